package mirrorb.android.nfc;

import app.compat.DesCipherHelper;

/**
 * Turns bytes into hex text through DesCipherHelper's toHex, which writes uppercase digits.
 */
public final class HexEncoding {

    public static String encode(DesCipherHelper helper, byte[] bytes) {
        return helper.toHex(bytes);
    }
}
