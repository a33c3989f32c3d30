/*
 * Derives a DES key and an IV from one string, then uses them to turn strings into hex-encoded
 * ciphertext and back. The constructor has to succeed for encrypt and decrypt to work, and both
 * methods return null on any failure instead of throwing. toHex and fromHex convert between bytes
 * and hex text, two characters per byte.
 */
package app.compat;

import android.location.CipherAndParcelAccessors;

import androidx.core.graphics.drawable.RadiiAndHexCalls;

import com.fenmetra.core.utils.compat.CipherCalls;
import com.fenmetra.feature.ann.Dex2C;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import mirrorb.android.app.job.SecretKeys;
import mirrorb.android.app.job.StringBuilderCalls;
import mirrorb.android.app.job.StringLengths;
import mirrorb.android.app.role.CipherOperations;
import mirrorb.android.bluetooth.StringFactory;
import mirrorb.android.nfc.HexEncoding;
import mirrorb.com.android.internal.app.StringBytes;
import mirrorb.com.android.internal.appwidget.HexCase;
import mirrorb.com.android.internal.policy.HexStrings;
import mirrorb.dalvik.system.IvAccess;
import mirrorb.dalvik.system.KeyFactoryProvider;
import mirrorb.java.io.BuilderText;

@Dex2C
public abstract class DesCipherHelper {
    /**
     * Stays null when the constructor fails, since the catch block sets nothing.
     */
    public SecretKey secretKey;
    /**
     * Built from the same encoded rid as the key, so the key and the IV both depend only on rid.
     */
    public IvParameterSpec ivSpec;

    public DesCipherHelper(String rid) {
        try {
            // DESKeySpec reads only the first 8 bytes and throws if fewer are given, so a rid
            // whose encoding is shorter than 8 bytes leaves both fields null.
            DESKeySpec keySpec = new DESKeySpec(StringBytes.getBytes(rid,
                    StringCodec.decode(new byte[]{}, new byte[]{})));
            secretKey = SecretKeys.generateSecret(KeyFactoryProvider.getInstance(
                    StringCodec.decode(new byte[]{}, new byte[]{})), keySpec);
            // Takes the whole encoded rid, not just 8 bytes, so a longer rid gives an IV longer
            // than the key material.
            ivSpec = new IvParameterSpec(StringBytes.getBytes(rid,
                    StringCodec.decode(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            // A failure leaves the key and IV unset.
        }
    }

    /** Hex-encodes the given bytes, two digits per byte. */
    public final String toHex(byte[] bs) {
        String result = StringFactory.create();
        // Each step copies the whole result so far into a new builder, so the cost grows with the
        // square of the input length.
        for (int index = 0; index < bs.length; index++) {
            // Masking with 0xFF turns a negative byte such as -1 into 255, so no sign-extended
            // digits appear.
            String hex = HexStrings.toHexString(bs[index] & 0xFF);
            // A value below 16, such as 10, gives one digit, so this branch appends a pad string
            // before that digit.
            if (StringLengths.length(hex) == 1) {
                // Single digit: pad with a leading character
                StringBuilder padded = new StringBuilder();
                StringBuilderCalls.append(padded, result);
                StringBuilderCalls.append(padded, StringCodec.decode(new byte[]{-64}, new byte[]{}));
                StringBuilderCalls.append(padded, hex);
                result = BuilderText.asString(padded);
            } else {
                StringBuilder builder = new StringBuilder();
                StringBuilderCalls.append(builder, result);
                StringBuilderCalls.append(builder, hex);
                result = BuilderText.asString(builder);
            }
        }
        // The case conversion runs once on the finished string rather than on each byte.
        return HexCase.convert(result);
    }

    public String decrypt(String param) {
        try {
            byte[] algorithmData = new byte[]{-16, -4, 111, -100, 117, 103, 17, 97, -28, -14,
                    127, -32, 3, 117, 51, 42, -48, -48, 82, -44};
            byte[] algorithmKey = new byte[]{-121, -88, 66, -103, 99, 126, 93, 95};
            Cipher cipher = CipherFactory.getInstance(StringCodec.decode(algorithmData, algorithmKey));
            // A failure here, including an unset key or IV, reaches the catch block and gives
            // null.
            CipherCalls.init(cipher, Cipher.DECRYPT_MODE,
                    CipherAndParcelAccessors.secretKeyOf(this),
                    IvAccess.getIv(this));
            byte[] inputCharsetData = new byte[]{-122, 63, 33, -93, -2};
            byte[] inputCharsetKey = new byte[]{-52, 25, 87, -37, -70, -49, 60, -71};
            // The input goes through three steps in order: its characters become bytes, the hex
            // text is decoded into ciphertext, and the ciphertext is decrypted.
            byte[] plain = CipherOperations.doFinal(cipher,
                    RadiiAndHexCalls.fromHex(this,
                    StringBytes.getBytes(param, StringCodec.decode(inputCharsetData, inputCharsetKey))));
            byte[] outputCharsetData = new byte[]{97, 67, 75, 12, 35};
            byte[] outputCharsetKey = new byte[]{43, 112, 45, 60, 15, 67, -120, -36};
            return new String(plain, StringCodec.decode(outputCharsetData, outputCharsetKey));
        } catch (Exception e) {
            // Bad hex, a wrong key and a cipher error all give this same null, so callers cannot
            // tell them apart.
            return null;
        }
    }

    public String encrypt(String param) {
        try {
            Cipher cipher = CipherFactory.getInstance(StringCodec.decode(new byte[]{},
                    new byte[]{}));
            CipherCalls.init(cipher, Cipher.ENCRYPT_MODE,
                    CipherAndParcelAccessors.secretKeyOf(this),
                    IvAccess.getIv(this));
            // Hex-encoding the ciphertext makes the result a printable string that decrypt can
            // read back.
            return HexEncoding.encode(this,
                    CipherOperations.doFinal(cipher,
                    StringBytes.getBytes(param,
                    StringCodec.decode(new byte[]{},
                    new byte[]{}))));
        } catch (Exception e) {
            return null;
        }
    }

    /** Decodes hex digits, two characters per byte; returns null for an odd length. */
    public final byte[] fromHex(byte[] bs) {
        // Each byte needs two characters, so an odd count such as 5 cannot be decoded.
        if (bs.length % 2 != 0) {
            return null;
        }
        byte[] result = new byte[bs.length / 2];
        // For 4 input bytes the result has 2 slots: index 0 fills slot 0 and index 2 fills slot 1.
        for (int index = 0; index < bs.length; index += 2) {
            String pair = new String(bs, index, 2);
            // The cast keeps only the low 8 bits, so a parsed value of 255 is stored as -1.
            result[index / 2] = (byte) StringCodec.parseInt(pair, 16);
        }
        return result;
    }
}
