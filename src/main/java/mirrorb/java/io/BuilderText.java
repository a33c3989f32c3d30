package mirrorb.java.io;

/**
 * Copies a builder's current contents into a new String.
 */
public final class BuilderText {

    public static String asString(StringBuilder builder) {
        return builder.toString();
    }
}
