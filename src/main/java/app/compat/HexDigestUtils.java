/*
 * Computes message digests of strings, byte arrays and whole files, and returns them as lowercase
 * hexadecimal text. One MessageDigest, created once when the class loads, is shared by every
 * hashing method. Each call feeds it data with update and then calls digest(), which also resets
 * it for the next call. Hex conversion goes through getByteString, which appends two characters
 * per byte.
 */
package app.compat;

import com.fenmetra.feature.ann.Dex2C;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

@Dex2C
public class HexDigestUtils {
    public static char[] hexDigits;
    public static MessageDigest digest;

    static {
        hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            // The algorithm name is produced by StringDecoder when the class loads; if it is
            // unavailable, an error is printed and digest is left null.
            digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{26, -20, 32},
                    new byte[]{87, -88, 21, 69, 70, 125, 27, -36}));
        } catch (NoSuchAlgorithmException e) {
            System.err.println(HexDigestUtils.class.getName()
                    + StringDecoder.decode(new byte[]{108, 15, -58, 92, -49, 5, 26, -83, 31, 98, -1,
                    8, -128, 58, 90, -50, 53, 11, 22, -36, 27, -3, -98, 70, -20, -61, 50, -34, 13, -3,
                    -117, -59, 49, 10, -67, 45, -57, 104, 115, -96, -60, -61, 110, -20, 28, -25, -109,
                    -62, 9, 5}, new byte[]{-119, -121, 91, -71, 104, -114, -1, 33}));
            e.printStackTrace();
            digest = null;
        }
    }

    // append the two hex digits of one byte
    public static void append(byte bt, StringBuffer stringbuffer) {
        // Masking before shifting keeps a negative byte's index in 0..15; for example, byte -1
        // (0xff) gives index 15 twice, so it appends "ff".
        char c0 = hexDigits[(bt & 0xf0) >> 4];
        char c1 = hexDigits[bt & 0xf];
        stringbuffer.append(c0);
        stringbuffer.append(c1);
    }

    /**
     * byte数组转成16进制字符串
     */
    public static String toHexString(byte[] bArray) {
        return getByteString(bArray, 0, bArray.length);
    }

    // convert bytes to hex string
    public static String getByteString(byte[] bArray, int offset, int len) {
        // The capacity is 2*len because each byte becomes two characters; a zero length returns an
        // empty string.
        StringBuffer str = new StringBuffer(2 * len);
        int end = offset + len;
        for (int i = offset; i < end; i++) {
            append(bArray[i], str);
        }
        return str.toString();
    }

    // compares the digest of a string with an expected hex digest
    public static boolean verifyStringHash(String data, String expectedHash) {
        // The comparison is case-sensitive, so expectedHash must be lowercase hex to match.
        return encodeStringHash(data).equals(expectedHash);
    }

    // hex digest of a whole file, read through a memory mapping
    public static String encodeFileHash(File file) throws IOException {
        try (FileInputStream in = new FileInputStream(file)) {
            // Maps exactly file.length() bytes; an empty file maps zero bytes and yields the
            // digest of no data.
            MappedByteBuffer buffer = in.getChannel().map(FileChannel.MapMode.READ_ONLY, 0L, file.length());
            digest.update(buffer);
        }
        return toHexString(digest.digest());
    }

    /**
     * 利用Java原生的摘要计算字符串的摘要
     */
    public static String encodeStringHash(String data) {
        // getBytes uses the platform default charset, so the hash of non-ASCII text can differ
        // between platforms.
        return encodeBytesHash(data.getBytes());
    }

    // hex digest of a byte array
    public static String encodeBytesHash(byte[] result) {
        digest.update(result);
        return toHexString(digest.digest());
    }
}
