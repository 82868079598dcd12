package com.welrovan.theme.config;

/**
 * 主题的各种参数
 */
public class ThemeParams {

    public int mode = 0;
    public static final int LEVEL_0 = 0;
    public static final int LEVEL_1 = 1;
    public static final int LEVEL_2 = 2;
    public static final int LEVEL_3 = 3;
    public float minValue;
    public float maxValue;
    /**
     * speed and offset are package-private, unlike the other fields.
     */
    float speed;
    float offset;
    public float startAngle;
    public float endAngle;
    /**
     * Each instance gets its own TiltState.
     */
    public TiltState tilt = new TiltState();
    /**
     * These two counts are static, so every ThemeParams instance shares them.
     */
    public static int sharedCountA;
    public static int sharedCountB;
    /** The launcher's surface size, set by the EffectContainer. */
    public static int SCREEN_WIDTH;
    public static int SCREEN_HEIGHT;
    public boolean enabled = false;
    public float scaleX;
    public float scaleY;
    public float alpha;
    public boolean visible = false;
    public float rotation;
    public float delay;
    public boolean looping;
    public float duration;
    public boolean flipped;

}
