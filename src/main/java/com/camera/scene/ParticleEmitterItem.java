/*
 * Wraps a ParticleEmitter as a scene object and passes settings to it from two sources: a map of
 * string values read once by fromMap, and script commands dispatched by name in callFunction.
 * fromMap first applies base scene properties, then parses each key that is present into an int,
 * float, boolean, color or string, calls the matching setter, and finally calls apply.
 * callFunction runs at most one setter, reading typed fields of its arguments, and then always
 * hands the call to the base class. The emitter is both the base node and the typed emitter field,
 * so every setter changes the object the base class draws.
 */
package com.camera.scene;

import android.graphics.Color;

import com.camera.effect.engine.scene.model.particle.ParticleEmitter;
import com.cmcm.gl.engine.color.GLColor;
import com.welrovan.theme.engine.EffectContainer;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Scene item that wraps a ParticleEmitter and forwards each setting to it. It is configured either
 * from a string map in fromMap or by command name from scripts in callFunction.
 */
public class ParticleEmitterItem extends SceneObject {
    /**
     * Names without the set prefix are map keys for fromMap. Set-prefixed names, together with
     * startEmitter, startBoosting and killAllParticleItems, are command names for callFunction.
     * fromMap repeats most keys as string literals, so changing a constant here does not change
     * the key it reads.
     */
    public static final String START_BOOSTING = "startBoosting";
    /**
     * The disappear-if-out-of-screen and texture-double-side settings have only command names here
     * and no map key, so fromMap never sets them and a script must call them.
     */
    public static final String SET_IS_PARTICLE_DISAPPEARED_IF_OUT_OF_SCREEN = "setIsParticleDisappearedIfOutofScreen";
    public static final String PARTICLE_START_POSITION_Y_MIN = "particleStartPositionYMin";
    public static final String SET_PARTICLE_START_POSITION_Y_MAX = "setParticleStartPositionYMax";
    public static final String SET_PARTICLE_GRAVITY_X = "setParticleGravityX";
    public static final String SET_PARTICLE_GRAVITY_Z = "setParticleGravityZ";
    /**
     * The command name says items but dispatches to killAllParticles, whose single boolean
     * argument comes from the script's boolean field.
     */
    public static final String KILL_ALL_PARTICLE_ITEMS = "killAllParticleItems";
    public static final String SET_PARTICLE_START_POSITION_Y_MIN = "setParticleStartPositionYMin";
    public static final String SET_PARTICLE_FLOATING_SPEED_X_VARIANCE = "setParticleFloatingSpeedXVariance";
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE = "setParticleAbsAngularSpeedYVariance";
    public static final String SET_MAX_PARTICLES = "setMaxParticles";
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE = "setParticleAbsAngularSpeedZVariance";
    public static final String PARTICLE_START_ROTATION_MAX = "particleStartRotationMax";
    public static final String SET_PARTICLE_START_SPEED_X_MAX = "setParticleStartSpeedXMax";
    public static final String PARTICLE_WIDTH_VARIANCE = "particleWidthVariance";
    public static final String SET_PARTICLE_START_SIZE_SCALE_VARIANCE = "setParticleStartSizeScaleVariance";
    public static final String SET_PARTICLE_END_SIZE_SCALE = "setParticleEndSizeScale";
    public static final String SET_PARTICLE_END_COLOR = "setParticleEndColor";
    public static final String PARTICLE_END_SIZE_SCALE_VARIANCE = "particleEndSizeScaleVariance";
    public static final String SET_PARTICLE_START_POSITION_Z_MIN = "setParticleStartPositionZMin";
    public static final String PARTICLE_START_POSITION_Z_MAX = "particleStartPositionZMax";
    public static final String SET_PARTICLE_FADING_OUT_ANIMATION_TIME = "setParticleFadingOutAnimationTime";
    public static final String PARTICLE_GRAVITY_Y = "particleGravityY";
    public static final String SET_PARTICLE_START_ROTATION_MAX = "setParticleStartRotationMax";
    public static final String SET_PARTICLE_HEIGHT_VARIANCE = "setParticleHeightVariance";
    public static final String PARTICLE_GRAVITY_X = "particleGravityX";
    public static final String PARTICLE_START_SIZE_SCALE = "particleStartSizeScale";
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Y = "setParticleAbsAngularSpeedY";
    public static final String PARTICLE_LIFE_VARIANCE = "particleLifeVariance";
    public static final String SET_PARTICLE_START_ROTATION_MIN = "setParticleStartRotationMin";
    public static final String PARTICLE_LIFESPAN = "particleLifespan";
    public static final String PARTICLES_MAX = "particlesMax";
    public static final String SET_PARTICLE_FADING_IN_ANIMATION_TIME = "setParticleFadingInAnimationTime";
    public static final String PARTICLE_START_SPEED_Z_MIN = "particleStartSpeedZMin";
    public static final String SET_PARTICLE_END_SIZE_SCALE_VARIANCE = "setParticleEndSizeScaleVariance";
    public static final String PARTICLE_START_POSITION_Y_MAX = "particleStartPositionYMax";
    public static final String SET_PARTICLE_TYPE = "setParticleType";
    public static final String SET_IS_TEXTURE_DOUBLE_SIDE = "setIsTextureDoubleSide";
    public static final String PARTICLE_GRAVITY_Z = "particleGravityZ";
    public static final String PARTICLE_FLOATING_SPEED_X = "particleFloatingSpeedX";
    public static final String PARTICLE_END_SIZE_SCALE = "particleEndSizeScale";
    public static final String SET_IS_PARTICLE_SQUARE_SIZE = "setIsParticleSquareSize";
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE = "setParticleAbsAngularSpeedXVariance";
    public static final String PARTICLE_START_POSITION_Z_MIN = "particleStartPositionZMin";
    public static final String GENERATOR_INTERVAL = "generatorInterval";
    public static final String SET_PARTICLE_START_ALPHA_MAX = "setParticleStartAlphaMax";
    public static final String SET_PARTICLE_HEIGHT = "setParticleHeight";
    public static final String SET_PARTICLE_LIFESPAN = "setParticleLifespan";
    public static final String SET_PARTICLE_START_SPEED_Y_MAX = "setParticleStartSpeedYMax";
    public static final String PARTICLE_FADING_IN_ANIMATION_TIME = "particleFadingInAnimationTime";
    public static final String PARTICLE_FLOATING_SPEED_X_VARIANCE = "particleFloatingSpeedXVariance";
    public static final String PARTICLE_TYPE = "particleType";
    public static final String PARTICLE_HEIGHT = "particleHeight";
    public static final String PARTICLE_FADING_OUT_ANIMATION_TIME = "particleFadingOutAnimationTime";
    public static final String PARTICLE_START_ALPHA_MIN = "particleStartAlphaMin";
    public static final String SET_PARTICLE_FLOATING_SPEED_Y = "setParticleFloatingSpeedY";
    public static final String PARTICLE_HEIGHT_VARIANCE = "particleHeightVariance";
    public static final String PARTICLE_START_SIZE_SCALE_VARIANCE = "particleStartSizeScaleVariance";
    public static final String PARTICLE_START_ALPHA_MAX = "particleStartAlphaMax";
    /**
     * The map key fromMap reads for the particle type is particleType, not this value.
     */
    public static final String TYPE = "type";
    public static final String SET_PARTICLE_START_SIZE_SCALE = "setParticleStartSizeScale";
    /**
     * This command name pairs with the map key emitterCount, not with a particle-prefixed key like
     * most other settings.
     */
    public static final String SET_EMITTER_PARTICLE_COUNT = "setEmitterParticleCount";
    public static final String PARTICLE_START_POSITION_X_MIN = "particleStartPositionXMin";
    public static final String PARTICLE_START_SPEED_Y_MAX = "particleStartSpeedYMax";
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Z = "setParticleAbsAngularSpeedZ";
    public static final String PARTICLE_START_POSITION_X_MAX = "particleStartPositionXMax";
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_X = "setParticleAbsAngularSpeedX";
    public static final String PARTICLE_FLOATING_SPEED_Y_VARIANCE = "particleFloatingSpeedYVariance";
    public static final String PARTICLE_START_SPEED_X_MIN = "particleStartSpeedXMin";
    public static final String EMITTER_COUNT = "emitterCount";
    public static final String SET_PARTICLE_GRAVITY_Y = "setParticleGravityY";
    public static final String PARTICLE_START_ROTATION_MIN = "particleStartRotationMin";
    public static final String SET_PARTICLE_LIFE_VARIANCE = "setParticleLifeVariance";
    public static final String SET_GENERATOR_INTERVAL = "setGeneratorInterval";
    public static final String PARTICLE_WIDTH = "particleWidth";
    public static final String SET_PARTICLE_START_SPEED_Z_MIN = "setParticleStartSpeedZMin";
    public static final String PARTICLE_START_COLOR = "particleStartColor";
    public static final String SET_IS_PARTICLE_CROSS_FLIP = "setIsParticleCrossFlip";
    public static final String GENERATOR_PERCENTAGE_PER_FRAME = "generatorPercentagePerFrame";
    public static final String PARTICLE_START_SPEED_X_MAX = "particleStartSpeedXMax";
    public static final String SET_PARTICLE_START_ALPHA_MIN = "setParticleStartAlphaMin";
    public static final String SET_PARTICLE_WIDTH = "setParticleWidth";
    public static final String SET_PARTICLE_START_SPEED_X_MIN = "setParticleStartSpeedXMin";
    public static final String SET_PARTICLE_FLOATING_SPEED_X = "setParticleFloatingSpeedX";
    public static final String SET_PARTICLE_START_SPEED_Y_MIN = "setParticleStartSpeedYMin";
    public static final String SET_PARTICLE_START_COLOR = "setParticleStartColor";
    public static final String PARTICLE_START_SPEED_Y_MIN = "particleStartSpeedYMin";
    public static final String IS_PARTICLE_SQUARE_SIZE = "isParticleSquareSize";
    public static final String SET_PARTICLE_WIDTH_VARIANCE = "setParticleWidthVariance";
    public static final String PARTICLE_END_COLOR = "particleEndColor";
    public static final String SET_PARTICLE_START_POSITION_X_MIN = "setParticleStartPositionXMin";
    public static final String PARTICLE_START_SPEED_Z_MAX = "particleStartSpeedZMax";
    public static final String SET_PARTICLE_START_POSITION_Z_MAX = "setParticleStartPositionZMax";
    public static final String START_EMITTER = "startEmitter";
    public static final String SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE = "setParticleFloatingSpeedYVariance";
    public static final String SET_GENERATOR_PERCENTAGE_PER_FRAME = "setGeneratorPercentagePerFrame";
    public static final String PARTICLE_FLOATING_SPEED_Y = "particleFloatingSpeedY";
    public static final String IS_PARTICLE_CROSS_FLIP = "isParticleCrossFlip";
    public static final String SET_PARTICLE_START_SPEED_Z_MAX = "setParticleStartSpeedZMax";
    public static final String SET_PARTICLE_START_POSITION_X_MAX = "setParticleStartPositionXMax";
    /**
     * Holds the same object the base class keeps as node, cast once in the constructor, so setters
     * reach ParticleEmitter methods without casting on each call.
     */
    private final ParticleEmitter emitter;

