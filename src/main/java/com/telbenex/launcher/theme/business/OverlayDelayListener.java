/*
 * Told when the consent dialog appears and when it goes away.
 */
package com.telbenex.launcher.theme.business;

public interface OverlayDelayListener {
    void postShow();

    void postHide();
}
