package com.telbenex.launcher.theme;

class RemoveOverlayTask implements Runnable {
    final ThemeOverlayController holder;

    RemoveOverlayTask(ThemeOverlayController holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.layout.removeView(holder.presenter.loader.createView());
    }
}
