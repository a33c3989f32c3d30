/*
 * Keeps the refusal message in one method so every caller shows the same wording.
 */
package androidx.core.graphics.drawable;

public final class ParcelMessages {

    /**
     * The message of VersionedParcelables.fromParcelable's refusal.
     */
    public static String invalidParcel() {
        return "Invalid parcel";
    }
}
