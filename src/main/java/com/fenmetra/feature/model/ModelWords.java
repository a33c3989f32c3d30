/*
 * Returns the fixed lowercase word "model" from one static method.
 */
package com.fenmetra.feature.model;

public final class ModelWords {

    public static String modelWord() {
        return "model";
    }
}
