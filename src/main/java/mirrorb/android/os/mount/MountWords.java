package mirrorb.android.os.mount;

/**
 * Returns the fixed lowercase word "mount" from one static method.
 */
public final class MountWords {

    public static String mountWord() {
        return "mount";
    }
}
