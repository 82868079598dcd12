// Stand-in for the launcher's OpenGL engine: screen to scene coordinates.
package com.cmcm.gl.engine.c3dengine.util;

import com.welrovan.theme.config.ThemeParams;

public class CoordinateConverter {
    /** Screen pixels to scene coordinates: origin at the screen's centre, y up. */
    public static float[] convertCoordinatesSG(float x, float y) {
        return new float[] {x - ThemeParams.SCREEN_WIDTH / 2f, ThemeParams.SCREEN_HEIGHT / 2f - y};
    }
}
