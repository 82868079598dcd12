/*
 * A scene group that holds count square SpritePlane bars, each of side size, in one container
 * node. The caller then colours the bars in turn and places them along x, y or z, each axis
 * independently. Each range call overwrites only its own axis for every bar.
 */
package com.camera.scene;

import com.cmcm.gl.engine.c3dengine.core.Object3d;
import com.cmcm.gl.engine.c3dengine.scene.ObjectContainer;
import com.cmcm.gl.engine.c3dengine.scene.SpritePlane;
import com.welrovan.theme.engine.EffectContainer;

import java.util.Random;

/**
 * A layer of square colour bars, placed within the ranges given on each axis.
 */
public class ColorBarLayer extends SceneObject {
    /**
     * One random source per layer, used only when a range call asks for random placement.
     */
    private final Random random = new Random();

    public ColorBarLayer(EffectContainer container, int count, float size) {
        super(container, new ObjectContainer());
        for (int i = 0; i < count; i++) {
            this.node.addChild(new SpritePlane(size, size, 1, 1));
        }
    }

    /** The bars take the colours in turn. */
    public void setColors(int[] colors) {
        for (int i = 0; i < this.node.numChildren(); i++) {
            // Colours cycle by index: 5 bars with 2 colours get colours 0, 1, 0, 1, 0. An empty
            // array makes the modulo throw ArithmeticException.
            this.node.getChildAt(i).color = colors[i % colors.length];
        }
    }

    public void setHorizontalRange(float min, float max, boolean random) {
        for (int i = 0; i < this.node.numChildren(); i++) {
            this.node.getChildAt(i).position().x = place(i, min, max, random);
        }
    }

    public void setVerticalRange(float min, float max, boolean random) {
        for (int i = 0; i < this.node.numChildren(); i++) {
            this.node.getChildAt(i).position().y = place(i, min, max, random);
        }
    }

    public void setDepthRange(float min, float max, boolean random) {
        for (int i = 0; i < this.node.numChildren(); i++) {
            this.node.getChildAt(i).position().z = place(i, min, max, random);
        }
    }

    /** Bar i's place in [min, max]: random, or evenly spread. */
    private float place(int i, float min, float max, boolean random) {
        int count = this.node.numChildren();
        // The random case draws from [0, 1). The even case with 5 bars gives parts 0, .25, .5, .75
        // and 1, so min 0 and max 100 give 0, 25, 50, 75 and 100. A single bar gets part 0, which
        // places it at min.
        float part = random ? this.random.nextFloat() : (count > 1 ? i / (float) (count - 1) : 0);
        return min + part * (max - min);
    }
}
