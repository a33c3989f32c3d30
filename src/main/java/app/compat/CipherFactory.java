/*
 * Creates a javax.crypto Cipher from a transformation string such as "AES/ECB/PKCS5Padding"; an
 * unknown algorithm or padding throws instead of returning null.
 */
package app.compat;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class CipherFactory {

    public static Cipher getInstance(String transformation)
            throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance(transformation);
    }
}
