/*
 * Gets a Notification's key string by passing it to ReflectCompatHelper and returning the result.
 */
package app.compat;

import android.app.Notification;

import mirrorb.libcore.io.ReflectCompatHelper;

public final class NotificationCompat {

    public static String getNotificationKey(Notification notification) {
        return ReflectCompatHelper.getNotificationKey(notification);
    }
}
