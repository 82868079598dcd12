/*
 * Null-safe equality: two nulls, or the same object, are equal; otherwise a.equals(b) decides.
 */
package com.telbenex.launcher.cmbase.utils;

public class ObjectUtils {
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
