package androidx.core.graphics.drawable;

public final class u6e6u6e6u6e5u6e6 {

    /**
     * The message of VersionedParcelables.fromParcelable's refusal.
     */
    public static String _۟ۡۥۦ() {
        return "Invalid parcel";
    }
}
