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
    private float maxJump = 0.75f;
    private float parallaxIntensity = 1.0f;
    private float offsetX = 0.0f;
    private float offsetY = 0.0f;

    public ParallaxController(EffectContainer effectContainer, float f, float f2) {
        super(effectContainer, f, f2);
    }

    /**
     * Both inputs are divided by pi. If either result falls outside [-0.75, 0.75], the whole call
     * is ignored. Example: f = pi/2 gives 0.5, and with intensity 1 and rangeX 100 the target x
     * becomes 50.
     */
    private void applyParallax(float f, float f2) {
        float f3 = (float) (f / 3.141592653589793d);
        float f4 = (float) (f2 / 3.141592653589793d);
        if (!(f3 > 0.75d) && !(f3 < -0.75d) && !(f4 > 0.75d) && !(f4 < -0.75d)) {
            float f5 = f3 * this.parallaxIntensity;
            float f6 = f4 * this.parallaxIntensity;
            // A maxJump of zero or below turns clamping off. Clamping keeps the sign, so -0.9
            // becomes -0.75. The division cannot hit zero because the branch requires |f5| >
            // maxJump > 0.
            if (this.maxJump > 0.0f) {
                if (Math.abs(f5) > this.maxJump) {
                    f5 = (Math.abs(f5) / f5) * this.maxJump;
                }
                if (Math.abs(f6) > this.maxJump) {
                    f6 = (Math.abs(f6) / f6) * this.maxJump;
                }
            }
            float f7 = f5 * this.rangeX;
            float f8 = f6 * this.rangeY;
            float f9 = this.target.position().x;
            float f10 = this.target.position().y;
            // Skip the move while the target sits near its edge and the new offset points to the opposite side.
            if ((!(Math.abs(Math.abs(f9 / (this.rangeX * this.parallaxIntensity)) - 1.0f) < 0.25d) || !(f9 * f7 < 0.0f))
                    && (!(Math.abs(Math.abs(f10 / (this.rangeY * this.parallaxIntensity)) - 1.0f) < 0.25d) || !(f8 * f10 < 0.0f))) {
                // Both axes move together: if the edge check fails on either axis, neither x nor y
                // changes.
                this.target.position().x = f7;
                this.target.position().y = f8;
            }
        }
    }

    /**
     * A null controller is returned as null, and a null map returns the controller unchanged.
     * Values must be strings; Float.parseFloat throws on malformed text.
     */
    public static ParallaxController fromMap(Map map, ParallaxController parallaxController) {
        ParallaxController parallaxController2 = parallaxController;
        if (parallaxController2 != null) {
            if (map != null) {
                parallaxController2 = (ParallaxController) SceneObject.applyProperties(map, parallaxController2);
                if (map.containsKey(MAX_JUMP_KEY)) {
                    parallaxController2.setMaxJump(Float.parseFloat((String) map.get(MAX_JUMP_KEY)));
                }
                if (map.containsKey(PARALLAX_INTENSITY_KEY)) {
                    parallaxController2.setParallaxIntensity(Float.parseFloat((String) map.get(PARALLAX_INTENSITY_KEY)));
                }
            }
        }
        return parallaxController2;
    }

    public void setMaxJump(float f) {
        this.maxJump = f;
    }

    public void setParallaxIntensity(float f) {
        this.parallaxIntensity = f;
    }

    /**
     * The setters and the translate command also fall through to the base class. The translate
     * command needs two parameters.
     */
    @Override
    public ParameterObject callFunction(String str, ParameterObject... parameterObjectArr) {
        if (SET_MAX_JUMP.equals(str)) {
            setMaxJump(parameterObjectArr[0].mFValue);
        } else if (SET_PARALLAX_INTENSITY.equals(str)) {
            setParallaxIntensity(parameterObjectArr[0].mFValue);
        } else if (SET_PARALLAX_TRANSLATE.equals(str)) {
            applyParallax(parameterObjectArr[0].mFValue, parameterObjectArr[1].mFValue);
        }
        return super.callFunction(str, parameterObjectArr);
    }
}
