/*
 * Two pass-throughs: setGravity aligns a TextView's text, and close calls closeField on a
 * VersionedParcelStream.
 */
package mirrorb.android.app.job;

import android.widget.TextView;

import androidx.versionedparcelable.VersionedParcelStream;

public final class ReflectAccessors {

    public static void setGravity(TextView view, int gravity) {
        view.setGravity(gravity);
    }

    public static void close(VersionedParcelStream stream) {
        stream.closeField();
    }
}
