/*
 * Sends an error message and throwable straight to android.util.Log.e under the given tag.
 */
package com.telbenex.base.util;

import android.util.Log;

public class LogUtil {
    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
