/*
 * Groups four static helpers: the two decode methods ignore their inputs, and the colour pair
 * reads a FeatureButton's colour string and turns it into an int.
 */
package app.compat;

import android.graphics.Color;

import com.fenmetra.customview.FeatureButton;

/**
 * decodeString and decode stand in for the program's hidden-string decoder, which is not rebuilt:
 * they decode nothing and give an empty string whatever they are given. parseColor and colorOf
 * are FeatureButton's own helpers.
 */
public final class GuardedHelpers {

    public static String decodeString(byte[] data, byte[] key) {
        return "";
    }

    public static String decode(byte[] data, byte[] key) {
        return "";
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException on text
     * it does not know.
     */
    public static int parseColor(String color) {
        return Color.parseColor(color);
    }

    /**
     * Reads the field directly, so a null button throws NullPointerException.
     */
    public static String colorOf(FeatureButton button) {
        return button.color;
    }
}
