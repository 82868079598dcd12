/*
 * Turns raw two-axis orientation readings into screen-relative values. It rotates them by the
 * display's current rotation and writes them into the host's shared orientation array. It then
 * pushes that array to the host's screen. Null readings are ignored.
 */
package com.camera.scene;

import android.content.Context;
import android.view.WindowManager;

import com.camera.OrientationBase;
import com.cmcm.gl.engine.c3dengine.EngineContext;

class OrientationListener extends OrientationBase {
    final OrientationHost host;

    OrientationListener(OrientationHost orientationHost) {
        super();
        this.host = orientationHost;
    }

    @Override
    public void onOrientation(float[] orient) {
        if (orient != null) {
            // Map the sensor axes onto the current screen rotation.
            switch (((WindowManager) EngineContext.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation()) {
                // Rotation 0 is the natural orientation, so the axes pass through unchanged.
                case 0:
                    this.host.orientation[0] = orient[0];
                    this.host.orientation[1] = orient[1];
                    break;
                case 1:
                    // For a 90-degree rotation, (a, b) becomes (-b, a). For example, (0.2, 0.5)
                    // becomes (-0.5, 0.2).
                    this.host.orientation[0] = -orient[1];
                    this.host.orientation[1] = orient[0];
                    break;
                case 2:
                    // At 180 degrees both axes flip sign.
                    this.host.orientation[0] = -orient[0];
                    this.host.orientation[1] = -orient[1];
                    break;
                case 3:
                    // At 270 degrees, (a, b) becomes (b, -a).
                    this.host.orientation[0] = orient[1];
                    this.host.orientation[1] = -orient[0];
                    break;
            }
            // The host's own array is passed, not a copy, and it is rewritten in place on every
            // reading.
            this.host.screen.setOrientation(this.host.orientation);
        }
    }
}
