// Stand-in for the launcher's OpenGL engine: the Context the engine runs in.
package com.cmcm.gl.engine.c3dengine;

import android.content.Context;

public class EngineContext {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context engineContext) {
        context = engineContext;
    }
}
