/*
 * Pairs a decode that ignores its input with an integer parse that takes a radix.
 */
package app.compat;

/**
 * decode stands in for the program's hidden-string decoder, which is not rebuilt: it decodes
 * nothing and gives an empty string whatever it is given. parseInt is DesCipherHelper's own.
 */
public final class StringCodec {

    public static String decode(byte[] data, byte[] key) {
        return "";
    }

    /**
     * Throws NumberFormatException on a digit outside the radix; with radix 16, "ff" gives 255.
     */
    public static int parseInt(String text, int radix) {
        return Integer.parseInt(text, radix);
    }
}
