/*
 * Sends every touch event, whether up, move or down, to the router with the same coordinates. The
 * router cannot tell which kind of event occurred.
 */
package com.camera.scene;

import com.camera.TouchCallback;

class TouchForwarder extends TouchCallback {
    final TouchRouter router;

    TouchForwarder(TouchRouter touchRouter) {
        super();
        this.router = touchRouter;
    }

    @Override
    public void onTouchUp(float x, float y) {
        this.router.route(x, y);
    }

    @Override
    public void onTouchMove(float x, float y) {
        this.router.route(x, y);
    }

    @Override
    public void onTouchDown(float x, float y) {
        this.router.route(x, y);
    }
}
