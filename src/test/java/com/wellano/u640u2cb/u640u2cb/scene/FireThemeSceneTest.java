/*
 * Drives a FireThemeScene through its EffectContainer under Robolectric and checks the scene graph
 * it builds. Each test gets a fresh 1080x1920 container and a scene made on it. It then pushes
 * sensor readings, frames, resizes, touches, motion and scroll events through the container or its
 * event dispatcher. The checks read node textures, positions, rotations, scale units and draw
 * counts, so they pin both the layout of the graph and how the scene eases towards its targets
 * frame by frame.
 */
package com.wellano.u640u2cb.u640u2cb.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.Sensor;
import android.view.MotionEvent;

import com.camera.scene.effects.particle.ParticleSystem;
import com.cmcm.gl.engine.c3dengine.core.Object3d;
import com.welrovan.theme.engine.EffectContainer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FireThemeSceneTest {
    EffectContainer container;
    FireThemeScene scene;

    @Before
    public void build() {
        container = new EffectContainer(RuntimeEnvironment.getApplication());
        // The size is set before the scene exists, and the draw-count checks later count this as
        // one draw.
        container.onSurfaceChanged(1080, 1920);
        scene = new FireThemeScene(container);
    }

    @Test
    public void buildsTheSceneGraph() {
        // Children are looked up by index, so order matters: the mountain comes first, then the
        // floor group, which holds floor, skull and the particle system in that order.
        Object3d root = scene.rootGroup.getNode();
        assertEquals(2, root.numChildren());
        assertEquals("theme_fire_mountain", root.getChildAt(0).texture());
        Object3d floorGroup = root.getChildAt(1);
        assertEquals(-600f, floorGroup.position().y, 0);
        assertEquals("floor_col_grad", floorGroup.getChildAt(0).texture());
        assertEquals("fire_theme_skull_vsh", floorGroup.getChildAt(0).customShader().vertexSource);
        assertEquals("skull_col_grad", floorGroup.getChildAt(1).texture());
        assertEquals(scene.particles.getNode(), floorGroup.getChildAt(2));
        assertEquals(20, ((ParticleSystem) scene.particles.getNode()).settings.get("emitCount"));
        assertEquals(50, scene.colorBar.getNode().numChildren());
        // Colours are compared as signed packed ints, in the form the scene stores them.
        assertEquals(-1073083, scene.colorBar.getNode().getChildAt(3).color);
        assertEquals(-5689331, scene.colorBar.getNode().getChildAt(4).color);
    }

    @Test
    public void gravityTiltsTheRootGroup() {
        // An accelerometer reading must not tilt the scene; only the gravity sensor does, as the
        // next step shows.
        container.getEventDispatcher().dispatchSensor(Sensor.TYPE_ACCELEROMETER, new float[] {0, 5, 8});
        container.onDrawFrame();
        assertEquals(0f, scene.rootGroup.getRotation().x, 0);

        container.getEventDispatcher().dispatchSensor(Sensor.TYPE_GRAVITY, new float[] {0, 5, 8});
        container.onDrawFrame();
        // One frame after the gravity reading, the x rotation has covered 0.175 of the way to its
        // 40 degree target: 40 × 0.175 = 7.
        assertEquals(40f * 0.175f, scene.rootGroup.getRotation().x, 0.001f);
        for (int i = 0; i < 100; i++) {
            container.onDrawFrame();
        }
        // After 101 frames in all, the rotation must sit within 0.01 of the target.
        assertEquals(40f, scene.rootGroup.getRotation().x, 0.01f);
        // A null reading leaves the last tilt in place instead of resetting it.
        container.getEventDispatcher().dispatchSensor(Sensor.TYPE_GRAVITY, null);
        container.onDrawFrame();
        assertEquals(40f, scene.rootGroup.getRotation().x, 0.01f);

        // 103 frames and the size the scene gets before its first: each node drawn once each time.
        Object3d root = scene.rootGroup.getNode();
        Object3d floorGroup = root.getChildAt(1);
        // The frames come from the four drawing steps above: 1 + 1 + 100 + 1.
        assertEquals(104, root.drawCount());
        for (Object3d node : new Object3d[] {root.getChildAt(0), floorGroup, floorGroup.getChildAt(0),
                floorGroup.getChildAt(1), floorGroup.getChildAt(2), scene.colorBar.getNode()}) {
            assertEquals(104, node.drawCount());
        }
    }

    @Test
    public void resizeRescalesAndRedraws() {
        // Read after setup, so the check below counts only the draw that the resize itself causes.
        int draws = scene.rootGroup.getNode().drawCount();
        container.onSurfaceChanged(540, 960);
        Object3d root = scene.rootGroup.getNode();
        assertEquals(40f, root.getChildAt(0).scaleUnit(), 0);
        // After halving both sides, the floor group's scale unit is 0.5 and the mountain's is 40.
        assertEquals(0.5f, root.getChildAt(1).scaleUnit(), 0);
        // A resize redraws at once, without any onDrawFrame call.
        assertEquals(draws + 1, root.drawCount());

        // A scene made after the resize picks up the new size on its first frame.
        FireThemeScene later = new FireThemeScene(container);
        container.onDrawFrame();
        assertEquals(40f, later.rootGroup.getNode().getChildAt(0).scaleUnit(), 0);
    }

    @Test
    public void touchGestureAndScrollReachTheScene() {
        container.onTouchEvent(MotionEvent.ACTION_DOWN, 100, 100);
        // A touch down resets the particle system exactly once.
        assertEquals(1, ((ParticleSystem) scene.particles.getNode()).resets);

        container.getEventDispatcher().dispatchMotion(true);
        // Motion start hides the colour bar, and motion end shows it again.
        assertFalse(scene.colorBar.isVisible());
        container.getEventDispatcher().dispatchMotion(false);
        assertTrue(scene.colorBar.isVisible());

        container.getEventDispatcher().dispatchScroll(2);
        for (int i = 0; i < 100; i++) {
            container.onDrawFrame();
        }
        // A scroll of 2 eases the y rotation towards 2, which it reaches within 0.01 after 100
        // frames.
        assertEquals(2f, scene.rootGroup.getRotation().y, 0.01f);
    }
}
