/*
 * Turns a key spec into a SecretKey through the given factory; a spec the factory cannot use
 * throws InvalidKeySpecException.
 */
package mirrorb.android.app.job;

import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;

public final class SecretKeys {

    public static SecretKey generateSecret(SecretKeyFactory factory, KeySpec spec)
            throws InvalidKeySpecException {
        return factory.generateSecret(spec);
    }
}