    /**
     * Reads emitter settings from a map of string values into an existing item and returns it.
     * Every value must be a String, or the cast throws ClassCastException, and numeric or color
     * text that cannot be parsed throws as well, which stops the map part way with earlier
     * settings already applied. Keys that are absent leave the emitter's current value unchanged.
     */
    public static ParticleEmitterItem fromMap(Map map, ParticleEmitterItem particleEmitterItem) {
        // If either argument is null nothing is read and the item argument is returned as given,
        // so a null item yields null and apply is not called.
        if (!(particleEmitterItem == null || map == null)) {
            // Base scene properties are applied first, and the item is reassigned from the return
            // value, so all emitter setters below act on the object applyProperties returns.
            particleEmitterItem = (ParticleEmitterItem) SceneObject.applyProperties(map, particleEmitterItem);
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for text it cannot parse, for example "#12345".
            if (map.containsKey("particleEndColor")) {
                particleEmitterItem.setEndColor(new GLColor(Color.parseColor((String) map.get("particleEndColor"))));
            }
            // Integer.parseInt accepts whole numbers only: "200" gives 200, but "200.0" or " 200"
            // throws NumberFormatException.
            if (map.containsKey("particlesMax")) {
                particleEmitterItem.setMaxParticles(Integer.parseInt((String) map.get("particlesMax")));
            }
            if (map.containsKey("generatorInterval")) {
                // The interval is an int and so cannot take a fractional string, while the
                // per-frame percentage below is parsed as a float.
                particleEmitterItem.setGeneratorInterval(Integer.parseInt((String) map.get("generatorInterval")));
            }
            if (map.containsKey("generatorPercentagePerFrame")) {
                particleEmitterItem.setGeneratorPercentagePerFrame(Float.parseFloat((String) map.get("generatorPercentagePerFrame")));
            }
            if (map.containsKey("particleLifespan")) {
                // Lifespan is parsed as an int, so "1.5" throws here, while the
                // setParticleLifespan command given 1.5 truncates it to 1.
                particleEmitterItem.setLifespan(Integer.parseInt((String) map.get("particleLifespan")));
            }
            if (map.containsKey("particleLifeVariance")) {
                particleEmitterItem.setLifeVariance(Float.parseFloat((String) map.get("particleLifeVariance")));
            }
            // Each start position axis has a separate min and max key, and either may be missing;
            // startEmitter later overwrites both X and Y bounds with a single point.
            if (map.containsKey("particleStartPositionXMin")) {
                particleEmitterItem.setStartPositionXMin(Float.parseFloat((String) map.get("particleStartPositionXMin")));
            }
            if (map.containsKey("particleStartPositionXMax")) {
                particleEmitterItem.setStartPositionXMax(Float.parseFloat((String) map.get("particleStartPositionXMax")));
            }
            if (map.containsKey("particleStartPositionYMin")) {
                particleEmitterItem.setStartPositionYMin(Float.parseFloat((String) map.get("particleStartPositionYMin")));
            }
            if (map.containsKey("particleStartPositionYMax")) {
                particleEmitterItem.setStartPositionYMax(Float.parseFloat((String) map.get("particleStartPositionYMax")));
            }
            if (map.containsKey("particleStartPositionZMin")) {
                particleEmitterItem.setStartPositionZMin(Float.parseFloat((String) map.get("particleStartPositionZMin")));
            }
            if (map.containsKey("particleStartPositionZMax")) {
                particleEmitterItem.setStartPositionZMax(Float.parseFloat((String) map.get("particleStartPositionZMax")));
            }
            if (map.containsKey("particleStartSpeedXMin")) {
                particleEmitterItem.setStartSpeedXMin(Float.parseFloat((String) map.get("particleStartSpeedXMin")));
            }
            if (map.containsKey("particleStartSpeedXMax")) {
                particleEmitterItem.setStartSpeedXMax(Float.parseFloat((String) map.get("particleStartSpeedXMax")));
            }
            if (map.containsKey("particleStartSpeedYMin")) {
                particleEmitterItem.setStartSpeedYMin(Float.parseFloat((String) map.get("particleStartSpeedYMin")));
            }
            if (map.containsKey("particleStartSpeedYMax")) {
                particleEmitterItem.setStartSpeedYMax(Float.parseFloat((String) map.get("particleStartSpeedYMax")));
            }
            if (map.containsKey("particleStartSpeedZMin")) {
                particleEmitterItem.setStartSpeedZMin(Float.parseFloat((String) map.get("particleStartSpeedZMin")));
            }
            if (map.containsKey("particleStartSpeedZMax")) {
                particleEmitterItem.setStartSpeedZMax(Float.parseFloat((String) map.get("particleStartSpeedZMax")));
            }
            if (map.containsKey("particleStartRotationMin")) {
                particleEmitterItem.setStartRotationMin(Float.parseFloat((String) map.get("particleStartRotationMin")));
            }
            if (map.containsKey("particleStartRotationMax")) {
                particleEmitterItem.setStartRotationMax(Float.parseFloat((String) map.get("particleStartRotationMax")));
            }
            if (map.containsKey("particleFadingInAnimationTime")) {
                // Fading times are int values, so as with lifespan a fractional string throws
                // NumberFormatException.
                particleEmitterItem.setFadingInAnimationTime(Integer.parseInt((String) map.get("particleFadingInAnimationTime")));
            }
            if (map.containsKey("particleFadingOutAnimationTime")) {
                particleEmitterItem.setFadingOutAnimationTime(Integer.parseInt((String) map.get("particleFadingOutAnimationTime")));
            }
            if (map.containsKey("particleWidth")) {
                particleEmitterItem.setWidth(Float.parseFloat((String) map.get("particleWidth")));
            }
            if (map.containsKey("particleWidthVariance")) {
                particleEmitterItem.setWidthVariance(Float.parseFloat((String) map.get("particleWidthVariance")));
            }
            if (map.containsKey("particleHeight")) {
                particleEmitterItem.setHeight(Float.parseFloat((String) map.get("particleHeight")));
            }
            if (map.containsKey("particleHeightVariance")) {
                particleEmitterItem.setHeightVariance(Float.parseFloat((String) map.get("particleHeightVariance")));
            }
            if (map.containsKey("isParticleSquareSize")) {
                // Boolean.parseBoolean gives true only for "true" in any letter case; "yes", "1"
                // or an empty string all give false rather than throwing.
                particleEmitterItem.setSquareSize(Boolean.parseBoolean((String) map.get("isParticleSquareSize")));
            }
            if (map.containsKey("isParticleCrossFlip")) {
                particleEmitterItem.setCrossFlip(Boolean.parseBoolean((String) map.get("isParticleCrossFlip")));
            }
            if (map.containsKey("particleStartSizeScale")) {
                particleEmitterItem.setStartSizeScale(Float.parseFloat((String) map.get("particleStartSizeScale")));
            }
            if (map.containsKey("particleStartSizeScaleVariance")) {
                particleEmitterItem.setStartSizeScaleVariance(Float.parseFloat((String) map.get("particleStartSizeScaleVariance")));
            }
            if (map.containsKey("particleEndSizeScale")) {
                particleEmitterItem.setEndSizeScale(Float.parseFloat((String) map.get("particleEndSizeScale")));
            }
            if (map.containsKey("particleEndSizeScaleVariance")) {
                particleEmitterItem.setEndSizeScaleVariance(Float.parseFloat((String) map.get("particleEndSizeScaleVariance")));
            }
            if (map.containsKey("particleGravityX")) {
                particleEmitterItem.setGravityX(Float.parseFloat((String) map.get("particleGravityX")));
            }
            if (map.containsKey("particleGravityY")) {
                particleEmitterItem.setGravityY(Float.parseFloat((String) map.get("particleGravityY")));
            }
            if (map.containsKey("particleGravityZ")) {
                particleEmitterItem.setGravityZ(Float.parseFloat((String) map.get("particleGravityZ")));
            }
            if (map.containsKey("particleFloatingSpeedX")) {
                particleEmitterItem.setFloatingSpeedX(Float.parseFloat((String) map.get("particleFloatingSpeedX")));
            }
            // Unlike its neighbours this key is read through the constant, so changing
            // PARTICLE_FLOATING_SPEED_X_VARIANCE changes the key read here but not any other key.
            if (map.containsKey(PARTICLE_FLOATING_SPEED_X_VARIANCE)) {
                particleEmitterItem.setFloatingSpeedXVariance(Float.parseFloat((String) map.get(PARTICLE_FLOATING_SPEED_X_VARIANCE)));
            }
            if (map.containsKey("particleFloatingSpeedY")) {
                particleEmitterItem.setFloatingSpeedY(Float.parseFloat((String) map.get("particleFloatingSpeedY")));
            }
            if (map.containsKey("particleFloatingSpeedYVariance")) {
                particleEmitterItem.setFloatingSpeedYVariance(Float.parseFloat((String) map.get("particleFloatingSpeedYVariance")));
            }
            if (map.containsKey("particleStartColor")) {
                // The start color is parsed like the end color and fails the same way on
                // unparsable text.
                particleEmitterItem.setStartColor(new GLColor(Color.parseColor((String) map.get("particleStartColor"))));
            }
            if (map.containsKey("particleStartAlphaMin")) {
                // Start alpha bounds are parsed as int, so "127" works but "127.5" throws.
                particleEmitterItem.setStartAlphaMin(Integer.parseInt((String) map.get("particleStartAlphaMin")));
            }
            if (map.containsKey("particleStartAlphaMax")) {
                particleEmitterItem.setStartAlphaMax(Integer.parseInt((String) map.get("particleStartAlphaMax")));
            }
            if (map.containsKey("particleType")) {
                // The type string is passed on unparsed, so any text, including an empty string,
                // reaches setType.
                particleEmitterItem.setType((String) map.get("particleType"));
            }
            if (map.containsKey("emitterCount")) {
                // The emitterCount key feeds setEmitterParticleCount, the same setter as the
                // setEmitterParticleCount command.
                particleEmitterItem.setEmitterParticleCount(Integer.parseInt((String) map.get("emitterCount")));
            }
            // apply runs once, after every present key has been set and even when none were
            // present, so the emitter receives the whole map's settings before apply is called.
            particleEmitterItem.apply();
        }
        // Returns the item from applyProperties when both arguments were non-null, otherwise the
        // item argument unchanged.
        return particleEmitterItem;
    }

