/*
 * Compares two strings by content; a null first argument throws NullPointerException.
 */
package mirrorb.android.app;

public final class ReflectHelper {

    public static boolean matches(String text, String other) {
        return text.equals(other);
    }
}
