package com.camera;

/**
 * Hears the device orientation.
 */
public abstract class OrientationBase {
    public abstract void onOrientation(float[] orientation);
}
