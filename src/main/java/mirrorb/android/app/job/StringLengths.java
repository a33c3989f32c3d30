package mirrorb.android.app.job;

/**
 * Gives a string's length in UTF-16 units; a null string throws.
 */
public final class StringLengths {

    public static int length(String text) {
        return text.length();
    }
}
