/*
 * A resizable UI element that always reports itself visible. When created with the -1 by -1 size
 * sentinel, it resizes itself to the full screen at the start of every draw.
 */
package com.camera.scene;

import com.welrovan.theme.config.ThemeParams;
import com.cmcm.gl.engine.c3dengine.ui.element.ResizableElement;

class FillScreenElement extends ResizableElement {
    final ScreenHost host;
    final float requestedWidth;
    final float requestedHeight;

    FillScreenElement(ScreenHost screenHost, float width, float height, float requestedWidth, float requestedHeight) {
        super(width, height);
        this.host = screenHost;
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
    }

    @Override
    public boolean elementVisible() {
        // Reports visible regardless of size or position.
        return true;
    }

    @Override
    public void onDrawStart() {
        super.onDrawStart();
        // A size of -1 on both axes means: fill the whole screen.
        if (this.requestedWidth == -1.0f && this.requestedHeight == -1.0f) {
            // This runs on every draw start, so the element follows the current ThemeParams screen
            // size. A sentinel on only one axis, such as -1 by 200, does not trigger a resize.
            resize(ThemeParams.SCREEN_WIDTH, ThemeParams.SCREEN_HEIGHT);
        }
    }
}
