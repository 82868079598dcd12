/*
 * Builds the consent page the first time createView is called and passes the dialog's show and
 * dismiss events on to an optional OverlayDelayListener as postShow and postHide. createView
 * points the view's dialog at this object's listeners, wraps the view in the callback kept in
 * listener, and marks ThemeManager as showing. Later calls return the same view. A delay listener
 * set after the dialog has shown still gets the events that follow.
 */
package com.telbenex.launcher.theme;

import android.content.DialogInterface;

import com.telbenex.launcher.theme.base.view.ThemeViewCallback;
import com.telbenex.launcher.theme.business.OverlayDelayListener;
import com.telbenex.launcher.theme.business.ThemeManager;

/**
 * Builds the consent/ad page once and tells its delay listener when the page shows and hides.
 */
class ThemeDetailLoader implements DialogInterface.OnShowListener, DialogInterface.OnDismissListener {
    ThemeViewCallback listener;
    private final ThemeDetailActivity activity;
    private final String subtitle;
    private String themeId;
    private OverlayDelayListener delayListener;
    private ThemeCompletionView view;

    ThemeDetailLoader(ThemeDetailActivity activity, String themeId, String subtitle) {
        this.activity = activity;
        this.themeId = themeId;
        this.subtitle = subtitle;
    }

    ThemeCompletionView createView() {
        // Only the first call builds anything, so a loader has one dialog and makes one
        // setShowing(true) call.
        if (view == null) {
            view = new ThemeCompletionView(activity, subtitle, new ThemeAgreeAction(this),
                    new ThemeCancelAction(this));
            view.themeDialog.setOnShowListener(this);
            view.themeDialog.setOnDismissListener(this);
            listener = new ThemeViewCallbackImpl(view);
            ThemeManager.INSTANCE.setShowing(true);
        }
        return view;
    }

    void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    void setDelayListener(OverlayDelayListener delayListener) {
        this.delayListener = delayListener;
    }

    /**
     * True once createView has run; view is assigned only there, so this stays true after the
     * dialog is dismissed.
     */
    boolean isDetailShown() {
        return view != null;
    }

    /** True while the page for this asset is still pending. */
    boolean hasAdAsset(String assetName) {
        // Both the shared ThemeManager flag and the activity's asset check must hold; after
        // ThemeManager's close or skip this is false for every name.
        return ThemeManager.INSTANCE.isShowing() && activity.hasAsset(assetName);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // The delay listener is optional; when none is set, show and dismiss events are dropped.
        if (delayListener != null) {
            delayListener.postShow();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (delayListener != null) {
            delayListener.postHide();
        }
    }
}
