package com.camera.scene;

import com.cmcm.gl.engine.c3dengine.scene.SpritePlane;

class AnimatedSprite extends SpritePlane {
    final SpriteHost host;

    AnimatedSprite(SpriteHost spriteHost, float f, float f2, int i, int i2) {
        super(f, f2, i, i2);
        this.host = spriteHost;
    }

    @Override
    public void onDrawStart() {
        // The engine's draw-start work runs first, then the host's draw hook, on every draw start.
        super.onDrawStart();
        this.host.drawHook.invoke();
    }
}
