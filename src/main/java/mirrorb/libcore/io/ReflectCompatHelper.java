package mirrorb.libcore.io;

import android.app.Notification;

/**
 * Returns a notification's sort key, or null when none was set.
 */
public final class ReflectCompatHelper {

    public static String getNotificationKey(Notification notification) {
        return notification.getSortKey();
    }
}
