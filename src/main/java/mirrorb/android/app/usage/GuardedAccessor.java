package mirrorb.android.app.usage;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes a Closeable and passes its IOException on; a null argument throws NullPointerException.
 */
public final class GuardedAccessor {

    public static void closeSafely(Closeable closeable) throws IOException {
        closeable.close();
    }
}
