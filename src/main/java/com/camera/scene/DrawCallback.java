/*
 * Forwards each draw notification to the scene object's script as a call to its "onDraw" function.
 */
package com.camera.scene;

class DrawCallback extends DrawListener {
    final SceneObject sceneObject;

    DrawCallback(SceneObject sceneObject) {
        super();
        this.sceneObject = sceneObject;
    }

    @Override
    public void onDraw() {
        this.sceneObject.scriptEngine.callFunction(this.sceneObject.scriptRef, this.sceneObject.scriptName, "onDraw");
    }
}
