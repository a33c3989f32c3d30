package mirrorb.com.android.internal.app;

import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Gets the view's property animator, which is one reused object per view.
 */
public final class ReflectionHelper {

    public static ViewPropertyAnimator animate(View view) {
        return view.animate();
    }
}
