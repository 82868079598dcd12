/*
 * Wraps one Object3d node so a scene and its scripts can read and change its position, rotation,
 * scale, alpha, shader and depth test, and draws it once per frame through a list of animators.
 * dispatchDrawFrame runs the frame in a fixed order: the pre-draw hook, animator updates (or the
 * updater when no animators exist), drawing, a flush of queued animator removals, and the
 * after-draw hook. Removals are deferred: scheduleRemoval stops an animator and queues it, and
 * removePendingAnimators takes it out of the list later. loadScript binds the object into the
 * scene's script engine and attaches callback animators or event listeners for each handler the
 * script defines. Most methods use the node directly, so a node must be set first and must not be
 * used after destroy.
 */
package com.camera.scene;

import com.cmcm.gl.engine.c3dengine.EngineContext;
import com.cmcm.gl.engine.c3dengine.core.Object3d;
import com.cmcm.gl.engine.c3dengine.core.RenderState;
import com.cmcm.gl.engine.math.Vector3;
import com.cmcm.gl.engine.shader.program.ShaderProgram;
import com.cmcm.gl.engine.shader.util.ShaderUtils;
import com.welrovan.theme.engine.EffectContainer;
import com.welrovan.theme.engine.MotionListener;
import com.welrovan.theme.config.FeatureFlags;
import com.welrovan.theme.engine.scene.animator.Animator;
import com.welrovan.theme.engine.scene.animator.RepeatAnimator;
import com.welrovan.theme.engine.scene.animator.TouchAnimator;
import com.welrovan.theme.engine.util.DensityUtils;

import java.util.ArrayList;
import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptEngine;
import theme_engine.script.ScriptFunctionSet;

/**
 * Implements ScriptFunctionSet so scripts reach the object through callFunction, which matches the
 * function name against the constants below.
 */
public class SceneObject implements ScriptFunctionSet {
    public static final String GET_SCALE_X = "getScaleX";
    public static final String GET_SCALE_Y = "getScaleY";
    public static final String GET_SCALE_Z = "getScaleZ";
    public static final String GET_ALPHA = "getAlpha";
    public static final String GET_VISIBLE = "getVisible";
    public static final String DISPATCH_DRAW = "dispatchDraw";
    public static final String DRAW = "draw";
    public static final String ADD_ANIMATOR = "addAnimator";
    public static final String ADD_REPEAT_ANIMATOR = "addRepeatAnimator";
    public static final String HAS_ANIMATOR = "hasAnimator";
    public static final String GET_ANIMATOR_NUM = "getAnimatorNum";
    public static final String SET_TOUCH_LISTENER = "setTouchListener";
    public static final String REMOVE_ANIMATOR = "removeAnimator";
    public static final String REMOVE_ALL_ANIMATORS = "removeAllAnimators";
    public static final String SET_ALPHA = "setAlpha";
    public static final String GET_ROTATION_Y = "getRotationY";
    public static final String GET_X = "getX";
    /**
     * The lowercase constants here and below hold the same text as the map keys that
     * applyProperties reads, though that method spells the keys as literals.
     */
    public static final String ALPHA = "alpha";
    public static final String ROTATION_X = "rotationx";
    public static final String CULLFACE = "cullface";
    public static final String SHADER_F = "shader_f";
    public static final String SET_SCALE_ALL = "setScaleAll";
    public static final String SCALE = "scale";
    public static final String SET_XDP = "setXdp";
    public static final String FACE_TYPE = "facetype";
    public static final String SET_LIGHT_POSITION = "setLightPosition";
    public static final String SET_Z = "setZ";
    public static final String SET_SCALE = "setScale";
    public static final String GET_ROTATION_X = "getRotationX";
    public static final String SET_Y = "setY";
    public static final String SHADER_V = "shader_v";
    public static final String SET_YDP = "setYdp";
    public static final String SET_ROTATION_Z = "setRotationZ";
    public static final String NAME = "name";
    public static final String GET_Z = "getZ";
    public static final String SET_X = "setX";
    private static final String CLASS_NAME = "SceneObject";
    public static final String SET_SCALE_UNIT = "setScaleUnit";

