package mirrorb.android.providers;

/**
 * Returns the 62 ASCII letters and digits: lowercase first, then uppercase, then digits.
 */
public final class ProviderWords {

    public static String alphabet() {
        return "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    }
}
