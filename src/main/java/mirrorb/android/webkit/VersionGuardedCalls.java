package mirrorb.android.webkit;

import android.view.MotionEvent;

/**
 * Holds one height constant computed by XOR, and reads a motion event's raw action.
 */
public final class VersionGuardedCalls {
    // The original value is lost: this placeholder makes FeatureButton 100 px high.
    public static final int heightMask = 0xfffffcc7 ^ 100;

    /**
     * The raw value includes pointer index bits; mask it with MotionEvent.ACTION_MASK before
     * comparing it to a single action.
     */
    public static int getAction(MotionEvent event) {
        return event.getAction();
    }
}
