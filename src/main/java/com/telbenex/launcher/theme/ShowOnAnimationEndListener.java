/*
 * When the animation ends, makes the completion view's dialog cancelable and shows it, but only if
 * the view has a show pending.
 */
package com.telbenex.launcher.theme;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ShowOnAnimationEndListener extends AnimatorListenerAdapter {
    final ThemeCompletionView view;

    ShowOnAnimationEndListener(ThemeCompletionView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (view.pendingShow) {
            view.themeDialog.setCancelable(true);
            view.themeDialog.show();
        }
    }
}
