package com.camera.scene;

import com.camera.TouchCallback;

/**
 * Forwards each touch phase to the listener's handler. Coordinates go with down and move but are
 * dropped for up.
 */
class TouchInputAdapter extends TouchCallback {
    final TouchListener listener;

    TouchInputAdapter(TouchListener touchListener) {
        super();
        this.listener = touchListener;
    }

    @Override
    public void onTouchUp(float f, float f2) {
        this.listener.handler.touchUp();
    }

    @Override
    public void onTouchMove(float f, float f2) {
        this.listener.handler.touchMove(f, f2);
    }

    @Override
    public void onTouchDown(float f, float f2) {
        this.listener.handler.touchDown(f, f2);
    }
}
