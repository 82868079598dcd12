/*
 * Lets the Apply button close all of the app's open screens at once.
 */
package com.telbenex.launcher.theme.base;

public interface ActivityFinisher {
    void finishAllActivities();
}
