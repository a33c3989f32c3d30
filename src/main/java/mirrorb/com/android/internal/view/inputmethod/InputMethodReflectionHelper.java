package mirrorb.com.android.internal.view.inputmethod;

import android.graphics.drawable.GradientDrawable;

/**
 * Sets a GradientDrawable's shape, for example GradientDrawable.RECTANGLE or
 * GradientDrawable.OVAL.
 */
public final class InputMethodReflectionHelper {

    public static void setShape(GradientDrawable drawable, int shape) {
        drawable.setShape(shape);
    }
}
