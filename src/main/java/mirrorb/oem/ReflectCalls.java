package mirrorb.oem;

import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.List;

/**
 * Returns a display cutout's bounding rectangles as a list.
 */
public final class ReflectCalls {

    public static List<Rect> boundingRects(DisplayCutout cutout) {
        return cutout.getBoundingRects();
    }
}
