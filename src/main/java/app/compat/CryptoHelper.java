package app.compat;

import android.text.TextUtils;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import mirrorb.android.bluetooth.CompatUtils;

public class CryptoHelper {

    public static final String DEFAULT_KEY = GuardedHelpers.decodeString(new byte[] {}, new byte[] {});
    public Cipher encryptCipher;
    public Cipher decryptCipher;

    public CryptoHelper() {
        this(DEFAULT_KEY);
    }

    public CryptoHelper(String encryptionKey) {
        this.encryptCipher = null;
        this.decryptCipher = null;
        try {
            Key secretKey = createSecretKey(encryptionKey.getBytes());
            Cipher encrypt = Cipher.getInstance(GuardedHelpers.decodeString(new byte[] {74, -108, -127},
                    new byte[] {14, -47, -46, -79, 113, 83, 110, -3}));
            encrypt.init(Cipher.ENCRYPT_MODE, secretKey);
            Cipher decrypt = Cipher.getInstance(GuardedHelpers.decodeString(new byte[] {-64, -19, -33},
                    new byte[] {-124, -88, -116, 65, 51, 120, -124, -48}));
            decrypt.init(Cipher.DECRYPT_MODE, secretKey);
            this.encryptCipher = encrypt;
            this.decryptCipher = decrypt;
        } catch (Exception e) {
            // setup failures are ignored
        }
    }

    public static String bytesToHex(byte[] bytes) throws Exception {
        int length = bytes.length;
        StringBuffer stringBuffer = new StringBuffer(length * 2);
        for (int i = 0; i < length; i++) {
            int value = bytes[i];
            // map negative bytes into 0..255
            if (value < 0) {
                value = value + 256;
            }
            // pad single hex digits
            if (value < 16) {
                stringBuffer.append(GuardedHelpers.decodeString(new byte[] {-122}, new byte[] {}));
            }
            stringBuffer.append(Integer.toString(value, 16));
        }
        return stringBuffer.toString();
    }

    public static String decryptWithKey(String key, String text) {
        CryptoHelper helper = new CryptoHelper(key);
        if (!TextUtils.isEmpty(text)
                && text.endsWith(GuardedHelpers.decodeString(new byte[] {23}, new byte[] {}))) {
            try {
                return helper.decrypt(text);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return CompatUtils.readLine();
    }

    public static byte[] hexToBytes(String str) throws Exception {
        byte[] chars = str.getBytes();
        int length = chars.length;
        byte[] result = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            String pair = new String(chars, i, 2);
            result[i / 2] = (byte) Integer.parseInt(pair, 16);
        }
        return result;
    }

    public String decrypt(String cipherText) throws Exception {
        return new String(decryptBytes(hexToBytes(cipherText)));
    }

    public byte[] decryptBytes(byte[] data) throws Exception {
        return decryptCipher.doFinal(data);
    }

    public final Key createSecretKey(byte[] keyData) throws Exception {
        // the key material is the first 8 bytes, zero padded
        byte[] secretKeyBytes = new byte[8];
        for (int i = 0; i < keyData.length && i < 8; i++) {
            secretKeyBytes[i] = keyData[i];
        }
        return new SecretKeySpec(secretKeyBytes, GuardedHelpers.decodeString(new byte[] {}, new byte[] {}));
    }
}
