/*
 * Exercises the dialog helpers with a real Robolectric Activity. It checks button order and which
 * clicks close ThreeButtonDialog, where InputDialog puts its title and message, and the
 * run-then-dismiss order of ActionClickListener. Listeners record into lists, so both what ran and
 * the order it ran in can be asserted.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void threeButtonDialogRunsStoredListenerAndStaysOpen() {
        ThreeButtonDialog dialog = new ThreeButtonDialog(activity);
        List<String> clicked = new ArrayList<>();
        // Null listeners are allowed for the second and third buttons.
        dialog.setFirstButton("One", v -> clicked.add("one"));
        dialog.setSecondButton("Two", null);
        dialog.setThirdButton("Three", null);
        dialog.show();

        // The first, second and third buttons map to negative, neutral and positive, in that
        // order.
        assertEquals("One", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Two", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        assertEquals("Three", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Click handling is posted to the main looper, so the looper is drained before the checks.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("one"), clicked);
        // The first button runs its stored listener and the dialog stays showing; the third
        // button, with no listener, closes it.
        assertTrue(dialog.isShowing());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void inputDialogShowsItsMessageUnderItsTitle() {
        InputDialog dialog = new InputDialog(activity, new PluginLoader() {
            @Override
            public Context getContext() {
                return activity;
            }

            @Override
            public ResourceFinder getResourceFinder() {
                return new ResourceFinder() {
                    @Override
                    public int getLayoutId(String name) {
                        // The finder gives a stock layout and NO_ID for every view, so the message
                        // must land in the dialog's own android.R.id.message view.
                        return android.R.layout.simple_list_item_1;
                    }

                    @Override
                    public int getViewId(String name) {
                        return View.NO_ID;
                    }
                };
            }
        });
        dialog.setTitle("Title");
        dialog.setMessage("Message");
        // getDialog builds the dialog, so the title and message are read only after this call.
        dialog.getDialog();

        assertEquals("Title", shadowOf(dialog).getTitle().toString());
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("Message", message.getText().toString());
    }

    @Test
    public void actionClickListenerRunsActionThenDismissesOnlyWhenAsked() {
        List<String> calls = new ArrayList<>();
        ActivityHost host = new ActivityHost() {
            @Override
            public Activity getActivity() {
                return activity;
            }

            @Override
            public void dismiss() {
                calls.add("dismiss");
            }
        };
        View view = new View(activity);
        ConfirmDialog action = (v, a, h) -> {
            // The action must receive the clicked view, the host's activity and the host itself,
            // all unchanged.
            assertSame(view, v);
            assertSame(activity, a);
            assertSame(host, h);
            calls.add("action");
        };

        // With true the action runs first and dismiss follows it; with false only the action runs.
        new ActionClickListener(host, true, action).onClick(view);
        assertEquals(List.of("action", "dismiss"), calls);

        calls.clear();
        new ActionClickListener(host, false, action).onClick(view);
        assertEquals(List.of("action"), calls);
    }
}