    public static final String SET_DEPTH_TEST_ENABLED = "setDepthTestEnabled";
    public static final String SET_RENDER_FACE_TYPE = "setRenderFaceType";
    public static final String X = "x";
    public static final String SET_SCALE_Y = "setScaleY";
    public static final String SET_ROTATION_X = "setRotationX";
    public static final String DEPTH_TEST_ENABLED = "depthTestEnabled";
    public static final String SET_SCALE_Z = "setScaleZ";
    public static final String ROTATION_Y = "rotationy";
    public static final String GET_ROTATION_Z = "getRotationZ";
    public static final String SET_ZDP = "setZdp";
    public static final String Z = "z";
    public static final String SET_ROTATION_Y = "setRotationY";
    public static final String SET_VISIBLE = "setVisible";
    public static final String GET_Y = "getY";
    public static final String Y = "y";
    public static final String SET_SCALE_X = "setScaleX";
    protected SceneGroup parent;
    protected String scriptName;
    /**
     * The three touch handler names are stored by the setTouchListener script call, in the order
     * move, down, up.
     */
    private String touchDownHandler;
    protected MotionListener listener;
    protected Updater updater;
    protected ScriptEngine scriptEngine;
    protected Drawer drawer;
    private String touchUpHandler;
    private String touchMoveHandler;
    /**
     * Set by the two-argument constructor or setNode and cleared by destroy; nearly every accessor
     * dereferences it without a null check.
     */
    protected Object3d node;
    /**
     * Always baseScale times the last unit passed to applyUnitScale, and pushed to the node each
     * time it is recomputed.
     */
    protected float unitScale = 1.0f;
    private float baseScale = 1.0f;
    protected boolean visible = true;
    /**
     * Animators are updated by index in insertion order each frame; addAnimator rejects an
     * animator already in the list.
     */
    private ArrayList animators = new ArrayList();
    /**
     * Holds animators stopped by scheduleRemoval until the next flush, so the index loops over
     * animators never see the list shrink mid-iteration.
     */
    private ArrayList pendingRemovals = new ArrayList();
    /**
     * Reference from createScriptRef, passed back to the engine when loadScript calls the script's
     * init.
     */
    protected int scriptRef = 0;
    public EffectContainer scene;

    /**
     * Leaves node null, so setNode must be called before any method that touches the node.
     */
    public SceneObject(EffectContainer container) {
        this.scene = container;
    }

    public SceneObject(EffectContainer container, Object3d object3D) {
        this.scene = container;
        setNode(object3D);
    }

    // Applies the string-valued properties from the map to the given object.
    public static SceneObject applyProperties(Map map, SceneObject sceneObject) {
        // A null map or object makes this a no-op that returns the object as given; every value
        // must be a String, and a value that doesn't parse throws a NumberFormatException.
        if (!(sceneObject == null || map == null)) {
            if (map.containsKey("scale")) {
                // Goes through setScale, so the value becomes baseScale with unit 1; "2" gives
                // unitScale 2.
                sceneObject.setScale(Float.parseFloat((String) map.get("scale")));
            }
            if (map.containsKey("alpha")) {
                sceneObject.setAlpha(Float.parseFloat((String) map.get("alpha")));
            }
            if (map.containsKey("rotationx")) {
                // Rotation and position are written straight into the node's own vectors.
                sceneObject.getRotation().x = Float.parseFloat((String) map.get("rotationx"));
            }
            if (map.containsKey("rotationy")) {
                sceneObject.getRotation().y = Float.parseFloat((String) map.get("rotationy"));
            }
            if (map.containsKey("depthTestEnabled")) {
                sceneObject.setDepthTestEnabled(Boolean.parseBoolean((String) map.get("depthTestEnabled")));
            }
            if (map.containsKey("x")) {
                sceneObject.getPosition().x = Float.parseFloat((String) map.get("x"));
            }
            if (map.containsKey("y")) {
                sceneObject.getPosition().y = Float.parseFloat((String) map.get("y"));
            }
            if (map.containsKey("z")) {
                sceneObject.getPosition().z = Float.parseFloat((String) map.get("z"));
            }
            if (map.containsKey("facetype")) {
                sceneObject.setFaceType(Integer.parseInt((String) map.get("facetype")));
            }
            if (map.containsKey("cullface")) {
                // The flag is inverted: "cullface"="true" turns double-sided rendering off, and
                // "false" turns it on.
                sceneObject.setDoubleSided(!Boolean.parseBoolean((String) map.get("cullface")));
            }
            // The shader is applied only when both sources are present; either key alone is
            // ignored. It goes through the per-container cache in ShaderCacheEntry.
            if (map.containsKey("shader_v") && map.containsKey("shader_f")) {
                sceneObject.setShaderFromCache((String) map.get("shader_v"), (String) map.get("shader_f"));
            }
        }
        return sceneObject;
    }

