/*
 * Delay listener given to the loader. Both callbacks post a RemoveOverlayRunnable on the layout:
 * postShow on the next pass of the message queue and postHide after 300 ms.
 */
package com.telbenex.launcher.theme;

import android.widget.FrameLayout;

import com.telbenex.launcher.theme.business.OverlayDelayListener;

class ThemeOverlayController implements OverlayDelayListener {
    final BaseThemePresenter presenter;
    final FrameLayout layout;

    ThemeOverlayController(BaseThemePresenter presenter, FrameLayout layout) {
        this.presenter = presenter;
        this.layout = layout;
    }

    @Override
    public void postShow() {
        layout.post(new RemoveOverlayRunnable(this));
    }

    @Override
    public void postHide() {
        layout.postDelayed(new RemoveOverlayRunnable(this), 300);
    }
}
