/*
 * Declares setters for an input dialog's title, message, hint and three buttons, plus getters for
 * its EditText and its built AlertDialog.
 */
package app.compat;

import android.app.AlertDialog;
import android.view.View.OnClickListener;
import android.widget.EditText;

/**
 * What a caller can do with an input dialog.
 */
public interface DialogContract {
    AlertDialog getDialog();

    void setPositiveButton(String text, OnClickListener listener);

    EditText getInputField();

    void setNegativeButton(String text, OnClickListener listener);

    void setMessage(String message);

    void setTitle(String title);

    void setNeutralButton(String text, OnClickListener listener);

    /**
     * Sets both texts in one call instead of two.
     */
    void setTitleAndMessage(String title, String message);

    void setHint(String hint);

    /**
     * Takes a string resource id in place of literal text.
     */
    void setMessageResource(int resId);
}
