package com.welrovan.theme.engine;

/**
 * Hears a motion start and end: a launcher gesture, or a touch on the scene node it listens to,
 * and, as a node's listener, each frame.
 */
public abstract class MotionListener {
    public void onMotionStart() {
    }

    public void onMotionEnd() {
    }

    public void onFrame() {
    }
}
