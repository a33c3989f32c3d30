/*
 * An AlertDialog with up to three buttons whose click handlers are held by the setters and
 * attached only once show() has built the buttons. Setters map by call, not by slot: first to
 * negative, second to neutral, third to positive. Setters should run before show(), since only
 * show() attaches listeners.
 */
package app.compat;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Message;
import android.view.View;
import android.widget.Button;

import com.fenmetra.feature.ann.Dex2C;

@Dex2C
public class ThreeButtonDialog extends AlertDialog {

    /**
     * Filled by show() from getButton; null before the first show() or when that slot was never
     * set.
     */
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    /**
     * Kept until show() attaches them; a null listener leaves that button's default click
     * behaviour in place.
     */
    public View.OnClickListener positiveListener;
    public View.OnClickListener negativeListener;
    public View.OnClickListener neutralListener;

    public ThreeButtonDialog(Context context) {
        super(context);
    }

    public void setFirstButton(String text, View.OnClickListener listener) {
        this.negativeListener = listener;
        // The null Message still creates the button; show() later replaces its click behaviour
        // with negativeListener.
        setButton(BUTTON_NEGATIVE, text, (Message) null);
    }

    public void setSecondButton(String text, View.OnClickListener listener) {
        this.neutralListener = listener;
        setButton(BUTTON_NEUTRAL, text, (Message) null);
    }

    public void setThirdButton(String text, View.OnClickListener listener) {
        this.positiveListener = listener;
        setButton(BUTTON_POSITIVE, text, (Message) null);
    }

    @Override
    public void show() {
        // super.show() must run first, because before it getButton can return null while the
        // buttons are not yet built.
        super.show();
        // The listeners go straight onto the buttons, so a click does not dismiss the dialog.
        positiveButton = getButton(BUTTON_POSITIVE);
        if (positiveButton != null) {
            if (positiveListener != null) {
                positiveButton.setOnClickListener(positiveListener);
            }
        }
        negativeButton = getButton(BUTTON_NEGATIVE);
        if (negativeButton != null) {
            if (negativeListener != null) {
                negativeButton.setOnClickListener(negativeListener);
            }
        }
        neutralButton = getButton(BUTTON_NEUTRAL);
        if (neutralButton != null) {
            if (neutralListener != null) {
                neutralButton.setOnClickListener(neutralListener);
            }
        }
    }
}
