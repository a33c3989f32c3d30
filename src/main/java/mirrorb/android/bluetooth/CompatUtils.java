package mirrorb.android.bluetooth;

/**
 * Returns one constant string literal, the same object on every call.
 */
public final class CompatUtils {

    /**
     * CryptoHelper's answer for text that is not decrypted.
     */
    public static String readLine() {
        return "";
    }
}
