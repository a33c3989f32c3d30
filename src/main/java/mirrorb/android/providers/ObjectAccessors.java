package mirrorb.android.providers;

import android.view.ViewPropertyAnimator;

/**
 * Adds a vertical scale to a view animator and returns that animator for chaining.
 */
public final class ObjectAccessors {

    public static ViewPropertyAnimator scaleY(ViewPropertyAnimator animator, float value) {
        return animator.scaleY(value);
    }
}
