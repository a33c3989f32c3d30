/*
 * Holds a pair of ciphers, one set up to encrypt and one to decrypt, both keyed from the same text
 * key, plus hex helpers that carry ciphertext as strings. The constructor turns the key's bytes
 * into an 8-byte secret key and initialises both ciphers. If any step throws, the fields stay null
 * and later calls on them fail. The static decrypt builds a fresh helper per call, turns the hex
 * text back into bytes and decrypts them.
 */
package app.compat;

import android.text.TextUtils;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import mirrorb.android.bluetooth.BluetoothCalls;

public class CryptoHelper2 {
    public static final String DEFAULT_TEXT = EncodedStrings.decode(new byte[]{}, new byte[]{});
    public Cipher encryptCipher = null;
    public Cipher decryptCipher = null;

    public CryptoHelper2() {
        this(EncodedStrings.decode(new byte[]{}, new byte[]{}));
    }

    public CryptoHelper2(String key) {
        try {
            Key secretKey = createSecretKey(key.getBytes());
            Cipher encrypt = Cipher.getInstance(EncodedStrings.decode(new byte[]{-8, -16, -12},
                    new byte[]{-68, -75, -89, 117, 18, 98, -88, 89}));
            encrypt.init(Cipher.ENCRYPT_MODE, secretKey);
            encryptCipher = encrypt;
            Cipher decrypt = Cipher.getInstance(EncodedStrings.decode(new byte[]{25, 98, 86},
                    new byte[]{93, 39, 5, 19, 106, -79, -61, -80}));
            decrypt.init(Cipher.DECRYPT_MODE, secretKey);
            decryptCipher = decrypt;
        } catch (Exception ignored) {
            // a failed setup leaves the ciphers unset
        }
    }

    public static String toHex(byte[] bytes) throws Exception {
        int length = bytes.length;
        // Each byte becomes exactly two hex characters, so the capacity is twice the input length.
        StringBuffer buffer = new StringBuffer(length * 2);
        for (int i = 0; i < length; i++) {
            int value = bytes[i];
            // map signed bytes to 0..255
            while (value < 0) {
                // For example, the byte -1 becomes 255, which prints as ff.
                value = value + 256;
            }
            // Values below 16 get one extra leading character so every byte still takes two
            // characters.
            if (value < 16) {
                buffer.append(EncodedStrings.decode(new byte[]{-32}, new byte[]{}));
            }
            buffer.append(Integer.toString(value, 16));
        }
        return buffer.toString();
    }

    public static String decrypt(String key, String text) {
        if (TextUtils.isEmpty(text)
                || text.equals(EncodedStrings.decode(new byte[]{34}, new byte[]{}))) {
            // Null, empty or one specific marker text returns a default value without building any
            // cipher.
            return BluetoothCalls.defaultText();
        }
        CryptoHelper2 helper = new CryptoHelper2(key);
        String result = null;
        try {
            result = helper.decryptString(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Stays null when decryption throws, because the trace is printed instead of rethrown.
        return result;
    }

    public static byte[] fromHex(String hex) throws Exception {
        byte[] chars = hex.getBytes();
        int length = chars.length;
        byte[] result = new byte[length / 2];
        // Steps two characters at a time and parses each pair as base 16, so it expects an even
        // count; for example, "0aff" gives the bytes 10 and -1.
        for (int i = 0; i < length; i += 2) {
            String pair = new String(chars, i, 2);
            result[i / 2] = (byte) Integer.parseInt(pair, 16);
        }
        return result;
    }

    public String decryptString(String hex) throws Exception {
        // Needs the constructor to have succeeded, and the plaintext bytes are decoded with the
        // platform default charset.
        return new String(decryptCipher.doFinal(fromHex(hex)));
    }

    public byte[] encryptBytes(byte[] data) throws Exception {
        return encryptCipher.doFinal(data);
    }

    // uses at most the first 8 bytes of the given key material
    public final Key createSecretKey(byte[] keyBytes) throws Exception {
        // The new array starts zeroed, so a 3-byte key gives those 3 bytes followed by 5 zeros.
        byte[] keyData = new byte[8];
        for (int i = 0; i < keyBytes.length && i < 8; i++) {
            keyData[i] = keyBytes[i];
        }
        return new SecretKeySpec(keyData, EncodedStrings.decode(new byte[]{}, new byte[]{}));
    }
}
