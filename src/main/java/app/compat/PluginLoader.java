/*
 * Supplies the context and ResourceFinder that InputDialog looks up its layout and views with.
 */
package app.compat;

import android.content.Context;

/**
 * Handed in by the caller: the context and resources that a dialog's views come from.
 */
public interface PluginLoader {
    Context getContext();

    ResourceFinder getResourceFinder();
}