    /**
     * Wraps the three handler names in a ShaderAnimator, then recalculates the node's bounding box
     * with calAABB.
     */
    private void addShaderAnimator(String moveFunction, String downFunction, String upFunction) {
        addAnimator(new ShaderAnimator(this, moveFunction, downFunction, upFunction));
        updateBounds();
    }

    public void drawNode() {
        // Only an alpha of exactly 0 skips drawing; any other value, however small, still draws.
        if (this.node.alpha() != 0.0f) {
            this.node.dispatchDraw();
        }
    }

    public void onCreate() {
    }

    public void onPreDraw() {
    }

    public void clearAnimators() {
        detachAnimators();
    }

    public int getAnimatorCount() {
        return this.animators.size();
    }

    public void setFaceType(int renderFaceType) {
        this.node.setRenderFaceType(renderFaceType);
    }

    public void dispatchDrawFrame() {
        // A hidden object skips the whole frame, including animator updates and the removal flush,
        // so queued removals wait until it is visible again.
        if (this.visible) {
            onPreDraw();
            updateAnimators();
            // A drawer replaces drawNode entirely, so the zero-alpha check applies only if the
            // drawer makes that call itself.
            if (this.drawer != null) {
                this.drawer.draw();
            } else {
                drawNode();
            }
            // The flush runs after drawing, so animators scheduled for removal during update or
            // draw leave the list only once both loops are done.
            removePendingAnimators();
            onAfterDraw();
        }
    }

    /**
     * Stops and queues every animator, then flushes at once, so the list is empty on return. The
     * flush also clears anything queued earlier, even when the list was already empty.
     */
    public void detachAnimators() {
        if (!this.animators.isEmpty()) {
            for (int i = 0; i < this.animators.size(); i++) {
                scheduleRemoval((Animator) this.animators.get(i));
            }
        }
        removePendingAnimators();
    }

    public void updateBounds() {
        this.node.calAABB();
    }

    /**
     * Builds a new ShaderProgram on every call from sources loaded through ShaderUtils, without
     * the cache that setShaderFromCache uses.
     */
    public void setShaderByIndex(int vertexShader, int fragmentShader) {
        this.node.setCustomShader(new ShaderProgram(ShaderUtils.loadSource(EngineContext.getContext(), vertexShader), ShaderUtils.loadSource(EngineContext.getContext(), fragmentShader)));
    }

    /**
     * The animator stops at once but stays in the list, and keeps being counted, until
     * removePendingAnimators runs. An animator that is not in the list is still stopped.
     */
    public void scheduleRemoval(Animator animator) {
        animator.stop();
        this.pendingRemovals.add(animator);
    }

    public void setShaderFromCache(String vShader, String fShader) {
        this.node.setCustomShader(ShaderCacheEntry.obtain(this.scene, vShader, fShader).getShader());
    }

    /**
     * Returns the live list, so any change a caller makes affects the next frame's updates.
     */
    public ArrayList getAnimators() {
        return this.animators;
    }

    public void onAfterDraw() {
    }

    public boolean isVisible() {
        return this.visible;
    }

    public String getScriptName() {
        return this.scriptName;
    }

    public float getAlpha() {
        return this.node.alpha();
    }

    /**
     * Checks the node and its direct children only; deeper descendants are not examined.
     */
    public boolean hasDepthTestEnabled() {
        if (this.node.depthTestEnabled()) {
            return true;
        }
        if (this.node.numChildren() > 0) {
            for (int i = 0; i < this.node.numChildren(); i++) {
                if (this.node.getChildAt(i).depthTestEnabled()) {
                    return true;
                }
            }
        }
        return false;
    }

    public MotionListener getListener() {
        return this.listener;
    }

