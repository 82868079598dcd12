/*
 * Single-method action run through execute; ThemeCancelAction is one implementation.
 */
package com.telbenex.launcher.theme;

public interface ThemeAction {
    void execute();
}
