/*
 * Static wrapper that returns the parameter types of a reflected method or constructor.
 */
package app.compat;

import java.lang.reflect.Executable;

public final class ExecutableHelper {
    public static Class[] getParameterTypes(Executable exe) {
        return exe.getParameterTypes();
    }
}
