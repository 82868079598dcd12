/*
 * Turns null into the empty string and returns any other string unchanged.
 */
package com.telbenex.base.util;

public class BaseTextUtils {
    public static String formatText(String text) {
        return text == null ? "" : text;
    }
}
