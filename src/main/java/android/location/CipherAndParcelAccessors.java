/*
 * Two static pass-throughs: one reads the secretKey field of a DesCipherHelper, and the other
 * reads the next versioned parcelable from a VersionedParcelStream.
 */
package android.location;

import androidx.versionedparcelable.VersionedParcelStream;
import androidx.versionedparcelable.VersionedParcelable;

import app.compat.DesCipherHelper;

import javax.crypto.SecretKey;

public final class CipherAndParcelAccessors {

    public static SecretKey secretKeyOf(DesCipherHelper helper) {
        return helper.secretKey;
    }

    public static VersionedParcelable readVersionedParcelable(VersionedParcelStream stream) {
        return stream.readVersionedParcelable();
    }
}
