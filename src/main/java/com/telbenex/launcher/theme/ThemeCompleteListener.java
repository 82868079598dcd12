/*
 * onComplete writes true under "isAgreeEuropeUnionProtocol" in the activity's private
 * "isFirstLauncher" preferences. apply writes to disk in the background.
 */
package com.telbenex.launcher.theme;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Records the user's agreement where canProceed reads it.
 */
class ThemeCompleteListener {
    final BaseThemePresenter presenter;
    final FrameLayout layout;

    ThemeCompleteListener(BaseThemePresenter presenter, FrameLayout layout) {
        this.presenter = presenter;
        this.layout = layout;
    }

    void onComplete() {
        presenter.activity.getSharedPreferences("isFirstLauncher", Context.MODE_PRIVATE).edit()
                .putBoolean("isAgreeEuropeUnionProtocol", true).apply();
    }
}
