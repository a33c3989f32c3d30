/*
 * Covers CloseUtils.closeAll, RandomStrings, the rate allowance of TrackedInputStream and the drag
 * and long-click callbacks of TouchHandler. The stream tests set allowance and lastRefillNanos
 * directly to force a debt or a wait, and one interrupts the current thread before reading. The
 * touch test builds MotionEvents by hand through move and touch, so it can choose the input
 * source, tool type and pressed buttons of each event.
 */
package app.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StreamsAndTouchTest {

    @Test
    public void closeAllClosesEveryEntryPastFailures() {
        List<String> closed = new ArrayList<>();
        Closeable failing = () -> {
            closed.add("failing");
            throw new IOException("broken");
        };
        // The null entry is skipped, and the IOException from the failing closer does not stop the
        // last one from being closed.
        CloseUtils.closeAll(() -> closed.add("first"), null, failing, () -> closed.add("last"));
        assertEquals(List.of("first", "failing", "last"), closed);
        // A null array as a whole is also accepted without throwing.
        CloseUtils.closeAll((Closeable[]) null);
    }

    @Test
    public void randomStringsStayWithinTheirRules() {
        assertEquals(6, new HashSet<>(Arrays.asList(RandomStrings.wordTable)).size());
        for (int i = 0; i < 200; i++) {
            assertTrue(Arrays.asList(RandomStrings.wordTable).contains(RandomStrings.randomWord()));
            int value = RandomStrings.randomInRange(3, 5);
            assertTrue(value >= 3 && value <= 5);
        }
        assertEquals(4, RandomStrings.randomInRange(4, 4));
        assertTrue(RandomStrings.randomString(12).matches("[A-Za-z0-9]{12}"));
        assertEquals("", RandomStrings.randomString(0));
    }

    @Test
    public void trackedStreamGivesAllBytesWithinItsAllowance() throws IOException {
        byte[] data = new byte[150_000];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        // The allowance is 100,000 bytes, so a 150,000 byte request first gets exactly that; the
        // other 50,000 come in later reads no larger than the allowance, until -1 ends the stream.
        long rate = 100_000;
        TrackedInputStream in = new TrackedInputStream(new ByteArrayInputStream(data), rate);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[data.length];
        int got = in.read(buf, 0, buf.length);
        assertEquals(rate, got);
        while (got >= 0) {
            assertTrue(got <= rate);
            out.write(buf, 0, got);
            got = in.read(buf, 0, buf.length);
        }
        assertArrayEquals(data, out.toByteArray());
    }

    @Test
    public void trackedStreamWaitsOnlyForTheMissingByte() throws IOException {
        TrackedInputStream in = new TrackedInputStream(new ByteArrayInputStream(new byte[200]), 100);
        byte[] buf = new byte[200];
        // A zero-length read returns 0 without using up the allowance, since the next read still
        // gets all 100 bytes.
        assertEquals(0, in.read(buf, 0, 0));
        assertEquals(100, in.read(buf, 0, buf.length));
        long start = System.nanoTime();
        // The first 100 bytes used the whole allowance of 100 per second, so one more byte needs
        // about 10 ms, which gives the lower bound of 9 ms; the byte is 0 because the data is
        // zeroed.
        assertEquals(0, in.read());
        long millis = (System.nanoTime() - start) / 1_000_000L;
        assertTrue(millis >= 9 && millis < 1000);
        // Single-byte reads can leave a debt; a bulk read then waits and gives one byte.
        in.allowance = -5;
        in.lastRefillNanos = System.nanoTime();
        assertEquals(1, in.read(buf, 0, buf.length));
    }

    @Test
    public void interruptedWaitGivesIOExceptionAndKeepsFlag() {
        TrackedInputStream in = new TrackedInputStream(new ByteArrayInputStream(new byte[4]), 1000);
        // A debt of a full second's allowance forces a wait, and the interrupt set just before
        // makes that wait fail.
        in.allowance = -1000;
        Thread.currentThread().interrupt();
        IOException e = assertThrows(IOException.class, in::read);
        assertTrue(e.getCause() instanceof InterruptedException);
        // Thread.interrupted both reads and clears the flag, so this proves the read restored the
        // interrupt and also leaves the runner's thread clear.
        assertTrue(Thread.interrupted());
    }

    private static void move(View view, int source, int buttons, float x) {
        long now = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        properties.toolType = source == InputDevice.SOURCE_MOUSE
                ? MotionEvent.TOOL_TYPE_MOUSE : MotionEvent.TOOL_TYPE_FINGER;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.x = x;
        coords.y = x;
        MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 1,
                new MotionEvent.PointerProperties[]{properties},
                new MotionEvent.PointerCoords[]{coords}, 0, buttons, 1f, 1f, 0, 0, source, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 0f, 0f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void touchHandlerCallsBackOnMouseDragOncePerGestureAndOnLongClick() {
        Context context = RuntimeEnvironment.getApplication();
        View view = new View(context);
        new FrameLayout(context).addView(view);
        int[] calls = {0};
        // The callback counts its calls and always returns true, which performLongClick below is
        // expected to report.
        TouchHandler handler = new TouchHandler(view, (v, h) -> ++calls[0] > 0);
        handler.attach();

        touch(view, MotionEvent.ACTION_DOWN);
        // A touchscreen move does not count as a drag.
        move(view, InputDevice.SOURCE_TOUCHSCREEN, 0, 5f);
        assertEquals(0, calls[0]);
        move(view, InputDevice.SOURCE_MOUSE, MotionEvent.BUTTON_PRIMARY, 8f);
        // Two mouse moves with the primary button held give only one call, since a call comes once
        // per gesture.
        move(view, InputDevice.SOURCE_MOUSE, MotionEvent.BUTTON_PRIMARY, 12f);
        assertEquals(1, calls[0]);

        touch(view, MotionEvent.ACTION_UP);
        // A new down starts a new gesture, so the next mouse drag calls back again.
        touch(view, MotionEvent.ACTION_DOWN);
        move(view, InputDevice.SOURCE_MOUSE, MotionEvent.BUTTON_PRIMARY, 20f);
        assertEquals(2, calls[0]);

        assertTrue(view.performLongClick());
        assertEquals(3, calls[0]);

        // After detach, neither long clicks nor drags reach the callback.
        handler.detach();
        view.performLongClick();
        touch(view, MotionEvent.ACTION_UP);
        move(view, InputDevice.SOURCE_MOUSE, MotionEvent.BUTTON_PRIMARY, 30f);
        assertEquals(3, calls[0]);
    }
}
