/*
 * Calls the scene object's script function "onUpdate" on every frame callback it receives.
 */
package com.camera.scene;

class UpdateCallback extends FrameCallback {
    final SceneObject sceneObject;

    UpdateCallback(SceneObject sceneObject) {
        super();
        this.sceneObject = sceneObject;
    }

    @Override
    public void onFrame() {
        this.sceneObject.scriptEngine.callFunction(this.sceneObject.scriptRef, this.sceneObject.scriptName, "onUpdate");
    }
}
