/*
 * Sets a GradientDrawable's fill colour through one static call, passing the int straight on.
 */
package android.content.pm;

import android.graphics.drawable.GradientDrawable;

public final class GradientDrawableCalls {

    public static void setColor(GradientDrawable drawable, int color) {
        drawable.setColor(color);
    }
}
