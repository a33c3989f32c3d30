/*
 * Supplies the Activity for an action and a dismiss step that can run after it.
 */
package app.compat;

import android.app.Activity;

/**
 * Handed in by the caller: what hosts an action, and can be dismissed after it.
 */
public interface ActivityHost {
    Activity getActivity();

    void dismiss();
}
