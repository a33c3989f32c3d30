/*
 * Initialises a Cipher for one mode with a key and algorithm parameters, such as an IV spec.
 */
package com.fenmetra.core.utils.compat;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;

public final class CipherCalls {

    public static void init(Cipher cipher, int mode, Key key, AlgorithmParameterSpec params)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        // This must run before doFinal; a key or parameter spec that doesn't fit the algorithm
        // throws here.
        cipher.init(mode, key, params);
    }
}
