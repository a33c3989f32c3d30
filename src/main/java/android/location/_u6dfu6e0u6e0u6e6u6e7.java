package android.location;

import androidx.versionedparcelable.VersionedParcelStream;
import androidx.versionedparcelable.VersionedParcelable;

import app.compat.DesCipherHelper;

import javax.crypto.SecretKey;

public final class _u6dfu6e0u6e0u6e6u6e7 {

    public static SecretKey _۟ۡ۠ۦ۟(DesCipherHelper helper) {
        return helper.secretKey;
    }

    public static VersionedParcelable _ۤۧۢۡ(VersionedParcelStream stream) {
        return stream.readVersionedParcelable();
    }
}
