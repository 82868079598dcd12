/*
 * Exposes touch events to the scene object's script. For each event it stores x and y as script
 * variables named after that event, then calls the script function of the same name.
 */
package com.camera.scene;

import com.camera.TouchCallback;

import theme_engine.script.CommandParser.ParameterObject;

class TouchScriptBridge extends TouchCallback {
    final SceneObject sceneObject;

    TouchScriptBridge(SceneObject sceneObject) {
        super();
        this.sceneObject = sceneObject;
    }

    @Override
    public void onTouchUp(float x, float y) {
        // The variables are set before the call, so the script function reads the coordinates of
        // the current touch. Reversing the order would expose the previous event's values.
        this.sceneObject.scriptEngine.setVariable(this.sceneObject.scriptRef, "onTouchUp_x", new ParameterObject(x));
        this.sceneObject.scriptEngine.setVariable(this.sceneObject.scriptRef, "onTouchUp_y", new ParameterObject(y));
        this.sceneObject.scriptEngine.callFunction(this.sceneObject.scriptRef, this.sceneObject.scriptName, "onTouchUp");
    }

    @Override
    public void onTouchMove(float x, float y) {
        // Move events use their own variable names, so they never overwrite the last down or up
        // coordinates.
        this.sceneObject.scriptEngine.setVariable(this.sceneObject.scriptRef, "onTouchMove_x", new ParameterObject(x));
        this.sceneObject.scriptEngine.setVariable(this.sceneObject.scriptRef, "onTouchMove_y", new ParameterObject(y));
        this.sceneObject.scriptEngine.callFunction(this.sceneObject.scriptRef, this.sceneObject.scriptName, "onTouchMove");
    }

    @Override
    public void onTouchDown(float x, float y) {
        // Down events follow the same set-then-call order, under the onTouchDown names.
        this.sceneObject.scriptEngine.setVariable(this.sceneObject.scriptRef, "onTouchDown_x", new ParameterObject(x));
        this.sceneObject.scriptEngine.setVariable(this.sceneObject.scriptRef, "onTouchDown_y", new ParameterObject(y));
        this.sceneObject.scriptEngine.callFunction(this.sceneObject.scriptRef, this.sceneObject.scriptName, "onTouchDown");
    }
}
