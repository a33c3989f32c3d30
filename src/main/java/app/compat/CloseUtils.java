package app.compat;

import com.fenmetra.feature.model.FeatureModel;
import mirrorb.android.app.usage.GuardedAccessor;

import java.io.Closeable;
import java.io.IOException;

public class CloseUtils {

    public static void closeAll(Closeable... closeables) {
        // Returns without closing anything when the array itself is null.
        if (FeatureModel.isNull(closeables)) {
            return;
        }
        int count = closeables.length;
        for (int i = 0; i < count; i++) {
            Closeable closeable = closeables[i];
            // Null entries are skipped. An IOException is swallowed per entry, but an unchecked
            // exception ends the loop.
            if (closeable != null) {
                try {
                    GuardedAccessor.closeSafely(closeable);
                } catch (IOException e) {
                    // ignored, the remaining closeables are still closed
                }
            }
        }
    }

}
