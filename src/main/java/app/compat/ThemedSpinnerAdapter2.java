/*
 * Lets a spinner adapter inflate drop-down views under a theme set apart from its context's. The
 * holder keeps a context inflater and an optional themed one: applyTheme sets or clears it,
 * getInflater prefers it, and resolveTheme reports its theme.
 */
package app.compat;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.SpinnerAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ThemedSpinnerAdapter2 extends SpinnerAdapter {
    @Nullable
    Resources.Theme getDropDownViewTheme();

    void setDropDownViewTheme(@Nullable Resources.Theme theme);

    public static final class ThemedInflaterHolder {
        public final Context context;
        public final LayoutInflater baseInflater;
        /**
         * Null means no drop-down theme is set.
         */
        public LayoutInflater themedInflater;

        public ThemedInflaterHolder(@NonNull Context context) {
            this.context = context;
            this.baseInflater = LayoutInflater.from(context);
        }

        @NonNull
        public LayoutInflater getInflater() {
            if (this.themedInflater != null) {
                return this.themedInflater;
            }
            return this.baseInflater;
        }

        @Nullable
        public Resources.Theme resolveTheme() {
            // When the applied theme equals the context's, the base inflater is stored, so this
            // returns the context's theme, not null.
            if (this.themedInflater == null) {
                return null;
            }
            return this.themedInflater.getContext().getTheme();
        }

        public void applyTheme(@Nullable Resources.Theme theme) {
            if (theme == null) {
                this.themedInflater = null;
            } else if (theme == this.context.getTheme()) {
                // The context already uses this theme, so the base inflater can be shared.
                this.themedInflater = this.baseInflater;
            } else {
                // Every call here builds a fresh inflater from an InflaterHolder around the
                // context and theme.
                this.themedInflater = LayoutInflater.from(new InflaterHolder(this.context, theme));
            }
        }
    }
}
