package com.welrovan.theme.engine;

/**
 * Hears the launcher's page scroll.
 */
public abstract class ScrollListener {
    public abstract void onScroll(float offset);
}
