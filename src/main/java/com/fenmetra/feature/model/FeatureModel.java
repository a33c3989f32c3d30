/*
 * Static pass-throughs for a view: one installs a touch listener, one fires its click, and one
 * tests a Closeable array for null.
 */
package com.fenmetra.feature.model;

import android.view.View;

import java.io.Closeable;

public final class FeatureModel {

    public static void setListener(View view, View.OnTouchListener listener) {
        view.setOnTouchListener(listener);
    }

    /**
     * Returns true only when a click listener was attached and ran.
     */
    public static boolean performClick(View view) {
        return view.performClick();
    }

    /**
     * True only when there is nothing to close at all, a null array.
     */
    public static boolean isNull(Closeable[] closeables) {
        return closeables == null;
    }
}
