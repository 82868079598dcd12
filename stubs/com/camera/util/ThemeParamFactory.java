// Stand-in for the launcher's node factory: makes plain engine nodes by texture or model name; loads no files.
package com.camera.util;

import android.content.Context;

import com.cmcm.gl.engine.c3dengine.core.Object3d;
import com.cmcm.gl.engine.c3dengine.scene.DaeModel;
import com.cmcm.gl.engine.c3dengine.scene.ObjectContainer;
import com.cmcm.gl.engine.c3dengine.scene.SpritePlane;
import com.welrovan.theme.engine.EffectContainer;

public class ThemeParamFactory {
    /** A sprite showing the drawable resId. */
    public static Object3d create(Context context, int resId) {
        return create((EffectContainer) null, context.getResources().getResourceEntryName(resId));
    }

    /** A unit sprite showing the named texture. */
    public static Object3d create(EffectContainer container, String texture) {
        SpritePlane sprite = new SpritePlane(1, 1, 1, 1);
        sprite.setTexture(texture);
        return sprite;
    }

    /** A group holding the model resId, textured with texture. */
    public static Object3d create(Context context, int resId, String texture) {
        return create((EffectContainer) null, context.getResources().getResourceEntryName(resId),
                texture);
    }

    /** A group holding the named model, textured with texture. */
    public static Object3d create(EffectContainer container, String model, String texture) {
        ObjectContainer group = new ObjectContainer();
        DaeModel dae = new DaeModel();
        dae.setTexture(texture);
        group.addChild(dae);
        group.setTexture(model);
        return group;
    }
}
