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
    private int width;
    private int height;
    /** Whether the scene has had the surface's size. */
    private boolean sized;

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
        sized = false;
    }

    /** The host's surface got this size. */
    public void onSurfaceChanged(int width, int height) {
        ThemeParams.SCREEN_WIDTH = width;
        ThemeParams.SCREEN_HEIGHT = height;
        this.width = width;
        this.height = height;
        if (scene != null) {
            sized = true;
            scene.onSizeChanged(width, height);
        }
    }

    /** The host draws a frame; a scene set after the surface got its size gets that size first. */
    public void onDrawFrame() {
        if (scene != null) {
            if (!sized && width > 0) {
                sized = true;
                scene.onSizeChanged(width, height);
            }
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
