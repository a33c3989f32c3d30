/*
 * Holds one gravity constant, computed at class load by XOR with Gravity.CENTER.
 */
package android.app;

import android.view.Gravity;

public final class GravityConstants {
    // The original value is lost: this placeholder makes FeatureButton's gravity Gravity.CENTER.
    public static final int gravityMask = 0xfffffe77 ^ Gravity.CENTER;
}
