package com.camera.scene;

/**
 * Draws a scene object in place of its node's own draw.
 */
public interface Drawer {
    void draw();
}
