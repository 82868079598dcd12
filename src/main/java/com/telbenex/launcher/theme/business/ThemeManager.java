package com.telbenex.launcher.theme.business;

import android.app.Activity;

/**
 * Holds the state of the consent/ad page: whether it is still showing and whether the user agreed.
 */
public enum ThemeManager {
    INSTANCE;

    private boolean showing;
    private boolean agreed;

    public void agree() {
        agreed = true;
    }

    public void skip(Activity activity) {
        showing = false;
    }

    public void close() {
        showing = false;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public boolean isShowing() {
        return showing;
    }
}
