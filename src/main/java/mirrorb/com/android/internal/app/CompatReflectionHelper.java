package mirrorb.com.android.internal.app;

import android.os.LocaleList;

/**
 * Returns the default locale list as it stands at the moment of the call.
 */
public final class CompatReflectionHelper {

    public static LocaleList getLocales() {
        return LocaleList.getDefault();
    }
}
