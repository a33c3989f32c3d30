/*
 * Stand-in for androidx.versionedparcelable's ParcelImpl: a Parcelable that holds one
 * VersionedParcelable for VersionedParcelables.toParcelable and fromParcelable.
 */
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Has no CREATOR, unlike the library's ParcelImpl, so it cannot be read back from a parcel.
 */
public class ParcelImpl implements Parcelable {
    public final VersionedParcelable parcel;

    public ParcelImpl(VersionedParcelable parcel) {
        this.parcel = parcel;
    }

    public <T extends VersionedParcelable> T getVersionedParcel() {
        return (T) parcel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing: this stand-in only carries the object within the process.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
