/*
 * Returns the fixed lowercase word "local" from one static method.
 */
package app.compat;

public final class LocalWords {

    public static String localWord() {
        return "local";
    }
}