    public void onDetach() {
    }

    public void setDoubleSided(boolean enable) {
        this.node.doubleSidedEnabled(enable);
    }

    public Vector3 getRotation() {
        return this.node.rotation();
    }

    public void setAlpha(float alpha) {
        this.node.alpha(alpha);
    }

    public void setScale(float scale) {
        setBaseScale(scale, 1.0f);
    }

    /**
     * Returns this object, never a child, and only when a listener is set and the node reports a
     * hit target at (x, y).
     */
    public SceneObject hitTest(float x, float y) {
        if (getListener() == null || this.node.getHittingObjectTarget(x, y, false) == null) {
            return null;
        }
        return this;
    }

    @Override
    public ParameterObject callFunction(String fname, ParameterObject... args) {
        // Arguments are read by position without a count check: most setters read one, setScaleAll
        // and setLightPosition read three, addRepeatAnimator reads two and setTouchListener reads
        // three strings.
        if (SET_X.equals(fname)) {
            getPosition().x = args[0].mFValue;
        } else if (SET_Y.equals(fname)) {
            getPosition().y = args[0].mFValue;
        } else if (SET_Z.equals(fname)) {
            getPosition().z = args[0].mFValue;
        } else if (SET_XDP.equals(fname)) {
            // The dp variants convert through DensityUtils.toPixels before storing, unlike setX,
            // setY and setZ.
            getPosition().x = DensityUtils.toPixels(args[0].mFValue);
        } else if (SET_YDP.equals(fname)) {
            getPosition().y = DensityUtils.toPixels(args[0].mFValue);
        } else if (SET_ZDP.equals(fname)) {
            getPosition().z = DensityUtils.toPixels(args[0].mFValue);
        } else if (SET_ROTATION_X.equals(fname)) {
            getRotation().x = args[0].mFValue;
        } else if (SET_ROTATION_Y.equals(fname)) {
            getRotation().y = args[0].mFValue;
        } else if (SET_ROTATION_Z.equals(fname)) {
            getRotation().z = args[0].mFValue;
        } else if (SET_SCALE.equals(fname)) {
            // setScale resets the unit to 1, while setScaleX, setScaleY, setScaleZ and setScaleAll
            // write the node's scale vector directly, apart from unitScale.
            setScale(args[0].mFValue);
        } else if (SET_SCALE_X.equals(fname)) {
            getScale().x = args[0].mFValue;
        } else if (SET_SCALE_Y.equals(fname)) {
            getScale().y = args[0].mFValue;
        } else if (SET_SCALE_Z.equals(fname)) {
            getScale().z = args[0].mFValue;
        } else if (SET_SCALE_ALL.equals(fname)) {
            getScale().setAll(args[0].mFValue, args[1].mFValue, args[2].mFValue);
        } else if (SET_ALPHA.equals(fname)) {
            setAlpha(args[0].mFValue);
        } else if (SET_VISIBLE.equals(fname)) {
            setVisible(Boolean.valueOf(args[0].mBValue));
        } else if (SET_SCALE_UNIT.equals(fname)) {
            // Multiplies by the stored baseScale: with baseScale 2, a unit of 0.5 gives unitScale
            // 1.0.
            applyUnitScale(args[0].mFValue);
        } else if (SET_DEPTH_TEST_ENABLED.equals(fname)) {
            setDepthTestEnabled(args[0].mBValue);
        } else if (SET_RENDER_FACE_TYPE.equals(fname)) {
            // The face type arrives as a float and the cast truncates it, so 2.7 becomes 2.
            setFaceType((int) args[0].mFValue);
        } else if (SET_LIGHT_POSITION.equals(fname)) {
            setLightPosition(args[0].mFValue, args[1].mFValue, args[2].mFValue);
        } else if (GET_X.equals(fname)) {
            return new ParameterObject(getPosition().x);
        } else {
            if (GET_Y.equals(fname)) {
                return new ParameterObject(getPosition().y);
            }
            if (GET_Z.equals(fname)) {
                return new ParameterObject(getPosition().z);
            }
            if (GET_ROTATION_X.equals(fname)) {
                return new ParameterObject(getRotation().x);
            }
            if (GET_ROTATION_Y.equals(fname)) {
                return new ParameterObject(getRotation().y);
            }
            if (GET_ROTATION_Z.equals(fname)) {
                return new ParameterObject(getRotation().z);
            }
            if (GET_SCALE_X.equals(fname)) {
                return new ParameterObject(getScale().x);
            }
            if (GET_SCALE_Y.equals(fname)) {
                return new ParameterObject(getScale().y);
            }
            if (GET_SCALE_Z.equals(fname)) {
                return new ParameterObject(getScale().z);
            }
            if (GET_ALPHA.equals(fname)) {
                return new ParameterObject(getAlpha());
            }
            if (GET_VISIBLE.equals(fname)) {
                return new ParameterObject(isVisible());
            }
            // dispatchDraw runs the full frame cycle, while draw only calls drawNode, with no
            // hooks, animators or flush.
            if (DISPATCH_DRAW.equals(fname)) {
                dispatchDrawFrame();
            } else if (DRAW.equals(fname)) {
                drawNode();
            } else if (ADD_ANIMATOR.equals(fname)) {
                addAnimator((Animator) args[0].mOValue);
            } else if (REMOVE_ANIMATOR.equals(fname)) {
                // Only queues the removal; the animator stays in the list until the next flush.
                scheduleRemoval((Animator) args[0].mOValue);
            } else if (REMOVE_ALL_ANIMATORS.equals(fname)) {
                clearAnimators();
            } else if (ADD_REPEAT_ANIMATOR.equals(fname)) {
                // Any other object is ignored without error; the repeat count is truncated from
                // the float argument.
                if (args[0].mOValue instanceof RepeatAnimator) {
                    RepeatAnimator repeatAnimator = (RepeatAnimator) args[0].mOValue;
                    repeatAnimator.setRepeatCount((int) args[1].mFValue);
                    addAnimator(repeatAnimator);
                }
            } else if (HAS_ANIMATOR.equals(fname)) {
                // Counts every animator still in the list, including stopped ones queued for
                // removal.
                return this.animators.isEmpty() ? new ParameterObject(false) : new ParameterObject(true);
            } else {
                if (GET_ANIMATOR_NUM.equals(fname)) {
                    return new ParameterObject(getAnimatorCount());
                }
                if (SET_TOUCH_LISTENER.equals(fname)) {
                    this.touchMoveHandler = args[0].mSValue;
                    this.touchDownHandler = args[1].mSValue;
                    this.touchUpHandler = args[2].mSValue;
                    addShaderAnimator(this.touchMoveHandler, this.touchDownHandler, this.touchUpHandler);
                }
            }
        }
        // Setters, action calls and unknown function names all return null.
        return null;
    }