    /**
     * The base class stores the new ParticleEmitter as node. The emitter field keeps a typed
     * reference to that same object, so the setters need no cast.
     */
    public ParticleEmitterItem(EffectContainer container, String file, int id) {
        super(container, new ParticleEmitter(file, id));
        this.emitter = (ParticleEmitter) node;
    }

    /**
     * fromMap calls this once at its end; setters called one at a time through callFunction are
     * not followed by apply.
     */
    public void apply() {
        this.emitter.apply();
    }

    // Places the emitter at (positionX, positionY) and starts it.
    public void startEmitter(float positionX, float positionY) {
        this.emitter.setStartPositionXMin(positionX);
        this.emitter.setStartPositionXMax(positionX);
        this.emitter.setStartPositionYMin(positionY);
        this.emitter.setStartPositionYMax(positionY);
        // start runs only after all four bounds are written, so it sees the single point rather
        // than the previous ranges.
        this.emitter.start();
    }

    /**
     * Reached from scripts by the literal command name startBoosting, which takes no arguments.
     */
    public void startBoosting() {
        this.emitter.startBoosting();
    }

    @Override
    public void drawNode() {
        // Base drawing runs first; the emitter, which is the same object as node, then draws its
        // particles.
        super.drawNode();
        node.dispatchDraw();
    }

