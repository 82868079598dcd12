/*
 * Reports whether the user dismissed or agreed on the consent page.
 */
package com.telbenex.launcher.theme.base.view;

public interface ThemeViewCallback {
    void onDismiss();

    void onAgree();
}
