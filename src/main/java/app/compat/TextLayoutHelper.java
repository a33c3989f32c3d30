/*
 * Sets line spacing on a StaticLayout builder, with the extra spacing before the multiplier, and
 * returns the builder for chaining.
 */
package app.compat;

import android.text.StaticLayout;

public final class TextLayoutHelper {
    public static StaticLayout.Builder applyLineSpacing(StaticLayout.Builder builder, float lineSpacingExtra, float lineSpacingMultiplier) {
        return builder.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier);
    }
}
