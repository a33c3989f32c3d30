/*
 * Two name-to-id lookups, one for layouts and one for views.
 */
package app.compat;

/**
 * Gives the resource ids of layouts and views by name.
 */
public interface ResourceFinder {
    int getLayoutId(String name);

    int getViewId(String name);
}
