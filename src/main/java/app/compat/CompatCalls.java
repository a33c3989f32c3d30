/*
 * Holds one margin constant, computed by XOR at class load.
 */
package app.compat;

public final class CompatCalls {
    // The original value is lost: this placeholder makes FeatureButton's margin 8 px.
    public static final int marginMask = 0x347 ^ 8;
}
