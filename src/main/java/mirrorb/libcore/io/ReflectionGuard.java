package mirrorb.libcore.io;

import androidx.versionedparcelable.ParcelImpl;
import androidx.versionedparcelable.VersionedParcelable;

/**
 * Unwraps the VersionedParcelable that a ParcelImpl carries.
 */
public final class ReflectionGuard {

    public static VersionedParcelable unwrap(ParcelImpl parcel) {
        return parcel.getVersionedParcel();
    }
}