    /**
     * Scripts reach this under the command name killAllParticleItems, passing the flag from the
     * first argument's boolean field.
     */
    public void killAllParticles(boolean allParticles) {
        this.emitter.killAllParticles(allParticles);
    }

    /**
     * The base onCreate runs before emitter setup, so setup happens after the base class has done
     * its part of creation.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        this.emitter.setup();
    }

    /**
     * From a script the count arrives as a float and is truncated toward zero, so 3.9 becomes 3.
     */
    public void setEmitterParticleCount(int count) {
        this.emitter.setEmitterParticleCount(count);
    }

    /**
     * No map key leads here; only the setIsParticleDisappearedIfOutofScreen command sets this
     * flag.
     */
    public void setDisappearIfOutOfScreen(boolean isDisappearedIfOutOfScreen) {
        this.emitter.setDisappearIfOutOfScreen(isDisappearedIfOutOfScreen);
    }

    /**
     * Like the out-of-screen flag, this is set only by its command, setIsTextureDoubleSide.
     */
    public void setTextureDoubleSide(boolean isTextureDoubleSide) {
        this.emitter.setTextureDoubleSide(isTextureDoubleSide);
    }

    /**
     * Map input must be a whole-number string, while a script value such as 50.7 is truncated to
     * 50 before it arrives here.
     */
    public void setMaxParticles(int maxParticles) {
        this.emitter.setMaxParticles(maxParticles);
    }

