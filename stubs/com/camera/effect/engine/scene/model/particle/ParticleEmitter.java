// Stand-in for the launcher's particle emitter renderer: keeps its settings and a live particle count; draws nothing.
package com.camera.effect.engine.scene.model.particle;

import com.cmcm.gl.engine.c3dengine.core.Object3d;
import com.cmcm.gl.engine.color.GLColor;

import java.util.HashMap;

public class ParticleEmitter extends Object3d {
    public final HashMap settings = new HashMap();
    public final String file;
    public final int id;
    public boolean applied;
    private int maxParticles;
    private int emitterParticleCount;
    private int liveParticles;

    public ParticleEmitter(String file, int id) {
        this.file = file;
        this.id = id;
    }

    public int liveParticles() {
        return liveParticles;
    }

    public void setup() {
        liveParticles = 0;
    }

    public void apply() {
        applied = true;
    }

    /** Emits one batch of emitterParticleCount particles, up to maxParticles. */
    public void start() {
        liveParticles = Math.min(maxParticles, liveParticles + emitterParticleCount);
    }

    public void startBoosting() {
        liveParticles = maxParticles;
    }

    public void killAllParticles(boolean allParticles) {
        liveParticles = 0;
    }

    public void setMaxParticles(int value) {
        maxParticles = value;
        settings.put("maxParticles", value);
    }

    public void setEmitterParticleCount(int value) {
        emitterParticleCount = value;
        settings.put("emitterParticleCount", value);
    }

    public void setDisappearIfOutOfScreen(boolean value) {
        settings.put("disappearIfOutOfScreen", value);
    }

    public void setTextureDoubleSide(boolean value) {
        settings.put("textureDoubleSide", value);
    }

    public void setGeneratorInterval(int value) {
        settings.put("generatorInterval", value);
    }

    public void setGeneratorPercentagePerFrame(float value) {
        settings.put("generatorPercentagePerFrame", value);
    }

    public void setLifespan(int value) {
        settings.put("lifespan", value);
    }

    public void setLifeVariance(float value) {
        settings.put("lifeVariance", value);
    }

    public void setStartPositionXMin(float value) {
        settings.put("startPositionXMin", value);
    }

    public void setStartPositionXMax(float value) {
        settings.put("startPositionXMax", value);
    }

    public void setStartPositionYMin(float value) {
        settings.put("startPositionYMin", value);
    }

    public void setStartPositionYMax(float value) {
        settings.put("startPositionYMax", value);
    }

    public void setStartPositionZMin(float value) {
        settings.put("startPositionZMin", value);
    }

    public void setStartPositionZMax(float value) {
        settings.put("startPositionZMax", value);
    }

    public void setStartSpeedXMin(float value) {
        settings.put("startSpeedXMin", value);
    }

    public void setStartSpeedXMax(float value) {
        settings.put("startSpeedXMax", value);
    }

    public void setStartSpeedYMin(float value) {
        settings.put("startSpeedYMin", value);
    }

    public void setStartSpeedYMax(float value) {
        settings.put("startSpeedYMax", value);
    }

    public void setStartSpeedZMin(float value) {
        settings.put("startSpeedZMin", value);
    }

    public void setStartSpeedZMax(float value) {
        settings.put("startSpeedZMax", value);
    }

    public void setStartRotationMin(float value) {
        settings.put("startRotationMin", value);
    }

    public void setStartRotationMax(float value) {
        settings.put("startRotationMax", value);
    }

    public void setAbsAngularSpeedX(float value) {
        settings.put("absAngularSpeedX", value);
    }

    public void setAbsAngularSpeedY(float value) {
        settings.put("absAngularSpeedY", value);
    }

    public void setAbsAngularSpeedZ(float value) {
        settings.put("absAngularSpeedZ", value);
    }

    public void setAbsAngularSpeedXVariance(float value) {
        settings.put("absAngularSpeedXVariance", value);
    }

    public void setAbsAngularSpeedYVariance(float value) {
        settings.put("absAngularSpeedYVariance", value);
    }

    public void setAbsAngularSpeedZVariance(float value) {
        settings.put("absAngularSpeedZVariance", value);
    }

    public void setStartAlphaMin(int value) {
        settings.put("startAlphaMin", value);
    }

    public void setStartAlphaMax(int value) {
        settings.put("startAlphaMax", value);
    }

    public void setFadingInAnimationTime(int value) {
        settings.put("fadingInAnimationTime", value);
    }

    public void setFadingOutAnimationTime(int value) {
        settings.put("fadingOutAnimationTime", value);
    }

    public void setWidth(float value) {
        settings.put("width", value);
    }

    public void setWidthVariance(float value) {
        settings.put("widthVariance", value);
    }

    public void setHeight(float value) {
        settings.put("height", value);
    }

    public void setHeightVariance(float value) {
        settings.put("heightVariance", value);
    }

    public void setSquareSize(boolean value) {
        settings.put("squareSize", value);
    }

    public void setCrossFlip(boolean value) {
        settings.put("crossFlip", value);
    }

    public void setStartSizeScale(float value) {
        settings.put("startSizeScale", value);
    }

    public void setStartSizeScaleVariance(float value) {
        settings.put("startSizeScaleVariance", value);
    }

    public void setEndSizeScale(float value) {
        settings.put("endSizeScale", value);
    }

    public void setEndSizeScaleVariance(float value) {
        settings.put("endSizeScaleVariance", value);
    }

    public void setGravityX(float value) {
        settings.put("gravityX", value);
    }

    public void setGravityY(float value) {
        settings.put("gravityY", value);
    }

    public void setGravityZ(float value) {
        settings.put("gravityZ", value);
    }

    public void setFloatingSpeedX(float value) {
        settings.put("floatingSpeedX", value);
    }

    public void setFloatingSpeedXVariance(float value) {
        settings.put("floatingSpeedXVariance", value);
    }

    public void setFloatingSpeedY(float value) {
        settings.put("floatingSpeedY", value);
    }

    public void setFloatingSpeedYVariance(float value) {
        settings.put("floatingSpeedYVariance", value);
    }

    public void setStartColor(GLColor value) {
        settings.put("startColor", value);
    }

    public void setEndColor(GLColor value) {
        settings.put("endColor", value);
    }

    public void setType(String value) {
        settings.put("type", value);
    }
}
