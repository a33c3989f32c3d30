/*
 * Returns a LocaleList taken from CompatReflectionHelper, with no argument and no added logic.
 */
package app.compat;

import android.os.LocaleList;

import mirrorb.com.android.internal.app.CompatReflectionHelper;

public final class LocaleListCompat {

    public static LocaleList getLocales() {
        return CompatReflectionHelper.getLocales();
    }
}
