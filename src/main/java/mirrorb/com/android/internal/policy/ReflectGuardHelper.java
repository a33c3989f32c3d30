package mirrorb.com.android.internal.policy;

import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

/**
 * Starts a view animation at once and sets all four margins of margin layout params.
 */
public final class ReflectGuardHelper {

    public static void start(ViewPropertyAnimator animator) {
        animator.start();
    }

    /**
     * Values are in pixels; the params object only changes, and the view shows them once it is
     * laid out with these params.
     */
    public static void setMargins(ViewGroup.MarginLayoutParams params, int left, int top,
            int right, int bottom) {
        params.setMargins(left, top, right, bottom);
    }
}
