/*
 * Each touch event is mapped to one of three script functions. The call goes through the scene
 * object's script engine, script reference and script name.
 */
package com.camera.scene;

import android.view.MotionEvent;

import com.welrovan.theme.engine.scene.animator.TouchAnimator;

/**
 * Runs the named script functions when its object is touched: one for move, down and up each.
 */
class ShaderAnimator extends TouchAnimator {
    final SceneObject sceneObject;
    final String moveFunction;
    final String downFunction;
    final String upFunction;

    ShaderAnimator(SceneObject sceneObject, String moveFunction, String downFunction, String upFunction) {
        this.sceneObject = sceneObject;
        this.moveFunction = moveFunction;
        this.downFunction = downFunction;
        this.upFunction = upFunction;
    }

    @Override
    public void onTouch(int event) {
        // ACTION_DOWN picks downFunction and ACTION_MOVE picks moveFunction. Every other code,
        // including ACTION_UP and ACTION_CANCEL, picks upFunction.
        String function = event == MotionEvent.ACTION_DOWN ? downFunction
                : event == MotionEvent.ACTION_MOVE ? moveFunction : upFunction;
        this.sceneObject.scriptEngine.callFunction(this.sceneObject.scriptRef, this.sceneObject.scriptName, function);
    }
}
