// Stand-in for the launcher's particle renderer: keeps its settings and how often it was reset; draws nothing.
package com.camera.scene.effects.particle;

import com.cmcm.gl.engine.c3dengine.particle.ParticleGroup;

import java.util.HashMap;

public class ParticleSystem extends ParticleGroup {
    public final HashMap settings = new HashMap();
    public int resets;

    public ParticleSystem(int maximum, int initCount, float createSpeed, float length,
            int particleAlpha, float width) {
        settings.put("maximum", maximum);
        settings.put("initCount", initCount);
        settings.put("createSpeed", createSpeed);
        settings.put("length", length);
        settings.put("particleAlpha", particleAlpha);
        settings.put("width", width);
    }

    public void reset() {
        resets++;
    }

    public void setMinSpeed(float value) {
        settings.put("minSpeed", value);
    }

    public void setMaxSpeed(float value) {
        settings.put("maxSpeed", value);
    }

    public void setSpeedRandom(boolean value) {
        settings.put("speedRandom", value);
    }

    public void setMinRotation(float value) {
        settings.put("minRotation", value);
    }

    public void setMaxRotation(float value) {
        settings.put("maxRotation", value);
    }

    public void setRotationRandom(boolean value) {
        settings.put("rotationRandom", value);
    }

    public void setParticleStartSize(float value) {
        settings.put("particleStartSize", value);
    }

    public void setParticleEndSize(float value) {
        settings.put("particleEndSize", value);
    }

    public void setSizeRandom(boolean value) {
        settings.put("sizeRandom", value);
    }

    public void setColors(int[] value) {
        settings.put("colors", value);
    }

    public void setEmitCount(int value) {
        settings.put("emitCount", value);
    }
}
