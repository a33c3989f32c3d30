/*
 * Stand-in for the support library's ActionBarContainer: a FrameLayout holding the five fields
 * that ActionBarBackgroundDrawable reads (the served appcompat-v7 class has no such fields).
 */
package android.support.v7.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class ActionBarContainer extends FrameLayout {
    public Drawable e;
    public Drawable f;
    public Drawable g;
    public boolean h;
    public boolean i;

    public ActionBarContainer(Context context) {
        super(context);
    }
}
