package mirrorb.android.app.role;

/**
 * Returns the fixed lowercase word "role" from one static method.
 */
public final class RoleWords {

    public static String roleWord() {
        return "role";
    }
}
