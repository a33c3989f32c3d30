package mirrorb.android.webkit;

import android.view.View;
import android.view.ViewGroup;

/**
 * Returns a view's current layout params, which are null until the view is given some.
 */
public final class WebkitReflectionHelper {

    public static ViewGroup.LayoutParams getLayoutParams(View view) {
        return view.getLayoutParams();
    }
}
