package com.camera.scene;

/**
 * Calls the script function "onDesktopEffectStart" when the launcher starts a desktop effect.
 */
public class DesktopEffectCallback {
    final SceneObject sceneObject;

    DesktopEffectCallback(SceneObject sceneObject) {
        this.sceneObject = sceneObject;
    }

    public void onDesktopEffectStart() {
        this.sceneObject.scriptEngine.callFunction(this.sceneObject.scriptRef, this.sceneObject.scriptName, "onDesktopEffectStart");
    }
}
