package mirrorb.android.app.role;

import android.widget.TextView;

/**
 * Sets a TextView's text colour from a packed ARGB int.
 */
public final class CompatUtils {

    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }
}
