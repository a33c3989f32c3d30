package mirrorb.dalvik.system;

import java.security.NoSuchAlgorithmException;

import javax.crypto.SecretKeyFactory;

/**
 * Looks up a SecretKeyFactory by algorithm name; a name with no provider throws
 * NoSuchAlgorithmException.
 */
public final class KeyFactoryProvider {

    public static SecretKeyFactory getInstance(String algorithm) throws NoSuchAlgorithmException {
        return SecretKeyFactory.getInstance(algorithm);
    }
}