    public void setGeneratorInterval(int interval) {
        this.emitter.setGeneratorInterval(interval);
    }

    /**
     * Takes a float from either source, so fractional values pass through unchanged.
     */
    public void setGeneratorPercentagePerFrame(float percentage) {
        this.emitter.setGeneratorPercentagePerFrame(percentage);
    }

    /**
     * Both sources end in an int: the map path rejects fractions, the script path truncates them.
     */
    public void setLifespan(int lifespan) {
        this.emitter.setLifespan(lifespan);
    }

    public void setLifeVariance(float lifeVariance) {
        this.emitter.setLifeVariance(lifeVariance);
    }

    /**
     * Used by fromMap, by the matching command and by startEmitter, so a later startEmitter call
     * replaces whatever this set.
     */
    public void setStartPositionXMin(float startPosX) {
        this.emitter.setStartPositionXMin(startPosX);
    }

    public void setStartPositionXMax(float startPosX) {
        this.emitter.setStartPositionXMax(startPosX);
    }

    public void setStartPositionYMin(float startPosY) {
        this.emitter.setStartPositionYMin(startPosY);
    }

    public void setStartPositionYMax(float startPosY) {
        this.emitter.setStartPositionYMax(startPosY);
    }

    public void setStartPositionZMin(float startPosZ) {
        this.emitter.setStartPositionZMin(startPosZ);
    }

