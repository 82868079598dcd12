package com.telbenex.launcher.theme;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class DismissAnimatorListener extends AnimatorListenerAdapter {
    final ThemeCompletionView dialog;

    DismissAnimatorListener(ThemeCompletionView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (dialog.agreeCallback != null) {
            dialog.agreeCallback.onAgree();
        }
    }
}
