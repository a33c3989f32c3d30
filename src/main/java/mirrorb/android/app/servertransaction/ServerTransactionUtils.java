/*
 * Holds one animation duration in milliseconds, computed by XOR at class load.
 */
package mirrorb.android.app.servertransaction;

public final class ServerTransactionUtils {
    // The original value is lost: this placeholder makes FeatureButton's press animation 100 ms.
    public static final long durationMask = 0xfffffffffffffdf7L ^ 100L;
}
