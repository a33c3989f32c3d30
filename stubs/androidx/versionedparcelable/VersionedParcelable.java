/*
 * Stand-in for androidx.versionedparcelable's marker interface (the served library keeps the
 * stream that writes it out of reach).
 */
package androidx.versionedparcelable;

public interface VersionedParcelable {
}
