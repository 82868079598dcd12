/*
 * The constructor registers a TouchInputAdapter wrapping this listener with the container's event
 * dispatcher. The adapter reaches the handler through the handler field.
 */
package com.camera.scene;

import com.welrovan.theme.engine.EffectContainer;

/**
 * Hands its container's touches to a handler.
 */
public class TouchListener {
    public interface Handler {
        void touchDown(float x, float y);

        void touchMove(float x, float y);

        void touchUp();
    }

    final Handler handler;

    public TouchListener(EffectContainer container, Handler handler) {
        this.handler = handler;
        container.getEventDispatcher().register(new TouchInputAdapter(this));
    }
}
