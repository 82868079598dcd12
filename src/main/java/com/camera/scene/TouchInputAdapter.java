/*
 * Turns touch callbacks into calls on the listener's handler. The event type is kept. Coordinates
 * are kept for down and move, but dropped for up.
 */
package com.camera.scene;

import com.camera.TouchCallback;

class TouchInputAdapter extends TouchCallback {
    final TouchListener listener;

    TouchInputAdapter(TouchListener touchListener) {
        super();
        this.listener = touchListener;
    }

    @Override
    public void onTouchUp(float x, float y) {
        // Only the release is reported; the handler receives no position for it.
        this.listener.handler.touchUp();
    }

    @Override
    public void onTouchMove(float x, float y) {
        this.listener.handler.touchMove(x, y);
    }

    @Override
    public void onTouchDown(float x, float y) {
        this.listener.handler.touchDown(x, y);
    }
}
