package androidx.core.graphics.drawable;

import android.graphics.drawable.GradientDrawable;

import app.compat.DesCipherHelper;

public final class _u6e3u6e0u6e5u6df {

    public static void _ۣ۟ۤ۟ۥ(GradientDrawable drawable, float[] radii) {
        drawable.setCornerRadii(radii);
    }

    public static byte[] _۟ۧ۟ۡ(DesCipherHelper helper, byte[] bytes) {
        return helper.fromHex(bytes);
    }
}
