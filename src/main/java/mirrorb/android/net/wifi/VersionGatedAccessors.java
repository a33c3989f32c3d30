package mirrorb.android.net.wifi;

import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Reads the content Uri from an InputContentInfo; the same Uri instance comes back.
 */
public final class VersionGatedAccessors {

    public static Uri getContentUri(InputContentInfo info) {
        return info.getContentUri();
    }
}
