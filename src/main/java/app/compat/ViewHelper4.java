/*
 * Returns SafeCalls.isValid's verdict for the given View, unchanged.
 */
package app.compat;

import android.view.View;

import com.fenmetra.safe.SafeCalls;

public final class ViewHelper4 {
    public static boolean isViewValid(View view) {
        return SafeCalls.isValid(view);
    }
}
