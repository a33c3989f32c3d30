package mirrorb.android.os.storage;

import android.view.View;
import android.view.ViewGroup;

/**
 * Replaces a view's layout params; the view then requests a new layout.
 */
public final class FieldAccessBridge {

    public static void setLayoutParams(View view, ViewGroup.LayoutParams params) {
        view.setLayoutParams(params);
    }
}