    public void setLightPosition(float lightX, float lightY, float lightZ) {
        this.node.setLightPosition(lightX, lightY, lightZ);
    }

    public void setNode(Object3d object3D) {
        this.node = object3D;
    }

    public void prepareNode(RenderState parent) {
        this.node.prepare(parent);
    }

    public void setListener(MotionListener listener) {
        this.listener = listener;
    }

    public void setUpdater(Updater updater) {
        this.updater = updater;
    }

    public void addAnimator(Animator animator) {
        // The duplicate check uses contains, so attach runs only when the animator is actually
        // added.
        if (!this.animators.contains(animator)) {
            animator.attach(this);
            this.animators.add(animator);
        }
    }

    public void setParent(SceneGroup parent) {
        this.parent = parent;
    }

    public void setDrawer(Drawer drawer) {
        this.drawer = drawer;
    }

    /**
     * Unboxes the argument, so passing null throws a NullPointerException.
     */
    public void setVisible(Boolean visible) {
        if (visible.booleanValue() != this.visible) {
            this.visible = visible.booleanValue();
        }
    }

    public void loadScript(String scriptName) {
        // The engine comes from the scene; the object is bound under scriptName before the
        // script's init function is called.
        this.scriptEngine = this.scene.getScriptEngine();
        this.scriptName = scriptName;
        this.scriptEngine.getBindings().bind(scriptName, this);
        this.scriptRef = this.scriptEngine.createScriptRef();
        this.scriptEngine.callFunction(this.scriptRef, this.scriptName, "init");
        // onDrawStart and onUpdate are exclusive: when a script defines both, only the
        // DrawStartCallback is attached. onDraw is checked separately below.
        if (this.scriptEngine.hasFunction(this.scriptName, "onDrawStart")) {
            addAnimator(new DrawStartCallback(this));
        } else if (this.scriptEngine.hasFunction(this.scriptName, "onUpdate")) {
            addAnimator(new UpdateCallback(this));
        }
        if (this.scriptEngine.hasFunction(this.scriptName, "onIconStartDrag")) {
            // Drag and desktop-effect callbacks are registered with the scene's event dispatcher,
            // not the animator list, so detachAnimators does not remove them.
            this.scene.getEventDispatcher().register(new IconDragCallback(this));
        }
        if (this.scriptEngine.hasFunction(this.scriptName, "onDesktopEffectStart")) {
            this.scene.getEventDispatcher().register(new DesktopEffectCallback(this));
        }
        if (this.scriptEngine.hasFunction(this.scriptName, "onDraw")) {
            addAnimator(new DrawCallback(this));
        }
        // Any one of the three touch handlers attaches a single TouchScriptBridge; onTouchMove
        // also sets the static FeatureFlags.enabled to true, and nothing in this class sets it
        // back.
        if (this.scriptEngine.hasFunction(this.scriptName, "onTouchMove") || this.scriptEngine.hasFunction(this.scriptName, "onTouchDown") || this.scriptEngine.hasFunction(this.scriptName, "onTouchUp")) {
            if (this.scriptEngine.hasFunction(this.scriptName, "onTouchMove")) {
                FeatureFlags.enabled = true;
            }
            addAnimator(new TouchScriptBridge(this));
            updateBounds();
        }
    }