    /**
     * Z bounds are set only here and through their map key or command; startEmitter leaves them
     * alone.
     */
    public void setStartPositionZMax(float startPosZ) {
        this.emitter.setStartPositionZMax(startPosZ);
    }

    public void setStartSpeedXMin(float startSpeedX) {
        this.emitter.setStartSpeedXMin(startSpeedX);
    }

    public void setStartSpeedXMax(float startSpeedX) {
        this.emitter.setStartSpeedXMax(startSpeedX);
    }

    public void setStartSpeedYMin(float startSpeedY) {
        this.emitter.setStartSpeedYMin(startSpeedY);
    }

    public void setStartSpeedYMax(float startSpeedY) {
        this.emitter.setStartSpeedYMax(startSpeedY);
    }

    public void setStartSpeedZMin(float startSpeedZ) {
        this.emitter.setStartSpeedZMin(startSpeedZ);
    }

    public void setStartSpeedZMax(float startSpeedZ) {
        this.emitter.setStartSpeedZMax(startSpeedZ);
    }

    /**
     * Rotation bounds are floats from both the map and script paths.
     */
    public void setStartRotationMin(float startRotation) {
        this.emitter.setStartRotationMin(startRotation);
    }

    public void setStartRotationMax(float startRotation) {
        this.emitter.setStartRotationMax(startRotation);
    }

    /**
     * The absolute angular speeds and their variances have command names but no map keys, so only
     * scripts set them.
     */
    public void setAbsAngularSpeedX(float absAngularSpeedX) {
        this.emitter.setAbsAngularSpeedX(absAngularSpeedX);
    }

    public void setAbsAngularSpeedY(float absAngularSpeedY) {
        this.emitter.setAbsAngularSpeedY(absAngularSpeedY);
    }

    public void setAbsAngularSpeedZ(float absAngularSpeedZ) {
        this.emitter.setAbsAngularSpeedZ(absAngularSpeedZ);
    }

    public void setAbsAngularSpeedXVariance(float absAngularSpeedXVariance) {
        this.emitter.setAbsAngularSpeedXVariance(absAngularSpeedXVariance);
    }

    public void setAbsAngularSpeedYVariance(float absAngularSpeedYVariance) {
        this.emitter.setAbsAngularSpeedYVariance(absAngularSpeedYVariance);
    }

    public void setAbsAngularSpeedZVariance(float absAngularSpeedZVariance) {
        this.emitter.setAbsAngularSpeedZVariance(absAngularSpeedZVariance);
    }

    /**
     * Alpha bounds are ints; a script value of 127.9 arrives as 127 after truncation.
     */
    public void setStartAlphaMin(int startAlphaMin) {
        this.emitter.setStartAlphaMin(startAlphaMin);
    }

    public void setStartAlphaMax(int startAlphaMax) {
        this.emitter.setStartAlphaMax(startAlphaMax);
    }

    /**
     * Fading times reach here as int, parsed from map strings or truncated from script floats.
     */
    public void setFadingInAnimationTime(int fadingInAnimationTime) {
        this.emitter.setFadingInAnimationTime(fadingInAnimationTime);
    }

    public void setFadingOutAnimationTime(int fadingOutAnimationTime) {
        this.emitter.setFadingOutAnimationTime(fadingOutAnimationTime);
    }

    /**
     * Width and height each come with a separate variance setter, and all four take floats from
     * either source.
     */
    public void setWidth(float width) {
        this.emitter.setWidth(width);
    }

    public void setWidthVariance(float widthVariance) {
        this.emitter.setWidthVariance(widthVariance);
    }

    public void setHeight(float height) {
        this.emitter.setHeight(height);
    }

    public void setHeightVariance(float heightVariance) {
        this.emitter.setHeightVariance(heightVariance);
    }

    /**
     * From the map, only "true" in any letter case sets this; other text sets false. From a script
     * the boolean field is used directly.
     */
    public void setSquareSize(boolean isSquareSize) {
        this.emitter.setSquareSize(isSquareSize);
    }

    /**
     * Takes its boolean the same way as setSquareSize.
     */
    public void setCrossFlip(boolean isCrossFlip) {
        this.emitter.setCrossFlip(isCrossFlip);
    }

