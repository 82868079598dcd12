package com.telbenex.launcher.theme;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ShowOnAnimationEndListener extends AnimatorListenerAdapter {
    final ThemeCompletionView dialog;

    ShowOnAnimationEndListener(ThemeCompletionView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (dialog.pendingShow) {
            dialog.themeDialog.setCancelable(true);
            dialog.themeDialog.show();
        }
    }
}
