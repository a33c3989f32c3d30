/*
 * Exposes one static entry point that passes a ThemedSpinnerAdapter to SafeCalls.getDropDownTheme
 * and returns that theme unchanged.
 */
package app.compat;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

import mirrorb.android.app.job.SafeCalls;

public final class SpinnerThemeHelper {
    public static Resources.Theme getDropDownTheme(ThemedSpinnerAdapter adapter) {
        return SafeCalls.getDropDownTheme(adapter);
    }
}
