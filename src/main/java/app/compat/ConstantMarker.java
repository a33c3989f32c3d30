package app.compat;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a constant that is kept as it is.
 */
@Target(ElementType.FIELD)
public @interface ConstantMarker {
}
