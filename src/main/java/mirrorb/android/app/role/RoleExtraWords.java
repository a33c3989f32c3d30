package mirrorb.android.app.role;

/**
 * Returns the fixed lowercase word "extra" from one static method.
 */
public final class RoleExtraWords {

    public static String extraRoleWord() {
        return "extra";
    }
}
