/*
 * The constructor stores the ranges, makes the node the target, and builds an OrientationHost that
 * registers with the container's dispatcher. setOrientation passes the first two orientation
 * values to the script command setParallaxTranslate.
 */
package com.camera.scene;

import com.cmcm.gl.engine.c3dengine.core.Object3d;
import com.cmcm.gl.engine.c3dengine.scene.ObjectContainer;
import com.welrovan.theme.engine.EffectContainer;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * A group that the device orientation moves, up to rangeX and rangeY, through the script command
 * setParallaxTranslate.
 */
public class ParallaxBase extends SceneObject {
    protected float rangeX;
    protected float rangeY;
    protected Object3d target;

    public ParallaxBase(EffectContainer container, float rangeX, float rangeY) {
        super(container, new ObjectContainer());
        this.rangeX = rangeX;
        this.rangeY = rangeY;
        this.target = this.node;
        new OrientationHost(container, this);
    }

    public void setOrientation(float[] orientation) {
        callFunction("setParallaxTranslate", new ParameterObject(orientation[0]), new ParameterObject(orientation[1]));
    }
}
