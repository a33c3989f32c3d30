package mirrorb.com.android.internal.view;

import android.view.ViewPropertyAnimator;

/**
 * Sets how long a view animation runs, in milliseconds; a negative value throws
 * IllegalArgumentException.
 */
public final class ReflectionUtils {

    public static ViewPropertyAnimator setDuration(ViewPropertyAnimator animator, long duration) {
        return animator.setDuration(duration);
    }
}
