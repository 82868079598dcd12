// Stand-in for the launcher's OpenGL engine: sizes given for a 1080-pixel-wide screen.
package com.cmcm.gl.engine.c3dengine.util;

import com.welrovan.theme.config.ThemeParams;

public class ScreenUnits {
    public static float scale(float value) {
        return value * ThemeParams.SCREEN_WIDTH / 1080f;
    }
}
