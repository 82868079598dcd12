/*
 * Moves a target object in x and y in response to two script-supplied angles. The angles are
 * scaled by intensity, clamped to a maximum jump and multiplied by the ranges inherited from the
 * base class. Scripts tune intensity and max jump through commands or map keys. The translate
 * command then recomputes and writes the target's position. Every command also reaches the base
 * class's callFunction.
 */
package com.camera.scene;

import com.welrovan.theme.engine.EffectContainer;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

public class ParallaxController extends ParallaxBase {
    public static final String MAX_JUMP_KEY = "maxjump";
    public static final String PARALLAX_INTENSITY_KEY = "parallaxintensity";
    public static final String SET_MAX_JUMP = "setMaxJump";
    public static final String SET_PARALLAX_INTENSITY = "setParallaxIntensity";
    public static final String SET_PARALLAX_TRANSLATE = "setParallaxTranslate";
    /**
     * This is the largest allowed per-axis shift, as a fraction of the range. Zero or below
     * disables clamping.
     */
    private float maxJump = 0.75f;
    private float parallaxIntensity = 1.0f;
    private float offsetX = 0.0f;
    private float offsetY = 0.0f;

    public ParallaxController(EffectContainer effectContainer, float rangeX, float rangeY) {
        super(effectContainer, rangeX, rangeY);
    }

    /**
     * Both inputs are divided by pi. If either result falls outside [-0.75, 0.75], the whole call
     * is ignored. Example: angleX = pi/2 gives 0.5, and with intensity 1 and rangeX 100 the target x
     * becomes 50.
     */
    private void applyParallax(float angleX, float angleY) {
        float ratioX = (float) (angleX / Math.PI);
        float ratioY = (float) (angleY / Math.PI);
        if (!(ratioX > 0.75d) && !(ratioX < -0.75d) && !(ratioY > 0.75d) && !(ratioY < -0.75d)) {
            float shiftX = ratioX * this.parallaxIntensity;
            float shiftY = ratioY * this.parallaxIntensity;
            // A maxJump of zero or below turns clamping off. Clamping keeps the sign, so -0.9
            // becomes -0.75. The division cannot hit zero because the branch requires |shiftX| >
            // maxJump > 0.
            if (this.maxJump > 0.0f) {
                if (Math.abs(shiftX) > this.maxJump) {
                    shiftX = (Math.abs(shiftX) / shiftX) * this.maxJump;
                }
                if (Math.abs(shiftY) > this.maxJump) {
                    shiftY = (Math.abs(shiftY) / shiftY) * this.maxJump;
                }
            }
            // For example, shiftX 0.6 with maxJump 0.5 clamps to 0.5, and with rangeX 200 the
            // target x becomes 100.
            float targetX = shiftX * this.rangeX;
            float targetY = shiftY * this.rangeY;
            // With rangeX 100 and intensity 1, a current x of 90 gives |0.9 - 1| = 0.1 < 0.25,
            // which counts as near the edge. A new target of -20 is then rejected because the
            // signs differ.
            float currentX = this.target.position().x;
            float currentY = this.target.position().y;
            // Skip the move while the target sits near its edge and the new offset points to the opposite side.
            if ((!(Math.abs(Math.abs(currentX / (this.rangeX * this.parallaxIntensity)) - 1.0f) < 0.25d) || !(currentX * targetX < 0.0f))
                    && (!(Math.abs(Math.abs(currentY / (this.rangeY * this.parallaxIntensity)) - 1.0f) < 0.25d) || !(targetY * currentY < 0.0f))) {
                // Both axes are written together or not at all. A blocked y therefore also blocks
                // the x update.
                this.target.position().x = targetX;
                this.target.position().y = targetY;
            }
        }
    }

    /**
     * A null controller is returned as null, and a null map returns the controller unchanged.
     * Generic properties are applied first, then the two parallax keys.
     */
    public static ParallaxController fromMap(Map map, ParallaxController parallaxController) {
        if (parallaxController != null) {
            if (map != null) {
                parallaxController = (ParallaxController) SceneObject.applyProperties(map, parallaxController);
                if (map.containsKey(MAX_JUMP_KEY)) {
                    // Float.parseFloat throws NumberFormatException on non-numeric text, and the
                    // value must be a String, or the cast throws.
                    parallaxController.setMaxJump(Float.parseFloat((String) map.get(MAX_JUMP_KEY)));
                }
                if (map.containsKey(PARALLAX_INTENSITY_KEY)) {
                    parallaxController.setParallaxIntensity(Float.parseFloat((String) map.get(PARALLAX_INTENSITY_KEY)));
                }
            }
        }
        return parallaxController;
    }

    public void setMaxJump(float maxJump) {
        this.maxJump = maxJump;
    }

    public void setParallaxIntensity(float intensity) {
        this.parallaxIntensity = intensity;
    }

    /**
     * Handled commands still fall through to super.callFunction, whose result is returned.
     */
    @Override
    public ParameterObject callFunction(String command, ParameterObject... params) {
        if (SET_MAX_JUMP.equals(command)) {
            setMaxJump(params[0].mFValue);
        } else if (SET_PARALLAX_INTENSITY.equals(command)) {
            setParallaxIntensity(params[0].mFValue);
        } else if (SET_PARALLAX_TRANSLATE.equals(command)) {
            // At least two parameters are required, the x angle and then the y angle, in radians
            // given the division by pi.
            applyParallax(params[0].mFValue, params[1].mFValue);
        }
        return super.callFunction(command, params);
    }
}
