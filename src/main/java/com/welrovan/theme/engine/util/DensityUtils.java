/*
 * Converts dp to pixels by the engine context's display density, so 10 dp at density 2 gives 20.
 */
package com.welrovan.theme.engine.util;

import com.cmcm.gl.engine.c3dengine.EngineContext;

public class DensityUtils {
    public static float toPixels(float dp) {
        return dp * EngineContext.getContext().getResources().getDisplayMetrics().density;
    }
}
