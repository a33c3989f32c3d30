/*
 * Builds a text-input dialog on top of a three-button dialog. The constructor inflates a layout
 * through the loader's resource finder and keeps its input field. The contract's positive,
 * negative and neutral buttons map onto the third, first and second button slots. setHint stores a
 * parsed color, and getDialog applies it after showing.
 */
package app.compat;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import java.util.concurrent.atomic.AtomicBoolean;

public class InputDialog extends ThreeButtonDialog implements DialogContract {

    public View contentView;
    public EditText inputField;
    /**
     * Set once by getInputField; getAndSet checks and sets in one atomic step, so concurrent
     * callers cannot both attach the content view.
     */
    public final AtomicBoolean viewAttached;
    /**
     * Holds an ARGB color; 0 means untinted, so a parsed "#00000000" also leaves the defaults.
     */
    public int tintColor;

    public InputDialog(Context context, PluginLoader loader) {
        super(context);
        viewAttached = new AtomicBoolean(false);
        tintColor = 0;
        initViews(loader);
    }

    @Override
    public AlertDialog getDialog() {
        // show() comes first because AlertDialog.getButton returns null until the dialog has been
        // created, so tinting before it would throw.
        show();
        if (tintColor != 0) {
            // Tint the buttons and the input field with the configured color
            getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(tintColor);
            getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(tintColor);
            getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(tintColor);
            inputField.setBackgroundTintList(ColorStateList.valueOf(tintColor));
        }
        return this;
    }

    @Override
    public void setPositiveButton(String text, View.OnClickListener listener) {
        // Positive maps to the third slot, negative to the first and neutral to the second, so
        // callers never touch slot numbers directly.
        setThirdButton(text, listener);
    }

    @Override
    public EditText getInputField() {
        // The content view is attached only on the first request
        if (!viewAttached.getAndSet(true)) {
            // Later calls skip this and just return the same field, so the view is never set
            // twice.
            setView(contentView);
        }
        return inputField;
    }

    @Override
    public void setNegativeButton(String text, View.OnClickListener listener) {
        setFirstButton(text, listener);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void setMessage(String message) {
        super.setMessage(message);
    }

    @Override
    public void setTitle(String title) {
        super.setTitle(title);
    }

    @Override
    public void setNeutralButton(String text, View.OnClickListener listener) {
        setSecondButton(text, listener);
    }

    @Override
    public void setTitleAndMessage(String title, String message) {
        inputField.setText(message);
    }

    @Override
    public void setHint(String hint) {
        try {
            // A hint such as "#FF0000" becomes 0xFFFF0000; a null or unparseable string leaves
            // tintColor unchanged.
            tintColor = Color.parseColor(hint);
        } catch (Exception e) {
            // keep the previous color
        }
    }

    @Override
    public void setMessageResource(int resId) {
        getButton(resId).performClick();
    }

    public final void initViews(PluginLoader loader) {
        // Resource names are stored encrypted and resolved at runtime
        int layoutId = loader.getResourceFinder().getLayoutId(GuardedCompat.decodeBytes(new byte[]{-55, 106, -43, 82, 125, -31, 121, 20, -49, 101, -50, 120, 112, -26, 103, 11, -34, 89, -41, 67}, new byte[]{-86, 6, -70, 39, 25, -120, 23, 126}));
        // The layout is inflated with no parent and not attached, so the view stays detached until
        // getInputField passes it to setView.
        contentView = LayoutInflater.from(loader.getContext()).inflate(layoutId, null, false);
        int inputId = loader.getResourceFinder().getViewId(GuardedCompat.decodeBytes(new byte[]{-123, 24, 39, -15, 39}, new byte[]{-20, 118, 87, -124, 83, 89, -27, 126}));
        // findViewById returns null when the looked-up id is not in this layout, which would make
        // later uses of inputField throw.
        this.inputField = contentView.findViewById(inputId);
    }

    @Override
    public void setIcon(Drawable icon) {
        super.setIcon(icon);
    }
}
