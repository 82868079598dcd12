/*
 * Calls the scene object's script function "onDrawStart" on every frame callback it receives.
 */
package com.camera.scene;

class DrawStartCallback extends FrameCallback {
    final SceneObject sceneObject;

    DrawStartCallback(SceneObject sceneObject) {
        super();
        this.sceneObject = sceneObject;
    }

    @Override
    public void onFrame() {
        this.sceneObject.scriptEngine.callFunction(this.sceneObject.scriptRef, this.sceneObject.scriptName, "onDrawStart");
    }
}
