/*
 * Returns the fixed lowercase word "app" from one static method.
 */
package mirrorb.android.app;

public final class AppWords {

    public static String appWord() {
        return "app";
    }
}
