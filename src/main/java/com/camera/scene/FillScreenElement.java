package com.camera.scene;

import com.welrovan.theme.config.ThemeParams;
import com.cmcm.gl.engine.c3dengine.ui.element.ResizableElement;

/**
 * Always reports itself as visible.
 */
class FillScreenElement extends ResizableElement {
    final ScreenHost host;
    final float requestedWidth;
    final float requestedHeight;

    FillScreenElement(ScreenHost screenHost, float f, float f2, float f3, float f4) {
        super(f, f2);
        this.host = screenHost;
        this.requestedWidth = f3;
        this.requestedHeight = f4;
    }

    @Override
    public boolean elementVisible() {
        return true;
    }

    @Override
    public void onDrawStart() {
        // The base draw-start runs before the resize. The screen size is read again at every draw
        // start, so later changes to it are picked up.
        super.onDrawStart();
        // A size of -1 on both axes means: fill the whole screen.
        if (this.requestedWidth == -1.0f && this.requestedHeight == -1.0f) {
            resize(ThemeParams.SCREEN_WIDTH, ThemeParams.SCREEN_HEIGHT);
        }
    }
}
