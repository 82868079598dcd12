package com.welrovan.theme.engine;

import android.content.Context;

import com.cmcm.gl.engine.c3dengine.EngineContext;
import com.cmcm.gl.engine.shader.ShaderCompiler;
import com.welrovan.theme.config.ThemeParams;
import com.welrovan.theme.engine.core.BaseThemeScene;

import theme_engine.script.ScriptEngine;

/**
 * What the launcher (the host) makes to run a theme: the theme's script engine, the dispatcher of
 * the host's events, and the scene it draws each frame.
 */
public class EffectContainer {
    private final ScriptEngine scriptEngine = new ScriptEngine();
    private final EventDispatcher eventDispatcher = new EventDispatcher();
    private final ShaderCompiler shaderCompiler = new ShaderCompiler();
    private BaseThemeScene scene;

    public EffectContainer(Context context) {
        EngineContext.setContext(context);
    }

    public ScriptEngine getScriptEngine() {
        return scriptEngine;
    }

    public EventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }

    public ShaderCompiler getShaderCompiler() {
        return shaderCompiler;
    }

    public void setScene(BaseThemeScene scene) {
        this.scene = scene;
    }

    /** The host's surface got this size. */
    public void onSurfaceChanged(int width, int height) {
        ThemeParams.SCREEN_WIDTH = width;
        ThemeParams.SCREEN_HEIGHT = height;
        if (scene != null) {
            scene.onSizeChanged(width, height);
        }
    }

    /** The host draws a frame. */
    public void onDrawFrame() {
        if (scene != null) {
            scene.drawFrame();
        }
    }

    /** A touch on the host's surface, with a MotionEvent action and screen pixels. */
    public void onTouchEvent(int action, float x, float y) {
        eventDispatcher.dispatchTouch(action, x, y);
        if (scene != null) {
            scene.onTouch(action, x, y);
        }
    }
}
