package com.camera.scene;

/**
 * A scene object's per-frame work when no animator is attached.
 */
public interface Updater {
    void update();
}
