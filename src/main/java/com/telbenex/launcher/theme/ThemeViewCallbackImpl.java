/*
 * Completion view callback: dismiss only hides the view, while agree first runs any complete
 * listener, then sets the agreed flag, then hides the view.
 */
package com.telbenex.launcher.theme;

import com.telbenex.launcher.theme.base.view.ThemeViewCallback;

class ThemeViewCallbackImpl implements ThemeViewCallback {
    final ThemeCompletionView view;

    ThemeViewCallbackImpl(ThemeCompletionView view) {
        this.view = view;
    }

    @Override
    public void onDismiss() {
        view.hideView();
    }

    @Override
    public void onAgree() {
        if (view.completeListener != null) {
            view.completeListener.onComplete();
        }
        view.agreed = true;
        view.hideView();
    }
}
