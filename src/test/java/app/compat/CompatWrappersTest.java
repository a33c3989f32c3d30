/*
 * Checks under Robolectric that each thin wrapper gives back exactly what the wrapped Android or
 * Java call gives. It uses assertSame where the object itself must come back and assertEquals
 * where only the value counts. One real Activity, driven through its lifecycle, supplies the
 * context for the notification, adapter and view checks.
 */
package app.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.ClipDescription;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.LocaleList;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;
import android.view.inputmethod.InputContentInfo;
import android.widget.ArrayAdapter;

import java.util.List;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompatWrappersTest {

    @Test
    public void wrappersGiveTheObjectsOwnValues() throws Exception {
        // setup() drives create, start and resume, so by the later view checks the decor view is
        // attached and laid out.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Color color = Color.valueOf(Color.RED);
        assertSame(color.getColorSpace(), ColorCompat.getColorSpace(color));

        // The first Rect gives the safe insets, 10 px at the top, which matches the one bounding
        // rect: 20 wide and 10 high.
        DisplayCutout cutout = new DisplayCutout(new Rect(0, 10, 0, 0),
                List.of(new Rect(40, 0, 60, 10)));
        assertEquals(cutout.getBoundingRects(), DisplayCutoutUtils.getBoundingRects(cutout));
        WindowInsets insets = new WindowInsets.Builder().setDisplayCutout(cutout).build();
        assertEquals(insets.getDisplayCutout(), WindowInsetsHelper.extractDisplayCutout(insets));

        // charAt takes one int, so the parameter types array holds just int.class.
        assertArrayEquals(new Class[]{int.class},
                ExecutableHelper.getParameterTypes(String.class.getMethod("charAt", int.class)));
        // lookup() called inside LookupUtils must report LookupUtils itself as its lookup class.
        assertSame(LookupUtils.class, LookupUtils.lookup().lookupClass());

        // Any real cipher will do here; only its identity through the CryptoObject is checked.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        assertSame(cipher, FingerprintCompat.getCipher(new FingerprintManager.CryptoObject(cipher)));

        Uri uri = Uri.parse("content://example/image");
        InputContentInfo info = new InputContentInfo(uri,
                new ClipDescription("image", new String[]{"image/png"}));
        assertSame(uri, InputContentCompat.getContentUri(info));

        assertEquals(LocaleList.getDefault(), LocaleListCompat.getLocales());

        // The channel id only has to be given to the builder; only the sort key is read back.
        Notification notification = new Notification.Builder(activity, "channel")
                .setSortKey("sort-key").build();
        assertEquals("sort-key", NotificationCompat.getNotificationKey(notification));

        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1);
        Resources.Theme theme = activity.getResources().newTheme();
        adapter.setDropDownViewTheme(theme);
        assertSame(adapter.getDropDownViewTheme(), SpinnerThemeHelper.getDropDownTheme(adapter));

        // The layout covers characters 0 to 4 of "text" at width 100; the helper must hand back
        // the builder with an add of 4 and a multiplier of 1.5 set on it.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain("text", 0, 4, new TextPaint(), 100);
        StaticLayout layout = TextLayoutHelper.applyLineSpacing(builder, 4f, 1.5f).build();
        assertEquals(4f, layout.getSpacingAdd(), 0f);
        assertEquals(1.5f, layout.getSpacingMultiplier(), 0f);

        // A view never added to a window is neither valid nor laid out, while the resumed
        // activity's decor view is both.
        View detached = new View(activity);
        assertFalse(ViewHelper4.isViewValid(detached));
        assertFalse(ViewHelper2.isLaidOut(detached));
        View attached = activity.getWindow().getDecorView();
        assertTrue(ViewHelper4.isViewValid(attached));
        assertTrue(ViewHelper2.isLaidOut(attached));

        AccessibilityWindowInfo window = AccessibilityWindowInfo.obtain();
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        // The shadow sets the root node, since a window info obtained bare has none.
        shadowOf(window).setRoot(root);
        assertEquals(root, WindowNodeHelper.getRootNodeInfo(window));
    }
}
