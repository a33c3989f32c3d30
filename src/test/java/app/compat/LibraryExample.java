/*
 * Drives FeatureButton and ThreeButtonDialog as an app would, inside a Robolectric activity, and
 * prints what happens instead of asserting it. The button is measured, given a click listener and
 * then initListener, and pressed and released, with the main looper idled after each touch so
 * posted work has run before the scale is read. The dialog gets three buttons, its positive button
 * is clicked, and the looper is idled before its showing state is printed.
 */
package app.compat;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.fenmetra.customview.FeatureButton;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The library used as a caller would, under Robolectric:
 * mvn -q test -Dtest=LibraryExample
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        LinearLayout layout = new LinearLayout(activity);
        FeatureButton button = new FeatureButton(activity);
        layout.addView(button);
        // Width is fixed at exactly 480 and height is unspecified, so the printed height is the
        // one the button picks for itself.
        button.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        System.out.println("FeatureButton measured " + button.getMeasuredWidth() + " x "
                + button.getMeasuredHeight());

        button.setOnClickListener(v -> System.out.println("FeatureButton clicked"));
        button.initListener();
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        System.out.println("pressed, scale " + button.getScaleX());
        // The up event keeps the same down time and comes 50 ms later, so together with the down
        // it forms one tap.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5f, 5f, 0));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        System.out.println("released, scale " + button.getScaleX());

        ThreeButtonDialog dialog = new ThreeButtonDialog(activity);
        dialog.setFirstButton("Cancel", null);
        dialog.setSecondButton("Later", null);
        dialog.setThirdButton("OK", v -> System.out.println("dialog: OK clicked"));
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        System.out.println("dialog still showing: " + dialog.isShowing());
    }
}
