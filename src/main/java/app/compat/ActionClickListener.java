/*
 * Forwards each click to a ConfirmDialog with the view, the host's activity and the host itself,
 * then dismisses the host if configured to.
 */
package app.compat;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final ActivityHost activityHost;
    public final boolean shouldDismiss;
    public final ConfirmDialog actionListener;

    public ActionClickListener(ActivityHost activityHost, boolean shouldDismiss,
            ConfirmDialog actionListener) {
        this.activityHost = activityHost;
        this.shouldDismiss = shouldDismiss;
        this.actionListener = actionListener;
    }

    @Override
    public void onClick(View view) {
        actionListener.onClick(view, activityHost.getActivity(), activityHost);
        // Dismissal runs after the callback returns, so the callback still sees an undismissed
        // host.
        if (shouldDismiss) {
            activityHost.dismiss();
        }
    }
}
