/*
 * decode never reads its arrays, so it cannot fail on null input or on lengths that don't match.
 */
package app.compat;

/**
 * Stands in for the program's hidden-string decoder, which is not rebuilt: it decodes nothing and
 * gives an empty string whatever it is given.
 */
public final class StringDecoder {

    public static String decode(byte[] data, byte[] key) {
        return "";
    }
}
