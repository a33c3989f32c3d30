package app.compat;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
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
    public static Drawable stackedBackgroundOf(Object obj) {
        return ((ActionBarContainer) obj).mStackedBackground;
    }

    public static boolean isStacked(Object obj) {
        return ((ActionBarContainer) obj).mIsStacked;
    }

    public static Drawable backgroundOf(Object obj) {
        return ((ActionBarContainer) obj).mBackground;
    }

    public static Drawable splitOf(Object obj) {
        return ((ActionBarContainer) obj).mSplitBackground;
    }

    public static boolean isSplit(Object obj) {
        return ((ActionBarContainer) obj).mIsSplit;
    }

    @Override
    public void draw(Canvas canvas) {
        // Only one branch paints: when split just the split background is drawn; otherwise the
        // background is drawn first and the stacked background after it, so it lands on top.
        if (isSplit(this.container)) {
            Drawable split = splitOf(this.container);
            if (split != null) {
                split.draw(canvas);
            }
        } else {
            Drawable background = backgroundOf(this.container);
            if (background != null) {
                background.draw(canvas);
            }
            Drawable stacked = stackedBackgroundOf(this.container);
            // A non-null stacked background is still skipped unless the bar is stacked.
            if (stacked != null && isStacked(this.container)) {
                stacked.draw(canvas);
            }
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    @Override
    @RequiresApi(api = 21)
    public void getOutline(@NonNull Outline outline) {
        // Same branch choice as draw, but the stacked background is never used; a null drawable
        // leaves the outline untouched.
        if (isSplit(this.container)) {
            Drawable split = splitOf(this.container);
            if (split != null) {
                split.getOutline(outline);
            }
        } else {
            Drawable background = backgroundOf(this.container);
            if (background != null) {
                background.getOutline(outline);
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
