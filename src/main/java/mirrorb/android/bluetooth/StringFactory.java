package mirrorb.android.bluetooth;

/**
 * Makes a new String object on each call, never a shared one.
 */
public final class StringFactory {

    public static String create() {
        return new String();
    }
}
