/*
 * Static pass-throughs: one sets a GradientDrawable's per-corner radii, and the other turns
 * hex-digit bytes into raw bytes through a DesCipherHelper.
 */
package androidx.core.graphics.drawable;

import android.graphics.drawable.GradientDrawable;

import app.compat.DesCipherHelper;

public final class RadiiAndHexCalls {

    /**
     * GradientDrawable reads the array as eight floats, an x and a y radius for each corner.
     */
    public static void setCornerRadii(GradientDrawable drawable, float[] radii) {
        drawable.setCornerRadii(radii);
    }

    public static byte[] fromHex(DesCipherHelper helper, byte[] bytes) {
        return helper.fromHex(bytes);
    }
}
