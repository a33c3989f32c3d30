/*
 * Gets the content Uri of an InputContentInfo by delegating to VersionGatedAccessors and returning
 * whatever it yields.
 */
package app.compat;

import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

import mirrorb.android.net.wifi.VersionGatedAccessors;

public final class InputContentCompat {

    public static Uri getContentUri(InputContentInfo inputContentInfo) {
        return VersionGatedAccessors.getContentUri(inputContentInfo);
    }
}
