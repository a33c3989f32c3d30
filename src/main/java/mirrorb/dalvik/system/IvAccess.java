package mirrorb.dalvik.system;

import javax.crypto.spec.IvParameterSpec;

import app.compat.DesCipherHelper;

/**
 * Reads the ivSpec field straight from a DesCipherHelper.
 */
public final class IvAccess {

    public static IvParameterSpec getIv(DesCipherHelper helper) {
        return helper.ivSpec;
    }
}
