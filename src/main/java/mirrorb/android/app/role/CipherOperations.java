/*
 * Runs a whole input through an initialised Cipher in one step; a wrong block size or bad padding
 * throws.
 */
package mirrorb.android.app.role;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public final class CipherOperations {

    public static byte[] doFinal(Cipher cipher, byte[] input)
            throws IllegalBlockSizeException, BadPaddingException {
        return cipher.doFinal(input);
    }
}
