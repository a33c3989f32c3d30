/*
 * Checks that the hex decoders and encoders agree on the same bytes, and that empty text decrypts
 * to empty text.
 */
package app.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HexAndCipherTest {

    /**
     * An anonymous subclass with an eight-character key builds the helper used by the hex checks.
     */
    private final DesCipherHelper des = new DesCipherHelper("12345678") {
    };

    @Test
    public void hexDecodersReadPairsOfDigits() throws Exception {
        // "0aff10" reads as 0x0a = 10, 0xff = -1 as a signed byte and 0x10 = 16; digit case does
        // not matter, and the odd-length "abc" gives null.
        byte[] expected = {10, -1, 16};
        assertArrayEquals(expected, CryptoHelper.hexToBytes("0aff10"));
        assertArrayEquals(expected, CryptoHelper2.fromHex("0aff10"));
        assertArrayEquals(expected, des.fromHex("0aFF10".getBytes()));
        assertNull(des.fromHex("abc".getBytes()));
    }

    @Test
    public void hexEncodersGiveTwoDigitsPerByte() {
        // DesCipherHelper writes uppercase digits, while HexDigestUtils writes lowercase;
        // getByteString takes a start index and a count, so (1, 2) encodes the bytes 10 and 16.
        assertEquals("10FF7F", des.toHex(new byte[]{16, -1, 127}));
        assertEquals("ff0a10", HexDigestUtils.toHexString(new byte[]{-1, 10, 16}));
        assertEquals("0a10", HexDigestUtils.getByteString(new byte[]{-1, 10, 16, 5}, 1, 2));
    }

    @Test
    public void emptyTextDecryptsToEmptyString() {
        assertEquals("", CryptoHelper.decryptWithKey("key", ""));
        assertEquals("", CryptoHelper2.decrypt("key", ""));
    }
}
