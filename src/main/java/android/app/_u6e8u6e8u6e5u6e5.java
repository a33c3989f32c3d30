package android.app;

import android.view.Gravity;

public final class _u6e8u6e8u6e5u6e5 {
    // The original value is lost: this placeholder makes FeatureButton's gravity Gravity.CENTER.
    public static final int ۥۣۦۥ = 0xfffffe77 ^ Gravity.CENTER;
}
