/*
 * Notifies the loader's listener if one is set, then marks the theme manager as not showing and
 * closes it, in that order.
 */
package com.telbenex.launcher.theme;

import com.telbenex.launcher.theme.business.ThemeManager;

class ThemeAgreeAction implements ThemeAction {
    final ThemeDetailLoader loader;

    ThemeAgreeAction(ThemeDetailLoader loader) {
        this.loader = loader;
    }

    @Override
    public void execute() {
        if (loader.listener != null) {
            loader.listener.onAgree();
        }
        ThemeManager.INSTANCE.setShowing(false);
        ThemeManager.INSTANCE.close();
    }
}
