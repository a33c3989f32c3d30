package com.fenmetra.feature.ann;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a class whose code is meant to be compiled to native code in a release build.
 */
@Target(ElementType.TYPE)
public @interface Dex2C {
}
