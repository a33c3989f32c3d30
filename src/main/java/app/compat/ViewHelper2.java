/*
 * Static wrapper that reports whether a view has been through at least one layout.
 */
package app.compat;

import android.view.View;

public final class ViewHelper2 {
    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
