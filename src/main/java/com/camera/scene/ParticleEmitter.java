/*
 * Exposes a ParticleSystem as a scene node that scripts and setup code can tune. The constructor
 * builds the system, installs it as the node and keeps it in the emitter field. Each setter casts
 * emitter back to ParticleSystem and forwards its value. callFunction handles the reset command
 * itself and passes every other command to the base class.
 */
package com.camera.scene;

import com.camera.scene.effects.particle.ParticleSystem;
import com.cmcm.gl.engine.c3dengine.particle.ParticleGroup;
import com.welrovan.theme.engine.EffectContainer;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

public class ParticleEmitter extends SceneObject{

    public static final String MAXIMUM_KEY = "maximum";
    public static final String INIT_COUNT_KEY = "initcount";
    public static final String CREATE_SPEED_KEY = "createSpeed";
    public static final String PARTICLE_ALPHA_KEY = "particleAlpha";
    public static final String LENGTH_KEY = "length";
    public static final String WIDTH_KEY = "width";

    private static final String RESET_KEY = "reset";

    /**
     * This refers to the same object as the node set in the constructor, so changes made through
     * either reference are shared.
     */
    protected ParticleGroup emitter;

    public ParticleEmitter(EffectContainer container, int maximum, int initCount, float createSpeed, float length, int particleAlpha, float width) {
        super(container);
        setNode(new ParticleSystem(maximum, initCount, createSpeed, length, particleAlpha, width));
        // The cast always succeeds here, because the node was just set to a new ParticleSystem.
        emitter = (ParticleSystem) getNode();
    }

    public ParticleEmitter(EffectContainer container, int maximum, int initCount, float createSpeed) {
        // Defaults are length 1, alpha 255 and width 1.
        this(container, maximum, initCount, createSpeed, 1f, 255, 1f);
    }

    /**
     * Only the generic properties that applyProperties handles are applied; this method reads no
     * particle-specific keys itself.
     */
    public static ParticleEmitter fromMap(Map map, ParticleEmitter emitter) {
        return (ParticleEmitter) applyProperties(map, emitter);
    }

    @Override
    public ParameterObject callFunction(String command, ParameterObject... params) {
        // Reset is handled here and returns null without reaching the base class.
        if (RESET_KEY.equals(command)) {
            ((ParticleSystem) emitter).reset();
        } else {
            return super.callFunction(command, params);
        }
        return null;
    }

    /**
     * The setters below forward directly and keep no copy, so the ParticleSystem holds the only
     * state.
     */
    public void setMinSpeed(float speed) {
        ((ParticleSystem) emitter).setMinSpeed(speed);
    }

    public void setMaxSpeed(float speed) {
        ((ParticleSystem) emitter).setMaxSpeed(speed);
    }

    public void setSpeedRandom(boolean random) {
        ((ParticleSystem) emitter).setSpeedRandom(random);
    }

    public void setMinRotation(float rotation) {
        ((ParticleSystem) emitter).setMinRotation(rotation);
    }

    public void setMaxRotation(float rotation) {
        ((ParticleSystem) emitter).setMaxRotation(rotation);
    }

    public void setRotationRandom(boolean random) {
        ((ParticleSystem) emitter).setRotationRandom(random);
    }

    public void setParticleStartSize(float size) {
        ((ParticleSystem) emitter).setParticleStartSize(size);
    }

    public void setParticleEndSize(float size) {
        ((ParticleSystem) emitter).setParticleEndSize(size);
    }

    public void setSizeRandom(boolean random) {
        ((ParticleSystem) emitter).setSizeRandom(random);
    }

    /**
     * The array reference is handed over as is.
     */
    public void setColors(int[] colors) {
        ((ParticleSystem) emitter).setColors(colors);
    }

    public void setEmitCount(int count) {
        ((ParticleSystem) emitter).setEmitCount(count);
    }
}
