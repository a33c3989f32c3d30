/*
 * Checks how FeatureButton measures itself, that it gives press feedback and a click, and that
 * setColor ignores empty input. Each touch idles the main looper for 500 ms afterwards, so posted
 * work has run before the scale or the click count is read. initListener is called after the click
 * listener is set, in the same order LibraryExample uses.
 */
package com.fenmetra.customview;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FeatureButtonTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 10f, 10f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    @Test
    public void measuresThenShrinksOnPressAndClicksOnRelease() {
        LinearLayout layout = new LinearLayout(context);
        FeatureButton button = new FeatureButton(context);
        layout.addView(button);
        // With at most 300 wide and the height unspecified, the button takes the full 300 and a
        // height of 100.
        button.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(300, button.getMeasuredWidth());
        assertEquals(100, button.getMeasuredHeight());

        int[] clicks = {0};
        button.setOnClickListener(v -> clicks[0]++);
        button.initListener();

        touch(button, MotionEvent.ACTION_DOWN);
        assertEquals(0.97f, button.getScaleX(), 0.001f);
        assertEquals(0.97f, button.getScaleY(), 0.001f);
        assertEquals(0, clicks[0]);

        // The click comes on release, not on press.
        touch(button, MotionEvent.ACTION_UP);
        assertEquals(1.0f, button.getScaleX(), 0.001f);
        assertEquals(1.0f, button.getScaleY(), 0.001f);
        assertEquals(1, clicks[0]);
    }

    @Test
    public void setColorKeepsValidColourAndIgnoresEmpty() {
        FeatureButton button = new FeatureButton(context);
        button.setColor("#FF336699");
        // Empty and null input are both ignored, so the last valid colour stays in the color
        // field.
        button.setColor("");
        button.setColor(null);
        assertEquals("#FF336699", button.color);
    }
}
