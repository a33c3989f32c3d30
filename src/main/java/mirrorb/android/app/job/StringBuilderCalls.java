package mirrorb.android.app.job;

/**
 * Appends text and returns the same builder so calls can chain.
 */
public final class StringBuilderCalls {

    public static StringBuilder append(StringBuilder builder, String text) {
        return builder.append(text);
    }
}
