package mirrorb.com.android.internal.app;

import java.io.UnsupportedEncodingException;

/**
 * Encodes text with a named charset; an unknown name throws UnsupportedEncodingException.
 */
public final class StringBytes {

    public static byte[] getBytes(String text, String charsetName)
            throws UnsupportedEncodingException {
        return text.getBytes(charsetName);
    }
}
