/*
 * Passes a display cutout to ReflectCalls.boundingRects and returns its result as an untyped List.
 */
package app.compat;

import android.view.DisplayCutout;

import java.util.List;

import mirrorb.oem.ReflectCalls;

public final class DisplayCutoutUtils {
    public static List getBoundingRects(DisplayCutout cutout) {
        return ReflectCalls.boundingRects(cutout);
    }
}
