package app.compat;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.ActionBarContainer;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public class ActionBarBackgroundDrawable extends Drawable {
    public final ActionBarContainer container;

    public ActionBarBackgroundDrawable(ActionBarContainer actionBarContainer) {
        this.container = actionBarContainer;
    }

    /**
     * Each accessor casts its argument, so anything other than an ActionBarContainer throws
     * ClassCastException.
     */
    public static Drawable backgroundOf(Object obj) {
        return ((ActionBarContainer) obj).f;
    }

    public static boolean hasBackground(Object obj) {
        return ((ActionBarContainer) obj).i;
    }

    public static Drawable stackedOf(Object obj) {
        return ((ActionBarContainer) obj).e;
    }

    public static Drawable splitOf(Object obj) {
        return ((ActionBarContainer) obj).g;
    }

    public static boolean isStacked(Object obj) {
        return ((ActionBarContainer) obj).h;
    }

    @Override
    public void draw(Canvas canvas) {
        // Only one branch paints: with h set just g is drawn; otherwise e is drawn first and f
        // after it, so f lands on top.
        if (isStacked(this.container)) {
            Drawable split = splitOf(this.container);
            if (split != null) {
                split.draw(canvas);
            }
        } else {
            Drawable stacked = stackedOf(this.container);
            if (stacked != null) {
                stacked.draw(canvas);
            }
            Drawable background = backgroundOf(this.container);
            // A non-null f is still skipped unless i is true.
            if (background != null && hasBackground(this.container)) {
                background.draw(canvas);
            }
        }
    }

    @Override
    public int getOpacity() {
        // 0 is PixelFormat.UNKNOWN.
        return 0;
    }

    @Override
    @RequiresApi(api = 21)
    public void getOutline(@NonNull Outline outline) {
        // Same branch choice as draw, but f is never used; a null drawable leaves the outline
        // untouched.
        if (isStacked(this.container)) {
            Drawable split = splitOf(this.container);
            if (split != null) {
                split.getOutline(outline);
            }
        } else {
            Drawable stacked = stackedOf(this.container);
            if (stacked != null) {
                stacked.getOutline(outline);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }
}
