/*
 * The overlay starts transparent and fades in when it is attached to a window. A listener on that
 * animation opens the dialog, which is built once in the constructor. The dialog holds a message
 * and an ad view. Its positive button runs the agree action, and its negative button and cancel
 * run the cancel action. hideView dismisses a showing dialog and fades the overlay out, adding a
 * dismiss listener only when agreed is set.
 */
package com.telbenex.launcher.theme;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.telbenex.ad.AdService;
import com.telbenex.launcher.theme.base.view.ThemeViewCallback;

/**
 * The consent/ad page: a dimming overlay that fades in and then opens its dialog.
 */
class ThemeCompletionView extends FrameLayout implements DialogInterface.OnClickListener,
        DialogInterface.OnCancelListener {
    ThemeViewCallback agreeCallback;
    ThemeCompleteListener completeListener;
    boolean pendingShow;
    boolean agreed;
    final AlertDialog themeDialog;
    private final ThemeAction agreeAction;
    private final ThemeAction cancelAction;

    ThemeCompletionView(Context context, String message, ThemeAction agreeAction,
            ThemeAction cancelAction) {
        super(context);
        this.agreeAction = agreeAction;
        this.cancelAction = cancelAction;
        // 0x99 is alpha 153 of 255, about 60% black.
        setBackgroundColor(0x99000000);
        // Fully transparent at first, so the attach fade-in starts from 0.
        setAlpha(0f);
        // Both buttons and the cancel callback route back to this view.
        themeDialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setView(AdService.getAdView(context, "page"))
                .setPositiveButton(android.R.string.ok, this)
                .setNegativeButton(android.R.string.cancel, this)
                .setOnCancelListener(this)
                .create();
    }

    void setOnCompleteListener(ThemeCompleteListener listener) {
        completeListener = listener;
    }

    void setAgreeListener(ThemeViewCallback callback) {
        agreeCallback = callback;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Marks that a show is wanted before the fade-in begins. hideView clears the flag.
        pendingShow = true;
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f);
        // The dialog opens from this listener once the fade-in ends, not at attach time.
        fadeIn.addListener(new ShowOnAnimationEndListener(this));
        fadeIn.start();
    }

    void hideView() {
        pendingShow = false;
        if (themeDialog.isShowing()) {
            themeDialog.dismiss();
        }
        // Fades from the current alpha, so hiding in the middle of a fade-in does not jump to full
        // opacity.
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(this, "alpha", getAlpha(), 0f);
        // The dismiss listener is attached only when agreed is set. Otherwise the overlay just
        // fades out.
        if (agreed) {
            fadeOut.addListener(new DismissAnimatorListener(this));
        }
        fadeOut.start();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button agrees. Negative and any other button run the cancel action.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            agreeAction.execute();
        } else {
            cancelAction.execute();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Back-button or outside-touch cancels run the same action as the negative button.
        cancelAction.execute();
    }
}
