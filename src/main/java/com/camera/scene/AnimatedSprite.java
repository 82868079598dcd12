/*
 * Runs the host's draw hook every time this sprite plane starts drawing.
 */
package com.camera.scene;

import com.cmcm.gl.engine.c3dengine.scene.SpritePlane;

class AnimatedSprite extends SpritePlane {
    final SpriteHost host;

    AnimatedSprite(SpriteHost spriteHost, float width, float height, int segmentsW, int segmentsH) {
        super(width, height, segmentsW, segmentsH);
        this.host = spriteHost;
    }

    @Override
    public void onDrawStart() {
        super.onDrawStart();
        // The base class's draw-start work finishes first, so the hook runs after it.
        this.host.drawHook.invoke();
    }
}
