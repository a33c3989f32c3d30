package mirrorb.android.media.session;

/**
 * Keeps the fixed message text for an interrupted wait in one place.
 */
public final class Dispatcher {

    public static String message() {
        return "Interrupted while waiting for the read allowance";
    }
}
