/*
 * Moves LibraryMarker objects to and from byte streams and Parcelables. Stream reads and writes
 * wrap the given stream in a VersionedParcelStream, with the other side set to null. The
 * Parcelable path wraps objects in ParcelImpl and unwraps only ParcelImpl instances.
 */
package app.compat;

import static android.support.annotation.RestrictTo.Scope.LIBRARY_GROUP;

import android.location.CipherAndParcelAccessors;
import android.os.Parcelable;
import android.support.annotation.RestrictTo;

import androidx.core.graphics.drawable.ParcelMessages;
import androidx.versionedparcelable.ParcelImpl;
import androidx.versionedparcelable.VersionedParcelStream;

import java.io.InputStream;
import java.io.OutputStream;

import mirrorb.android.app.admin.AdminToggle;
import mirrorb.android.app.job.ReflectAccessors;
import mirrorb.libcore.io.ReflectionGuard;

@RestrictTo(LIBRARY_GROUP)
public class VersionedParcelables {

    public static <T extends LibraryMarker> T readFromStream(InputStream inputStream) {
        // The cast to T is unchecked, so a stored type that doesn't match shows up as a
        // ClassCastException where the caller assigns the result.
        return (T) CipherAndParcelAccessors.readVersionedParcelable(new VersionedParcelStream(inputStream, null));
    }

    public static void writeToStream(LibraryMarker obj,
                                     OutputStream outputStream) {
        VersionedParcelStream parcel = new VersionedParcelStream(null, outputStream);
        AdminToggle.writeParcelable(parcel, obj);
        ReflectAccessors.close(parcel);
    }

    public static Parcelable toParcelable(LibraryMarker obj) {
        return new ParcelImpl(obj);
    }

    public static <T extends LibraryMarker> T fromParcelable(
            Parcelable p) {
        // Any other Parcelable type, including null, fails the instanceof test and raises
        // IllegalArgumentException.
        if (p instanceof ParcelImpl) {
            return (T) ReflectionGuard.unwrap((ParcelImpl) p);
        } else {
            throw new IllegalArgumentException(ParcelMessages.invalidParcel());
        }
    }
}
