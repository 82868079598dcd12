/*
 * Wraps a model node built by ThemeParamFactory, from a resource id or a model name. It lets
 * scripts restart the animation of its DaeModel children. callFunction handles two commands: one
 * resets every DaeModel child, the other resets only the child at a given index. It returns null
 * for both and passes any other command to the base class.
 */
package com.camera.scene;

import com.camera.util.ThemeParamFactory;
import com.cmcm.gl.engine.c3dengine.EngineContext;
import com.cmcm.gl.engine.c3dengine.core.Object3d;
import com.cmcm.gl.engine.c3dengine.scene.DaeModel;
import com.welrovan.theme.engine.EffectContainer;

import theme_engine.script.CommandParser.ParameterObject;

public class DaeFrameReset extends SceneObject {
    public static final String RESET_FRAME_ALL = "resetDaeFrameAll";
    public static final String RESET_FRAME = "resetDaeFrame";

    /**
     * Builds the node from the engine context, whereas the name-based constructor below builds it
     * from the effect container.
     */
    public DaeFrameReset(EffectContainer effectContainer, int resId, String texture) {
        super(effectContainer);
        setNode(ThemeParamFactory.create(EngineContext.getContext(), resId, texture));
    }

    public DaeFrameReset(EffectContainer effectContainer, String model, String texture) {
        super(effectContainer);
        setNode(ThemeParamFactory.create(effectContainer, model, texture));
    }

    @Override
    public ParameterObject callFunction(String command, ParameterObject... params) {
        if (RESET_FRAME_ALL.equals(command)) {
            resetAllFrames(getNode());
        } else if (RESET_FRAME.equals(command)) {
            // The index arrives as a float and is truncated toward zero, so 2.7 selects child 2.
            resetFrame(getNode(), (int) params[0].mFValue);
        } else {
            return super.callFunction(command, params);
        }
        return null;
    }

    private void resetFrame(Object3d container, int index) {
        // An index at or beyond numChildren() is ignored. A null node also makes the call do
        // nothing.
        if (container != null && index < container.numChildren()) {
            Object3d childAt = container.getChildAt(index);
            if (childAt != null && (childAt instanceof DaeModel)) {
                ((DaeModel) childAt).resetFrame();
            }
        }
    }

    /**
     * Children that are not DaeModel instances are skipped. numChildren() is read again on each
     * pass of the loop.
     */
    private void resetAllFrames(Object3d container) {
        if (container != null) {
            for (int i = 0; i < container.numChildren(); i++) {
                Object3d childAt = container.getChildAt(i);
                if (childAt != null && (childAt instanceof DaeModel)) {
                    ((DaeModel) childAt).resetFrame();
                }
            }
        }
    }
}
