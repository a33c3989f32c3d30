package mirrorb.com.android.internal.policy;

import android.text.TextUtils;

/**
 * True for null or zero-length text, as TextUtils.isEmpty defines it.
 */
public final class GuardedAccessors {

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}
