/*
 * One shared instance resolves a drawable id against a given context through ContextCompat, so the
 * result follows that context's theme and density.
 */
package app.compat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * Resolves drawables for AppCompatResources through one shared instance.
 */
public final class DrawableManager {
    /**
     * Created eagerly at class load; get() always returns this same object.
     */
    public static final DrawableManager INSTANCE = new DrawableManager();

    public static DrawableManager get() {
        return INSTANCE;
    }

    public Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
