/*
 * Adds a horizontal scale to a view animator and reads a spinner adapter's drop-down theme. scaleX
 * returns the same animator, so calls can chain.
 */
package mirrorb.android.app.job;

import android.content.res.Resources;
import android.view.ViewPropertyAnimator;
import android.widget.ThemedSpinnerAdapter;

public final class SafeCalls {

    public static ViewPropertyAnimator scaleX(ViewPropertyAnimator animator, float value) {
        return animator.scaleX(value);
    }

    /**
     * Null when no drop-down theme was set on the adapter.
     */
    public static Resources.Theme getDropDownTheme(ThemedSpinnerAdapter adapter) {
        return adapter.getDropDownViewTheme();
    }
}
