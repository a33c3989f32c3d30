/*
 * Reports whether a view is currently attached to a window.
 */
package com.fenmetra.safe;

import android.view.View;

public final class SafeCalls {

    public static boolean isValid(View view) {
        return view.isAttachedToWindow();
    }
}
