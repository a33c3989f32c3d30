/*
 * Stand-in for the support library's ActionBarContainer: a FrameLayout holding the five fields
 * that ActionBarBackgroundDrawable reads (the served appcompat-v7 class keeps them
 * package-private).
 */
package android.support.v7.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class ActionBarContainer extends FrameLayout {
    public Drawable mBackground;
    public Drawable mStackedBackground;
    public Drawable mSplitBackground;
    public boolean mIsSplit;
    public boolean mIsStacked;

    public ActionBarContainer(Context context) {
        // Unlike the library, this sets no background and reads no attributes.
        super(context);
    }
}
