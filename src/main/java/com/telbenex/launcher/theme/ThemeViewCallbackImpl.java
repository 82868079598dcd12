package com.telbenex.launcher.theme;

import com.telbenex.launcher.theme.base.view.ThemeViewCallback;

class ThemeViewCallbackImpl implements ThemeViewCallback {
    final ThemeCompletionView dialog;

    ThemeViewCallbackImpl(ThemeCompletionView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss() {
        dialog.hideView();
    }

    @Override
    public void onAgree() {
        if (dialog.completeListener != null) {
            dialog.completeListener.onComplete();
        }
        dialog.agreed = true;
        dialog.hideView();
    }
}
