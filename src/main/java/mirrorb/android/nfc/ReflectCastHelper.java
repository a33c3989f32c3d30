package mirrorb.android.nfc;

import android.hardware.fingerprint.FingerprintManager;

import javax.crypto.Cipher;

/**
 * Takes the Cipher back out of a fingerprint CryptoObject; the same instance comes back.
 */
public final class ReflectCastHelper {

    public static Cipher getCipher(FingerprintManager.CryptoObject crypto) {
        return crypto.getCipher();
    }
}
