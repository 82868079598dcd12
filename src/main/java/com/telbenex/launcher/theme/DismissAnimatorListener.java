/*
 * Runs the completion view's agree callback when the animation it listens to ends; nothing happens
 * if no callback is set.
 */
package com.telbenex.launcher.theme;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class DismissAnimatorListener extends AnimatorListenerAdapter {
    final ThemeCompletionView view;

    DismissAnimatorListener(ThemeCompletionView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (view.agreeCallback != null) {
            view.agreeCallback.onAgree();
        }
    }
}
