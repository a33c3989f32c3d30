/*
 * Returns a MethodHandles.Lookup carrying LookupUtils' own access rights, not the caller's.
 */
package app.compat;

import java.lang.invoke.MethodHandles;

public final class LookupUtils {
    public static MethodHandles.Lookup lookup() {
        return MethodHandles.lookup();
    }
}