    /**
     * Start and end size scales and their variances are floats from either source.
     */
    public void setStartSizeScale(float startSizeScale) {
        this.emitter.setStartSizeScale(startSizeScale);
    }

    public void setStartSizeScaleVariance(float startSizeScaleVariance) {
        this.emitter.setStartSizeScaleVariance(startSizeScaleVariance);
    }

    public void setEndSizeScale(float endSizeScale) {
        this.emitter.setEndSizeScale(endSizeScale);
    }

    public void setEndSizeScaleVariance(float endSizeScaleVariance) {
        this.emitter.setEndSizeScaleVariance(endSizeScaleVariance);
    }

    /**
     * Gravity has a setter per axis, and each is set independently from its own map key or
     * command.
     */
    public void setGravityX(float gravityX) {
        this.emitter.setGravityX(gravityX);
    }

    public void setGravityY(float gravityY) {
        this.emitter.setGravityY(gravityY);
    }

    public void setGravityZ(float gravityZ) {
        this.emitter.setGravityZ(gravityZ);
    }

    /**
     * Floating speed has X and Y setters with variances, but no Z setter.
     */
    public void setFloatingSpeedX(float floatingSpeedX) {
        this.emitter.setFloatingSpeedX(floatingSpeedX);
    }

    public void setFloatingSpeedXVariance(float floatingSpeedXVariance) {
        this.emitter.setFloatingSpeedXVariance(floatingSpeedXVariance);
    }

    public void setFloatingSpeedY(float floatingSpeedY) {
        this.emitter.setFloatingSpeedY(floatingSpeedY);
    }

    public void setFloatingSpeedYVariance(float floatingSpeedYVariance) {
        this.emitter.setFloatingSpeedYVariance(floatingSpeedYVariance);
    }

    /**
     * Both sources build the GLColor from a Color.parseColor int, so map strings and script string
     * arguments follow the same color syntax.
     */
    public void setStartColor(GLColor color) {
        this.emitter.setStartColor(color);
    }

    public void setEndColor(GLColor color) {
        this.emitter.setEndColor(color);
    }

    /**
     * Map and script paths pass the type string unchanged.
     */
    public void setType(String type) {
        this.emitter.setType(type);
    }

