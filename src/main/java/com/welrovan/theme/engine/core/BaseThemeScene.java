package com.welrovan.theme.engine.core;

import android.view.MotionEvent;

import com.camera.TouchCallback;
import com.camera.scene.SceneObject;
import com.cmcm.gl.engine.c3dengine.util.CoordinateConverter;
import com.welrovan.theme.engine.EffectContainer;
import com.welrovan.theme.engine.MotionListener;
import com.welrovan.theme.engine.ScrollListener;
import com.welrovan.theme.engine.SensorDataListener;

import java.util.ArrayList;

/**
 * A theme's scene: the items it draws each frame for its container (an item in a group is drawn
 * with its group), and its listeners. A touch
 * goes to the topmost item it hits that has a listener.
 */
public abstract class BaseThemeScene {
    protected EffectContainer context;
    protected TouchCallback touchListener;
    protected MotionListener gestureListener;
    protected SensorDataListener sensorListener;
    protected ScrollListener scrollListener;
    private final ArrayList nodes = new ArrayList();
    private SceneObject touched;

    public BaseThemeScene(EffectContainer context) {
        this.context = context;
        context.setScene(this);
    }

    /** Adds an item once; it is created then. */
    public void addNode(SceneObject node) {
        if (!nodes.contains(node)) {
            nodes.add(node);
            node.onCreate();
        }
    }

    /** The scene's items, in the order they were added. */
    public ArrayList getNodes() {
        return nodes;
    }

    public void onSizeChanged(int width, int height) {
    }

    public void drawFrame() {
        for (int i = 0; i < nodes.size(); i++) {
            SceneObject node = (SceneObject) nodes.get(i);
            if (node.getListener() != null) {
                node.getListener().onFrame();
            }
            if (node.getParent() == null) {
                node.dispatchDrawFrame();
            } else if (node.isVisible()) {
                // Its node is drawn under its group's node, so here it gets only its frame's work.
                node.onPreDraw();
                node.updateAnimators();
                node.removePendingAnimators();
                node.onAfterDraw();
            }
        }
    }

    public void onTouch(int action, float x, float y) {
        if (action == MotionEvent.ACTION_DOWN) {
            float[] point = CoordinateConverter.convertCoordinatesSG(x, y);
            touched = null;
            for (int i = nodes.size() - 1; i >= 0 && touched == null; i--) {
                touched = ((SceneObject) nodes.get(i)).hitTest(point[0], point[1]);
            }
            if (touched != null) {
                touched.getListener().onMotionStart();
            }
        }
        if (touched != null) {
            touched.dispatchTouch(action);
            if (action == MotionEvent.ACTION_UP) {
                touched.getListener().onMotionEnd();
                touched = null;
            }
        }
    }
}
