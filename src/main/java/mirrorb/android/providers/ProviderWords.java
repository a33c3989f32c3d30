package mirrorb.android.providers;

public final class ProviderWords {

    public static String alphabet() {
        return "abcdefghijklmnopqrstuvwxyz0123456789";
    }
}