    /**
     * Only the first name that matches runs a setter; names not matched here still go on to the
     * base class. Every branch reads args[0] and startEmitter also reads args[1], so a command
     * with too few arguments throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public ParameterObject callFunction(String funcName, ParameterObject... args) {
        if (SET_PARTICLE_END_COLOR.equals(funcName)) {
            // Color commands read the string field and parse it with Color.parseColor, which
            // throws on text it cannot parse.
            setEndColor(new GLColor(Color.parseColor(args[0].mSValue)));
        } else if (SET_MAX_PARTICLES.equals(funcName)) {
            // Script numbers arrive in the float field, and the cast truncates toward zero: 2.9
            // gives 2, -1.5 gives -1.
            setMaxParticles((int) args[0].mFValue);
        } else if (SET_GENERATOR_INTERVAL.equals(funcName)) {
            setGeneratorInterval((int) args[0].mFValue);
        } else if (SET_GENERATOR_PERCENTAGE_PER_FRAME.equals(funcName)) {
            setGeneratorPercentagePerFrame(args[0].mFValue);
        } else if (SET_PARTICLE_LIFESPAN.equals(funcName)) {
            setLifespan((int) args[0].mFValue);
        } else if (SET_PARTICLE_LIFE_VARIANCE.equals(funcName)) {
            setLifeVariance(args[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_X_MIN.equals(funcName)) {
            setStartPositionXMin(args[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_X_MAX.equals(funcName)) {
            setStartPositionXMax(args[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_Y_MIN.equals(funcName)) {
            setStartPositionYMin(args[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_Y_MAX.equals(funcName)) {
            setStartPositionYMax(args[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_Z_MIN.equals(funcName)) {
            setStartPositionZMin(args[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_Z_MAX.equals(funcName)) {
            setStartPositionZMax(args[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_X_MIN.equals(funcName)) {
            setStartSpeedXMin(args[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_X_MAX.equals(funcName)) {
            setStartSpeedXMax(args[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_Y_MIN.equals(funcName)) {
            setStartSpeedYMin(args[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_Y_MAX.equals(funcName)) {
            setStartSpeedYMax(args[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_Z_MIN.equals(funcName)) {
            setStartSpeedZMin(args[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_Z_MAX.equals(funcName)) {
            setStartSpeedZMax(args[0].mFValue);
        } else if (SET_PARTICLE_START_ROTATION_MIN.equals(funcName)) {
            setStartRotationMin(args[0].mFValue);
        } else if (SET_PARTICLE_START_ROTATION_MAX.equals(funcName)) {
            setStartRotationMax(args[0].mFValue);
        } else if (SET_PARTICLE_FADING_IN_ANIMATION_TIME.equals(funcName)) {
            setFadingInAnimationTime((int) args[0].mFValue);
        } else if (SET_PARTICLE_FADING_OUT_ANIMATION_TIME.equals(funcName)) {
            setFadingOutAnimationTime((int) args[0].mFValue);
        } else if (SET_PARTICLE_WIDTH.equals(funcName)) {
            setWidth(args[0].mFValue);
        } else if (SET_PARTICLE_WIDTH_VARIANCE.equals(funcName)) {
            setWidthVariance(args[0].mFValue);
        } else if (SET_PARTICLE_HEIGHT.equals(funcName)) {
            setHeight(args[0].mFValue);
        } else if (SET_PARTICLE_HEIGHT_VARIANCE.equals(funcName)) {
            setHeightVariance(args[0].mFValue);
        } else if (SET_IS_PARTICLE_SQUARE_SIZE.equals(funcName)) {
            // Flag commands read the boolean field instead of parsing text, unlike fromMap.
            setSquareSize(args[0].mBValue);
        } else if (SET_IS_PARTICLE_CROSS_FLIP.equals(funcName)) {
            setCrossFlip(args[0].mBValue);
        } else if (SET_PARTICLE_START_SIZE_SCALE.equals(funcName)) {
            setStartSizeScale(args[0].mFValue);
        } else if (SET_PARTICLE_START_SIZE_SCALE_VARIANCE.equals(funcName)) {
            setStartSizeScaleVariance(args[0].mFValue);
        } else if (SET_PARTICLE_END_SIZE_SCALE.equals(funcName)) {
            setEndSizeScale(args[0].mFValue);
        } else if (SET_PARTICLE_END_SIZE_SCALE_VARIANCE.equals(funcName)) {
            setEndSizeScaleVariance(args[0].mFValue);
        } else if (SET_PARTICLE_GRAVITY_X.equals(funcName)) {
            setGravityX(args[0].mFValue);
        } else if (SET_PARTICLE_GRAVITY_Y.equals(funcName)) {
            setGravityY(args[0].mFValue);
        } else if (SET_PARTICLE_GRAVITY_Z.equals(funcName)) {
            setGravityZ(args[0].mFValue);
        } else if (SET_PARTICLE_FLOATING_SPEED_X.equals(funcName)) {
            setFloatingSpeedX(args[0].mFValue);
        } else if (SET_PARTICLE_FLOATING_SPEED_X_VARIANCE.equals(funcName)) {
            setFloatingSpeedXVariance(args[0].mFValue);
        } else if (SET_PARTICLE_FLOATING_SPEED_Y.equals(funcName)) {
            setFloatingSpeedY(args[0].mFValue);
        } else if (SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE.equals(funcName)) {
            setFloatingSpeedYVariance(args[0].mFValue);
        } else if (SET_PARTICLE_START_COLOR.equals(funcName)) {
            setStartColor(new GLColor(Color.parseColor(args[0].mSValue)));
        } else if (SET_PARTICLE_TYPE.equals(funcName)) {
            setType(args[0].mSValue);
        } else if ("startEmitter".equals(funcName)) {
            // Reads X from the first argument and Y from the second, then pins the emitter's start
            // position to that point.
            startEmitter(args[0].mFValue, args[1].mFValue);
        } else if ("startBoosting".equals(funcName)) {
            startBoosting();
        } else if (SET_EMITTER_PARTICLE_COUNT.equals(funcName)) {
            setEmitterParticleCount((int) args[0].mFValue);
        } else if (KILL_ALL_PARTICLE_ITEMS.equals(funcName)) {
            // The command name here differs from the method name killAllParticles.
            killAllParticles(args[0].mBValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_X.equals(funcName)) {
            setAbsAngularSpeedX(args[0].mFValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Y.equals(funcName)) {
            setAbsAngularSpeedY(args[0].mFValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Z.equals(funcName)) {
            setAbsAngularSpeedZ(args[0].mFValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE.equals(funcName)) {
            setAbsAngularSpeedXVariance(args[0].mFValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE.equals(funcName)) {
            setAbsAngularSpeedYVariance(args[0].mFValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE.equals(funcName)) {
            setAbsAngularSpeedZVariance(args[0].mFValue);
        } else if (SET_IS_PARTICLE_DISAPPEARED_IF_OUT_OF_SCREEN.equals(funcName)) {
            setDisappearIfOutOfScreen(args[0].mBValue);
        } else if (SET_IS_TEXTURE_DOUBLE_SIDE.equals(funcName)) {
            setTextureDoubleSide(args[0].mBValue);
        } else if (SET_PARTICLE_START_ALPHA_MIN.equals(funcName)) {
            // Alpha commands truncate their float argument to int like the other integer settings.
            setStartAlphaMin((int) args[0].mFValue);
        } else if (SET_PARTICLE_START_ALPHA_MAX.equals(funcName)) {
            setStartAlphaMax((int) args[0].mFValue);
        }
        // Runs for every command, matched or not, so the base class also sees emitter commands,
        // and its result is what callFunction returns.
        return super.callFunction(funcName, args);
    }
}
