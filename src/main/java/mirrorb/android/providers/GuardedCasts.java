package mirrorb.android.providers;

import com.fenmetra.customview.FeatureButton;

import java.util.Objects;

/**
 * Throws NullPointerException when the button is null and does nothing otherwise.
 */
public final class GuardedCasts {

    public static void guard(FeatureButton button) {
        Objects.requireNonNull(button);
    }
}
