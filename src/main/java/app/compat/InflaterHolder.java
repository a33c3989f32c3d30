/*
 * Wraps a context with a given theme, so views inflated through it take their attributes from that
 * theme and not from the base context's.
 */
package app.compat;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

/**
 * The context of a themed drop-down inflater: the given context with the given theme.
 */
public class InflaterHolder extends ContextThemeWrapper {

    public InflaterHolder(Context context, Resources.Theme theme) {
        super(context, theme);
    }
}
