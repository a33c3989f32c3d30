package app.compat;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Message;
import android.view.View;
import android.widget.Button;

import com.fenmetra.feature.ann.Dex2C;

/**
 * Button setters map by position: the first is the negative button, the second neutral, the third
 * positive.
 */
@Dex2C
public class ThreeButtonDialog extends AlertDialog {

    public Button buttonOne;
    public Button buttonTwo;
    public Button buttonThree;
    public View.OnClickListener firstListener;
    public View.OnClickListener secondListener;
    public View.OnClickListener thirdListener;

    public ThreeButtonDialog(Context context) {
        super(context);
    }

    public void setFirstButton(String text, View.OnClickListener listener) {
        this.secondListener = listener;
        // The null Message still creates the button; show() later replaces its click behaviour
        // with secondListener.
        setButton(BUTTON_NEGATIVE, text, (Message) null);
    }

    public void setSecondButton(String text, View.OnClickListener listener) {
        this.thirdListener = listener;
        setButton(BUTTON_NEUTRAL, text, (Message) null);
    }

    public void setThirdButton(String text, View.OnClickListener listener) {
        this.firstListener = listener;
        setButton(BUTTON_POSITIVE, text, (Message) null);
    }

    @Override
    public void show() {
        // Buttons exist only once super.show() has created the dialog, so getButton must come
        // after it.
        super.show();
        // The listeners go straight onto the buttons, so a click does not dismiss the dialog.
        Button positive = getButton(BUTTON_POSITIVE);
        buttonOne = positive;
        if (positive != null) {
            View.OnClickListener listener = firstListener;
            // Without a stored listener the button keeps AlertDialog's default handling, which
            // dismisses on click.
            if (listener != null) {
                positive.setOnClickListener(listener);
            }
        }
        Button negative = getButton(BUTTON_NEGATIVE);
        buttonTwo = negative;
        if (negative != null) {
            View.OnClickListener listener = secondListener;
            if (listener != null) {
                negative.setOnClickListener(listener);
            }
        }
        Button neutral = getButton(BUTTON_NEUTRAL);
        buttonThree = neutral;
        if (neutral != null) {
            View.OnClickListener listener = thirdListener;
            if (listener != null) {
                neutral.setOnClickListener(listener);
            }
        }
    }
}
