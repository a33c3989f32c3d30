package mirrorb.android.rms;

import android.view.View;

/**
 * Takes the size part of a measure spec and drops its mode bits.
 */
public final class CompatHelper {

    public static int getSize(int measureSpec) {
        return View.MeasureSpec.getSize(measureSpec);
    }
}
