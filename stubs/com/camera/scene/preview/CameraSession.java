// Stand-in for the camera device and its preview node: records what is asked of it; opens no camera.
package com.camera.scene.preview;

import com.cmcm.gl.engine.c3dengine.scene.ObjectContainer;

public class CameraSession extends ObjectContainer {
    public final int previewWidth;
    public final int previewHeight;
    public final int maxFps;
    public boolean frontCamera;
    public String colorEffect;
    public boolean running;
    public int rotation;
    public int pictures;

    public CameraSession(int previewWidth, int previewHeight, boolean start, boolean frontCamera,
            int maxFps, String colorEffect) {
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.running = start;
        this.frontCamera = frontCamera;
        this.maxFps = maxFps;
        this.colorEffect = colorEffect;
    }

    public void pause() {
        running = false;
    }

    public void resume() {
        running = true;
    }

    public void setFrontCamera(boolean front) {
        frontCamera = front;
    }

    public void rotate() {
        rotation = (rotation + 90) % 360;
    }

    public void setColorEffect(String effect) {
        colorEffect = effect;
    }

    public void takePicture() {
        pictures++;
    }
}
