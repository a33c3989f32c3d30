package android.content.pm;

import android.graphics.drawable.GradientDrawable;

public final class _u6dfu6e4u6e7 {

    public static void _ۣ۟ۤۡۦ(GradientDrawable drawable, int color) {
        drawable.setColor(color);
    }
}
