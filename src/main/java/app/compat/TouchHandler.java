/*
 * Turns touch input on one view into calls to a TouchCallback, either on a long click or on a
 * mouse drag with the primary button held. attach installs both listeners and detach removes them.
 * onTouch stores the latest integer position on down and on each accepted move, which
 * getLastPosition copies out. Once a drag callback returns true, later moves are ignored until up
 * or cancel clears handled.
 */
package app.compat;

import android.graphics.Point;
import android.support.v4.view.InputDeviceCompat;
import android.support.v4.view.MotionEventCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnLongClickListener;
import android.view.View.OnTouchListener;

public class TouchHandler {
    public final View view;
    public final TouchCallback callback;
    public int lastX;
    public int lastY;
    /**
     * True after a drag callback returned true; keeps further moves in the same gesture from
     * calling back.
     */
    public boolean handled;
    public final OnLongClickListener longClickListener;
    public final OnTouchListener touchListener;

    public TouchHandler(View view, TouchCallback callback) {
        touchListener = (v, event) -> onTouch(v, event);
        longClickListener = v -> onLongClick(v);
        this.view = view;
        this.callback = callback;
    }

    public void attach() {
        view.setOnLongClickListener(longClickListener);
        view.setOnTouchListener(touchListener);
    }

    /**
     * 移除触摸拖动与长按监听
     */
    public void detach() {
        view.setOnLongClickListener(null);
        view.setOnTouchListener(null);
    }

    /**
     * e must be a MotionEvent, or the cast throws ClassCastException.
     */
    public static boolean isSource(Object e, int source) {
        return MotionEventCompat.isFromSource((MotionEvent) e, source);
    }

    /**
     * 更新坐标
     */
    public void getLastPosition(Point point) {
        point.set(lastX, lastY);
    }

    public boolean onLongClick(View view) {
        return callback.onTouchCallback(view, this);
    }

    public boolean onTouch(View view, MotionEvent e) {
        // Coordinates are truncated, so 10.2 and 10.7 both become 10.
        int x = (int) e.getX();
        int y = (int) e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a mouse drag with the primary button held starts the callback
                if (!isSource(e, InputDeviceCompat.SOURCE_MOUSE)
                        || (MotionEventCompat.getButtonState(e) & MotionEvent.BUTTON_PRIMARY) == 0) {
                    break;
                }
                if (handled) {
                    break;
                }
                // Skips moves whose truncated position is unchanged, so the callback sees only
                // real pixel steps.
                if (lastX == x && lastY == y) {
                    break;
                }
                lastX = x;
                lastY = y;
                handled = callback.onTouchCallback(view, this);
                // Consumes the event only when the callback handled it; otherwise later moves may
                // call back again.
                return handled;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ending the gesture re-enables the drag callback for the next one.
                handled = false;
                break;
        }
        return false;
    }

    public interface TouchCallback {
        boolean onTouchCallback(View v, TouchHandler handler);
    }
}
