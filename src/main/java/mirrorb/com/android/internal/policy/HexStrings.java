package mirrorb.com.android.internal.policy;

/**
 * Gives lowercase hex with no leading zeros: 10 gives "a", and -1 gives "ffffffff".
 */
public final class HexStrings {

    public static String toHexString(int value) {
        return Integer.toHexString(value);
    }
}
