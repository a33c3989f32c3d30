package mirrorb.com.android.internal.appwidget;

import java.util.Locale;

/**
 * Uppercases text with the root locale, so the result never depends on the device's language.
 */
public final class HexCase {

    public static String convert(String text) {
        return text.toUpperCase(Locale.ROOT);
    }
}
