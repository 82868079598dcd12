/*
 * Action that tells the loader's listener, if one is set, about the dismissal and then marks
 * ThemeManager as not showing.
 */
package com.telbenex.launcher.theme;

import com.telbenex.launcher.theme.business.ThemeManager;

class ThemeCancelAction implements ThemeAction {
    final ThemeDetailLoader loader;

    ThemeCancelAction(ThemeDetailLoader loader) {
        this.loader = loader;
    }

    @Override
    public void execute() {
        if (loader.listener != null) {
            loader.listener.onDismiss();
        }
        ThemeManager.INSTANCE.setShowing(false);
    }
}
