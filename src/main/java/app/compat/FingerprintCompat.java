/*
 * Returns a fingerprint CryptoObject's Cipher by forwarding the object to ReflectCastHelper and
 * returning its result.
 */
package app.compat;

import android.hardware.fingerprint.FingerprintManager;

import javax.crypto.Cipher;

import mirrorb.android.nfc.ReflectCastHelper;

public final class FingerprintCompat {

    public static Cipher getCipher(FingerprintManager.CryptoObject crypto) {
        return ReflectCastHelper.getCipher(crypto);
    }
}
