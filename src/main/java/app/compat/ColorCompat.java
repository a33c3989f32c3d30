/*
 * Returns a Color's ColorSpace by handing the call to ReflectionHelper unchanged.
 */
package app.compat;

import android.graphics.Color;
import android.graphics.ColorSpace;

import mirrorb.android.rms.resource.ReflectionHelper;

public final class ColorCompat {

    public static ColorSpace getColorSpace(Color color) {
        return ReflectionHelper.getColorSpace(color);
    }
}
