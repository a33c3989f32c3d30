/*
 * The action ActionClickListener runs; it receives the clicked view, the activity and the host.
 */
package app.compat;

import android.app.Activity;
import android.view.View;

/**
 * Handed in by the caller: the action that ActionClickListener runs.
 */
public interface ConfirmDialog {
    void onClick(View view, Activity activity, ActivityHost host);
}
