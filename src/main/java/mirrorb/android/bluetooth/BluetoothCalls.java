package mirrorb.android.bluetooth;

/**
 * Returns one constant string literal, the same object on each call.
 */
public final class BluetoothCalls {

    /**
     * CryptoHelper2's answer for empty text.
     */
    public static String defaultText() {
        return "";
    }
}
