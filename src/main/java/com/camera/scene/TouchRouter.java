package com.camera.scene;

import com.cmcm.gl.engine.c3dengine.util.CoordinateConverter;

/**
 * Moves a scene object to where its container is touched.
 */
public class TouchRouter {
    final SceneObject target;

    public TouchRouter(SceneObject target) {
        this.target = target;
        target.scene.getEventDispatcher().register(new TouchForwarder(this));
    }

    public void route(float x, float y) {
        // Converts the screen touch point to scene coordinates. Only x and y of the target's
        // position change, and z is kept.
        float[] point = CoordinateConverter.convertCoordinatesSG(x, y);
        target.getPosition().x = point[0];
        target.getPosition().y = point[1];
    }
}
