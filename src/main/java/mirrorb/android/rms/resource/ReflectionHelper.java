package mirrorb.android.rms.resource;

import android.graphics.Color;
import android.graphics.ColorSpace;

/**
 * Returns the colour space that a Color object's components are expressed in.
 */
public final class ReflectionHelper {

    public static ColorSpace getColorSpace(Color color) {
        return color.getColorSpace();
    }
}
