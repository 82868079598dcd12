/*
 * initBase stores the application context and the debug flag in static fields. A later call
 * replaces both.
 */
package com.telbenex.base.util;

import android.content.Context;

public class BaseUtils {
    private static Context context;
    private static boolean debug;

    public static void initBase(Context appContext, boolean isDebug) {
        context = appContext.getApplicationContext();
        debug = isDebug;
    }
}
