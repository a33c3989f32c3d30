package androidx.versionedparcelable;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class u6e6u6e1u6e2u6e4 {

    public static void _۟ۧۢۨۦ(View view, Drawable background) {
        view.setBackground(background);
    }
}
