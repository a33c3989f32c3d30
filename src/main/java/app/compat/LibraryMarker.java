package app.compat;

import androidx.versionedparcelable.VersionedParcelable;

/**
 * The objects that VersionedParcelables writes, reads and wraps.
 */
public interface LibraryMarker extends VersionedParcelable {
}
