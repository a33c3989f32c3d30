/*
 * Returns the display cutout from a set of window insets; the platform returns null when there is
 * none.
 */
package app.compat;

import android.view.DisplayCutout;
import android.view.WindowInsets;

public final class WindowInsetsHelper {
    public static DisplayCutout extractDisplayCutout(WindowInsets windowInsets) {
        return windowInsets.getDisplayCutout();
    }
}
