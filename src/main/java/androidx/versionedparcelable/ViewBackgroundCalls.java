/*
 * Sets a view's background drawable through a static call; a null drawable clears the background.
 */
package androidx.versionedparcelable;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ViewBackgroundCalls {

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }
}
