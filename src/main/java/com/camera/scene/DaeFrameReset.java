package com.camera.scene;

import com.camera.util.ThemeParamFactory;
import com.cmcm.gl.engine.c3dengine.EngineContext;
import com.cmcm.gl.engine.c3dengine.core.Object3d;
import com.cmcm.gl.engine.c3dengine.scene.DaeModel;
import com.welrovan.theme.engine.EffectContainer;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Routes script commands that rewind the frame of DaeModel children of this item's node.
 */
public class DaeFrameReset extends SceneObject {
    public static final String RESET_FRAME_ALL = "resetDaeFrameAll";
    public static final String RESET_FRAME = "resetDaeFrame";

    public DaeFrameReset(EffectContainer effectContainer, int i, String str) {
        super(effectContainer);
        setNode(ThemeParamFactory.create(EngineContext.getContext(), i, str));
    }

    public DaeFrameReset(EffectContainer effectContainer, String str, String str2) {
        super(effectContainer);
        setNode(ThemeParamFactory.create(effectContainer, str, str2));
    }

    @Override
    public ParameterObject callFunction(String str, ParameterObject... parameterObjectArr) {
        // "resetDaeFrameAll" takes no parameters. "resetDaeFrame" reads the child index from the
        // first parameter's float value, truncated toward zero, so 2.9 selects child 2. Handled
        // commands return null and unknown ones go to the base class.
        if (RESET_FRAME_ALL.equals(str)) {
            resetAllFrames(getNode());
        } else if (RESET_FRAME.equals(str)) {
            resetFrame(getNode(), (int) parameterObjectArr[0].mFValue);
        } else {
            return super.callFunction(str, parameterObjectArr);
        }
        return null;
    }

    private void resetFrame(Object3d container, int i) {
        // An index at or past numChildren() is ignored, and so is a child that is not a DaeModel.
        if (container != null && i < container.numChildren()) {
            Object3d childAt = container.getChildAt(i);
            if (childAt != null && (childAt instanceof DaeModel)) {
                ((DaeModel) childAt).resetFrame();
            }
        }
    }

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