    public void setShaderSource(String vShader, String fShader) {
        this.node.setCustomShader(new ShaderProgram(vShader, fShader));
    }

    public void setDepthTestEnabled(boolean enable) {
        this.node.depthTestEnabled(enable);
    }

    /**
     * Stores the base scale and then applies the unit: a scale of 3 with a unit of 1 gives
     * unitScale 3.
     */
    public void setBaseScale(float scale, float unit) {
        this.baseScale = scale;
        applyUnitScale(unit);
    }

    public Vector3 getPosition() {
        return this.node.position();
    }

    /**
     * The onRelease hook runs while the node is still set; the node is then destroyed and cleared,
     * so a second call skips it. Afterwards, node-based methods throw a NullPointerException.
     */
    public final void destroy() {
        onRelease();
        if (this.node != null) {
            this.node.destroy();
            this.node = null;
        }
        this.updater = null;
    }

    public void removePendingAnimators() {
        if (!this.pendingRemovals.isEmpty()) {
            for (int i = 0; i < this.pendingRemovals.size(); i++) {
                // Removes one matching entry per queued item, then clears the queue so nothing is
                // removed twice.
                this.animators.remove(this.pendingRemovals.get(i));
            }
            this.pendingRemovals.clear();
        }
    }

    // Falls back to the updater when no animators are attached.
    public void updateAnimators() {
        // The updater runs only while the animator list is empty; once any animator is attached,
        // it is skipped. The loop rereads size on each pass, so an animator added during an update
        // also runs this frame.
        if (!this.animators.isEmpty()) {
            for (int i = 0; i < this.animators.size(); i++) {
                ((Animator) this.animators.get(i)).update();
            }
        } else if (this.updater != null) {
            this.updater.update();
        }
    }

    public void onRelease() {
    }

    public SceneObject getParent() {
        return this.parent;
    }

    public void applyUnitScale(float unit) {
        // Recomputed from baseScale on every call, so repeated calls don't compound: unit 2
        // applied twice still gives baseScale times 2.
        this.unitScale = this.baseScale * unit;
        this.node.setScaleUnit(this.unitScale);
    }

    public Vector3 getScale() {
        return this.node.scale();
    }

    public Object3d getNode() {
        return this.node;
    }

    public void dispatchTouch(int event) {
        // Casts every attached animator to TouchAnimator, so all of them must be of that type or
        // the cast throws a ClassCastException.
        for (int i = 0; i < this.animators.size(); i++) {
            ((TouchAnimator) this.animators.get(i)).onTouch(event);
        }
    }
}
