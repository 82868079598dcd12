/*
 * Keeps the starting context, which must implement ActivityFinisher, for the Apply button.
 */
package com.telbenex.launcher.theme.base;

import android.content.Context;

public class ThemeBaseStarter {
    static ActivityFinisher finisher;

    public static void start(Context context) {
        finisher = (ActivityFinisher) context;
    }
}
