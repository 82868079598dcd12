/*
 * Builds a layered 3D scene and keeps it sized and driven by input. A root group holds a mountain
 * sprite and a floor group, which is lowered by 600 scaled units. The floor group holds floor and
 * lava sprites that use cached shaders, plus a particle emitter. A color bar layer sits outside
 * both groups. Two smoothed motion values are created first, and tiltMotion's target is set by
 * SensorAngleListener from gravity readings. Touch, gesture, gravity and scroll listeners, each
 * given this scene, are registered as the last step of construction.
 */
package com.wellano.u640u2cb.u640u2cb.scene;

import android.hardware.Sensor;

import com.cmcm.gl.engine.c3dengine.util.ScreenUnits;
import com.welrovan.theme.engine.EffectContainer;
import com.welrovan.theme.engine.animation.MotionValue;
import com.welrovan.theme.engine.core.BaseThemeScene;
import com.welrovan.theme.engine.util.DensityUtils;
import com.camera.scene.ColorBarLayer;
import com.camera.scene.ParticleEmitter;
import com.camera.scene.SceneGroup;
import com.camera.scene.SpriteNode;

public class FireThemeScene extends BaseThemeScene {//火焰骷髅

    SceneGroup rootGroup;
    MotionValue baseMotion;
    private SpriteNode mountainSprite;
    private SceneGroup floorGroup;
    ParticleEmitter particles;
    /**
     * Package-private so SensorAngleListener can set its target; initScene limits it to the range
     * 0 to 40.
     */
    MotionValue tiltMotion;
    ColorBarLayer colorBar;

    public FireThemeScene(EffectContainer context) {
        super(context);
        initScene();
    }


    private void initScene() {
        baseMotion = new MotionValue();
        baseMotion.setSmoothing(0.175f);
        tiltMotion = new MotionValue();
        tiltMotion.setSmoothing(0.175f);
        tiltMotion.setRange(0, 40.0f);

        rootGroup = new SceneGroup(context);
        rootGroup.setListener(new FireMotionListener(this));
        addNode(rootGroup);

        floorGroup = new SceneGroup(context);
        floorGroup.getPosition().y = - ScreenUnits.scale(600f);
        addNode(floorGroup);

        mountainSprite = new SpriteNode(context, "fire_theme_bg");
        mountainSprite.setTexture("theme_fire_mountain");
        mountainSprite.setScale(80.0f);
        mountainSprite.getPosition().y = ScreenUnits.scale(-900.0f);
        mountainSprite.setDepthTestEnabled(true);
        rootGroup.addChild(mountainSprite);
        // Each node is added to its parent group and also registered with the scene through
        // addNode.
        addNode(mountainSprite);

        SpriteNode floor = new SpriteNode(context, "fire_theme_floor");//地板
        floor.setTexture("floor_col_grad");
        floor.setShaderFromCache("fire_theme_skull_vsh", "fire_theme_skull_fsh");
        floor.setDepthTestEnabled(true);
        // The lava uses the same offset (0, 300, 1000) and a nearly equal scale (57 against 60),
        // so the two sprites overlap.
        floor.setOffset(0, 300f, 1000f);
        floor.setScale(60.0f);
        floorGroup.addChild(floor);
        addNode(floor);


        SpriteNode lava = new SpriteNode(context, "fire_theme_lava");
        lava.setScale(57.0f);
        lava.setTexture("skull_col_grad");
        lava.setShaderFromCache("fire_theme_lava_vsh", "fire_theme_lava_fsh");
        lava.setDepthTestEnabled(true);
        lava.setOffset(0, 300f, 1000f);
        floorGroup.addChild(lava);
        addNode(lava);


        particles = new ParticleEmitter(context, 100, 3000, 32f);
        particles.setMinSpeed(0.0f);
        particles.setMaxSpeed(10.0f);
        particles.setSpeedRandom(true);
        particles.setMinRotation(0.0f);
        particles.setMaxRotation(10.0f);
        particles.setRotationRandom(true);
        particles.setParticleStartSize(7.0f);
        particles.setParticleEndSize(5.0f);
        particles.setSizeRandom(false);
        particles.setColors(new int[]{-5689331, -2406134, -1351670, -1073083});
        particles.setDepthTestEnabled(true);
        particles.setEmitCount(20);
        particles.getPosition().y = 200.0f;
        floorGroup.addChild(particles);
        addNode(particles);

        // Size and range are converted through DensityUtils, so they scale with screen density and
        // not with the 1080 px rule in onSizeChanged.
        float barSize = DensityUtils.toPixels(32f);
        float barRange = DensityUtils.toPixels(20f);
        colorBar = new ColorBarLayer(context, 50, barSize);
        colorBar.setColors(new int[]{-5689331, -2406134, -1351670, -1073083});
        // The same barRange is used on all three axes.
        colorBar.setHorizontalRange(0, barRange, true);
        colorBar.setVerticalRange(0, barRange, true);
        colorBar.setDepthRange(0, barRange, true);
        addNode(colorBar);



        // floorGroup joins rootGroup only after all of its children are in place.
        rootGroup.addChild(floorGroup);

        registerListeners();
    }

    @Override
    public void onSizeChanged(int width, int height) {
        // scale relative to a 1080px wide layout
        float unitSize = width / 1080.0f;
        // For example, a 720 px wide surface gives 720 / 1080 ≈ 0.667, and a 1080 px surface gives
        // 1.0.
        mountainSprite.applyUnitScale(unitSize);
        floorGroup.applyUnitScale(unitSize);
        rootGroup.dispatchDrawFrame();
        // colorBar is not under rootGroup, so it needs its own draw dispatch.
        colorBar.dispatchDrawFrame();
    }

    /**
     * The listener fields are inherited, because this class does not declare them.
     */
    public void registerListeners() {
        touchListener = new FireTouchListener(this);
        context.getEventDispatcher().register(touchListener);
        gestureListener = new FireGestureListener(this);
        context.getEventDispatcher().register(gestureListener);

        sensorListener = new SensorAngleListener(this);
        // SensorAngleListener reads components 1 and 2 of each gravity sample.
        context.getEventDispatcher().register(sensorListener, Sensor.TYPE_GRAVITY);

        scrollListener = new FireScrollListener(this);
        context.getEventDispatcher().register(scrollListener);
    }

}
