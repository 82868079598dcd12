/*
 * Agree callback for the completion view; it records agreement in ThemeManager, and a dismissal
 * does nothing here.
 */
package com.telbenex.launcher.theme;

import com.telbenex.launcher.theme.base.view.ThemeViewCallback;
import com.telbenex.launcher.theme.business.ThemeManager;

class ThemeAgreeListener implements ThemeViewCallback {
    final BaseThemePresenter presenter;

    ThemeAgreeListener(BaseThemePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onAgree() {
        ThemeManager.INSTANCE.agree();
    }
}
