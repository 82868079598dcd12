package com.welrovan.theme.config;

/**
 * 主题的各种参数
 */
public class ThemeParams {

    public int currentPage = 0;
    public static final int LEVEL_0 = 0;
    public static final int LEVEL_1 = 1;
    public static final int LEVEL_2 = 2;
    public static final int LEVEL_3 = 3;
    public float x;
    public float y;
    /**
     * width and height are package-private, unlike the other fields.
     */
    float width;
    float height;
    public float left;
    public float top;
    /**
     * Each instance gets its own PendingPoint.
     */
    public PendingPoint pendingPoint = new PendingPoint();
    /**
     * These two cell sizes are static, so every ThemeParams instance shares them.
     */
    public static int CELL_WIDTH;
    public static int CELL_HEIGHT;
    /** The launcher's surface size, set by the EffectContainer. */
    public static int SCREEN_WIDTH;
    public static int SCREEN_HEIGHT;
    public boolean holding = false;
    public float offsetX;
    public float offsetY;
    public float topOffset;
    public boolean dragging = false;
    public float velocity;
    public float baseLeft;
    public boolean dragPending;
    public float baseTop;
    public boolean scrollable;

}
