/*
 * decodeBytes reads neither argument, so null or empty arrays give the same result without
 * throwing.
 */
package app.compat;

/**
 * Stands in for the program's hidden-string decoder, which is not rebuilt: it decodes nothing and
 * gives an empty string whatever it is given.
 */
public final class GuardedCompat {

    public static String decodeBytes(byte[] data, byte[] key) {
        return "";
    }
}
