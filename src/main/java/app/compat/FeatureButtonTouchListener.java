/*
 * Bridges View.OnTouchListener to FeatureButton's static touch handler; the button is fixed at
 * construction, so every event goes to that same button.
 */
package app.compat;

import android.view.MotionEvent;
import android.view.View;

import com.fenmetra.customview.FeatureButton;

/**
 * Hands every touch on to its FeatureButton.
 */
public final class FeatureButtonTouchListener implements View.OnTouchListener {
    public final FeatureButton button;

    public FeatureButtonTouchListener(FeatureButton button) {
        this.button = button;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The handler's boolean is returned unchanged and tells the view whether the touch was
        // consumed.
        return FeatureButton.handleTouch(button, view, event);
    }
}
