/*
 * Writes one LibraryMarker into a VersionedParcelStream as a versioned parcelable, through a
 * static call.
 */
package mirrorb.android.app.admin;

import androidx.versionedparcelable.VersionedParcelStream;

import app.compat.LibraryMarker;

public final class AdminToggle {

    public static void writeParcelable(VersionedParcelStream stream, LibraryMarker obj) {
        stream.writeVersionedParcelable(obj);
    }
}
