/*
 * Posted to the layout's message queue, it removes from the presenter's layout the view that
 * loader.createView() returns.
 */
package com.telbenex.launcher.theme;

class RemoveOverlayRunnable implements Runnable {
    final ThemeOverlayController holder;

    RemoveOverlayRunnable(ThemeOverlayController holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.layout.removeView(holder.presenter.loader.createView());
    }
}
