package com.camera.scene;

/**
 * Calls the script function "onIconStartDrag" when the launcher starts dragging an icon.
 */
public class IconDragCallback {
    final SceneObject sceneObject;

    IconDragCallback(SceneObject sceneObject) {
        this.sceneObject = sceneObject;
    }

    public void onIconStartDrag() {
        this.sceneObject.scriptEngine.callFunction(this.sceneObject.scriptRef, this.sceneObject.scriptName, "onIconStartDrag");
    }
}
