/*
 * Robolectric tests that drive scene items through the string-named calls a script makes, then
 * check the effect on the wrapped node and how frame dispatch, animators, theme scripts, touches
 * and orientation reach each item. Every test gets a fresh container sized 1080x1920 by
 * makeContainer, and items are built against that container. Container-wide events such as
 * touches, surface changes and orientation therefore reach every item created earlier in the same
 * test. Most checks read state back through callFunction getters or the node itself, so they test
 * the script-facing names as well as the behaviour.
 */
package com.camera.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.camera.effect.engine.scene.model.particle.ParticleEmitter;
import com.camera.scene.effects.particle.ParticleSystem;
import com.camera.scene.preview.CameraSession;
import com.cmcm.gl.engine.c3dengine.core.Object3d;
import com.cmcm.gl.engine.c3dengine.scene.DaeModel;
import com.cmcm.gl.engine.c3dengine.ui.element.ResizableElement;
import com.welrovan.theme.engine.EffectContainer;
import com.welrovan.theme.engine.scene.animator.Animator;
import com.welrovan.theme.engine.scene.animator.RepeatAnimator;
import com.welrovan.theme.engine.util.DensityUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import theme_engine.ThemeXMLParser;
import theme_engine.ThemeXMLParserTest;
import theme_engine.script.CommandParser.ParameterObject;

@RunWith(RobolectricTestRunner.class)
public class SceneItemsTest {
    /**
     * Each test gets its own directory, which is deleted afterwards; only the theme-script test
     * writes a file into it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    EffectContainer container;

    @Before
    public void makeContainer() {
        container = new EffectContainer(RuntimeEnvironment.getApplication());
        // The surface is sized before any item exists, so dp conversion and screen-sized helpers
        // have real dimensions; helpersHearTheirEvents resizes it later to 720x1280.
        container.onSurfaceChanged(1080, 1920);
    }

    /**
     * Wraps a float in the argument type that callFunction takes, so the calls below stay short.
     */
    static ParameterObject p(float value) {
        return new ParameterObject(value);
    }

    /**
     * Records each update and whether stop ran, so a test can tell whether a frame reached the
     * animators and whether removing one stopped it.
     */
    static class Counter extends Animator {
        int updates;
        boolean stopped;

        @Override
        public void update() {
            updates++;
        }

        @Override
        public void stop() {
            stopped = true;
        }
    }

    @Test
    public void sceneObjectAnswersScripts() {
        SceneObject item = new SceneObject(container, new Object3d());
        item.callFunction("setX", p(3));
        item.callFunction("setScaleAll", p(1), p(2), p(3));
        // setXdp comes after setX(3) and overwrites it, so getX reports DensityUtils.toPixels(2),
        // not 3.
        item.callFunction("setXdp", p(2));
        item.callFunction("setAlpha", p(0.5f));
        item.callFunction("setVisible", new ParameterObject(false));
        assertEquals(DensityUtils.toPixels(2), item.callFunction("getX").mFValue, 0);
        // setScaleAll(1, 2, 3) sets x, y and z in that order, so the y scale reads back as 2.
        assertEquals(2f, item.callFunction("getScaleY").mFValue, 0);
        assertEquals(0.5f, item.callFunction("getAlpha").mFValue, 0);
        assertFalse(item.callFunction("getVisible").mBValue);
        // An unknown function name yields null rather than throwing.
        assertNull(item.callFunction("noSuchFunction"));

        Counter counter = new Counter();
        final int[] repeats = {0};
        // Copies repeatCount on each update, so the test can see the count set by
        // addRepeatAnimator: 3.7 is passed and 3 is expected after one frame.
        RepeatAnimator repeat = new RepeatAnimator() {
            @Override
            public void update() {
                repeats[0] = repeatCount;
            }
        };
        item.callFunction("addAnimator", new ParameterObject((Object) counter));
        item.callFunction("addRepeatAnimator", new ParameterObject((Object) repeat), p(3.7f));
        assertTrue(item.callFunction("hasAnimator").mBValue);
        assertEquals(2f, item.callFunction("getAnimatorNum").mFValue, 0);

        // With visibility turned off just above, the whole frame is skipped: no animator update
        // and no draw.
        item.dispatchDrawFrame();
        assertEquals("an invisible object skips the frame", 0, counter.updates);
        assertEquals(0, item.getNode().drawCount());
        item.setVisible(true);
        // At alpha 0 the animators still run but the node is not drawn; drawing starts only once
        // alpha is back to 1.
        item.setAlpha(0);
        item.dispatchDrawFrame();
        assertEquals(1, counter.updates);
        assertEquals(3, repeats[0]);
        assertEquals(0, item.getNode().drawCount());
        item.setAlpha(1);
        item.dispatchDrawFrame();
        assertEquals(1, item.getNode().drawCount());

        // Removing an animator must stop it; after the next frame only the repeat animator is
        // left, so the count is 1.
        item.callFunction("removeAnimator", new ParameterObject((Object) counter));
        assertTrue(counter.stopped);
        item.dispatchDrawFrame();
        assertEquals(1f, item.callFunction("getAnimatorNum").mFValue, 0);
        item.callFunction("removeAllAnimators");
        assertFalse(item.callFunction("hasAnimator").mBValue);
    }

    @Test
    public void loadScriptHooksTheThemeScript() throws Exception {
        File file = folder.newFile("theme.xml");
        try (FileWriter out = new FileWriter(file)) {
            // Two sprites each get a script. The sun has init, onUpdate, onDraw and three touch
            // handlers, and the moon has only init; the XML is written to the temporary file.
            out.write("<Scene name=\"scene\"><Sprite name=\"sun\"><Script>\n"
                    + "<Function action=\"init\"><CallMethod model=\"sun\" method=\"setX\" args=\"5\"/></Function>\n"
                    + "<Function action=\"onUpdate\"><CallMethod model=\"Calculate\" method=\"add\" args=\"frames,1\" target=\"frames\"/>"
                    + "<CallMethod model=\"sun\" method=\"setY\" args=\"frames\"/></Function>\n"
                    + "<Function action=\"onDraw\"><CallMethod model=\"sun\" method=\"setZ\" args=\"7\"/></Function>\n"
                    + "<Function action=\"onTouchDown\"><CallMethod model=\"sun\" method=\"setRotationX\" args=\"onTouchDown_x\"/></Function>\n"
                    + "<Function action=\"onTouchMove\"><CallMethod model=\"sun\" method=\"setRotationY\" args=\"onTouchMove_y\"/></Function>\n"
                    + "<Function action=\"onTouchUp\"><CallMethod model=\"sun\" method=\"setRotationZ\" args=\"onTouchUp_x\"/></Function>\n"
                    + "</Script></Sprite><Sprite name=\"moon\"><Script>\n"
                    + "<Function action=\"init\"><CallMethod model=\"moon\" method=\"setX\" args=\"9\"/></Function>\n"
                    + "</Script></Sprite></Scene>\n");
        }
        String path = file.getPath();
        // loadModel is given the path minus its four-character ".xml" extension.
        new ThemeXMLParser(container.getScriptEngine(), ThemeXMLParserTest.CONFIG)
                .loadModel(path.substring(0, path.length() - 4), null);

        SceneObject sun = new SceneObject(container, new Object3d());
        // Scripts are looked up by the sprite name passed here, and init runs at once, so x is
        // already 5.
        sun.loadScript("sun");
        assertEquals(5f, sun.getPosition().x, 0);
        sun.dispatchDrawFrame();
        sun.dispatchDrawFrame();
        // Each frame runs onUpdate once and adds 1 to frames before setY reads it, so two frames
        // give y = 2; onDraw sets z to 7.
        assertEquals(2f, sun.getPosition().y, 0);
        assertEquals(7f, sun.getPosition().z, 0);
        // The handlers read the event coordinates through onTouchDown_x, onTouchMove_y and
        // onTouchUp_x, giving rotations of 10 on x, 40 on y and 50 on z.
        container.onTouchEvent(MotionEvent.ACTION_DOWN, 10, 20);
        container.onTouchEvent(MotionEvent.ACTION_MOVE, 30, 40);
        container.onTouchEvent(MotionEvent.ACTION_UP, 50, 60);
        assertEquals(10f, sun.getRotation().x, 0);
        assertEquals(40f, sun.getRotation().y, 0);
        assertEquals(50f, sun.getRotation().z, 0);

        SceneObject moon = new SceneObject(container, new Object3d());
        moon.loadScript("moon");
        assertEquals(9f, moon.getPosition().x, 0);
        // Loading a script adds no animators of its own.
        assertEquals(0, moon.getAnimatorCount());
    }

    @Test
    public void itemsFromMapsAndTheirCommands() {
        HashMap map = new HashMap();
        map.put("alpha", "0.5");
        map.put("x", "4");
        map.put("cullface", "true");
        map.put("shader_v", "v");
        map.put("shader_f", "f");
        // applyProperties parses the string values: "0.5" becomes alpha, "4" becomes x, and
        // cullface "true" turns double-sided drawing off.
        SceneObject item = SceneObject.applyProperties(map, new SceneObject(container, new Object3d()));
        assertEquals(0.5f, item.getAlpha(), 0);
        assertEquals(4f, item.getPosition().x, 0);
        assertFalse(item.getNode().doubleSidedEnabled());
        // Shaders are cached per container and per vertex and fragment pair. The same container
        // gets back the shader the item uses, while a different container gets a separate entry.
        assertSame(item.getNode().customShader(), ShaderCacheEntry.obtain(container, "v", "f").getShader());
        assertNotSame(ShaderCacheEntry.obtain(container, "v", "f"),
                ShaderCacheEntry.obtain(new EffectContainer(RuntimeEnvironment.getApplication()), "v", "f"));
        // The cache must not keep a container alive. After up to 20 gc calls the weakly held
        // container has to be collected.
        WeakReference dropped = new WeakReference(new EffectContainer(RuntimeEnvironment.getApplication()));
        ShaderCacheEntry.obtain((EffectContainer) dropped.get(), "v", "f");
        for (int i = 0; i < 20 && dropped.get() != null; i++) {
            System.gc();
        }
        assertNull(dropped.get());

        // The fully qualified name is needed because the imported ParticleEmitter is a different
        // class.
        com.camera.scene.ParticleEmitter particles = com.camera.scene.ParticleEmitter.fromMap(map,
                new com.camera.scene.ParticleEmitter(container, 100, 10, 1f));
        particles.callFunction("reset");
        assertEquals(1, ((ParticleSystem) particles.getNode()).resets);

        HashMap emitterMap = new HashMap();
        emitterMap.put("particlesMax", "10");
        // The map key carries a "particle" prefix that the emitter's settings drop
        // ("floatingSpeedXVariance"), and its string value arrives as the float 2.
        emitterMap.put("particleFloatingSpeedXVariance", "2");
        ParticleEmitterItem emitterItem = ParticleEmitterItem.fromMap(emitterMap,
                new ParticleEmitterItem(container, "fire.pex", 1));
        ParticleEmitter emitter = (ParticleEmitter) emitterItem.getNode();
        assertTrue(emitter.applied);
        assertEquals(2f, emitter.settings.get("floatingSpeedXVariance"));
        // The count of 4 decides how many particles startEmitter makes live, and its first
        // argument becomes startPositionXMax. startBoosting fills up to particlesMax (10), and
        // killAllParticleItems empties the emitter.
        emitterItem.callFunction("setEmitterParticleCount", p(4));
        emitterItem.callFunction("startEmitter", p(5), p(6));
        assertEquals(4, emitter.liveParticles());
        assertEquals(5f, emitter.settings.get("startPositionXMax"));
        emitterItem.callFunction("startBoosting");
        assertEquals(10, emitter.liveParticles());
        emitterItem.callFunction("killAllParticleItems", new ParameterObject(true));
        assertEquals(0, emitter.liveParticles());

        HashMap cameraMap = new HashMap();
        cameraMap.put("previewWidth", "720");
        cameraMap.put("isFrontCamera", "true");
        // The string values are parsed into an int width and a boolean front-camera flag on the
        // session node.
        CameraController camera = CameraController.fromMap(cameraMap, container);
        CameraSession session = (CameraSession) camera.getNode();
        assertEquals(720, session.previewWidth);
        assertTrue(session.frontCamera);
        camera.callFunction("switchtoBackCamera");
        camera.callFunction("setColorEffect", new ParameterObject("mono"));
        camera.callFunction("takePicture");
        camera.callFunction("pauseCamera");
        assertFalse(session.frontCamera);
        assertEquals("mono", session.colorEffect);
        assertEquals(1, session.pictures);
        assertFalse(session.running);

        HashMap parallaxMap = new HashMap();
        parallaxMap.put("maxjump", "0.6");
        parallaxMap.put("parallaxintensity", "1");
        ParallaxController parallax = ParallaxController.fromMap(parallaxMap,
                new ParallaxController(container, 100, 50));
        // An angle of π/2 moves x to 50. At 0.9π x stays at 50, so the offset is capped, and
        // lowering the max jump to 0.25 brings the same angle down to 25.
        parallax.callFunction("setParallaxTranslate", p((float) Math.PI / 2), p(0));
        assertEquals(50f, parallax.getPosition().x, 0.01f);
        parallax.callFunction("setParallaxTranslate", p((float) Math.PI * 0.9f), p(0));
        assertEquals(50f, parallax.getPosition().x, 0.01f);
        parallax.callFunction("setMaxJump", p(0.25f));
        parallax.callFunction("setParallaxTranslate", p((float) Math.PI / 2), p(0));
        assertEquals(25f, parallax.getPosition().x, 0.01f);

        HashMap textMap = new HashMap();
        textMap.put("text", "hi");
        textMap.put("size", "12");
        TextWidget text = TextWidget.createFromMap(textMap, container);
        assertEquals("hi", text.callFunction("getText").mSValue);
        // setText replaces the text that the map gave at creation, and getText returns the new
        // value.
        text.callFunction("setText", new ParameterObject("bye"));
        assertEquals("bye", text.callFunction("getText").mSValue);

        DaeFrameReset dae = new DaeFrameReset(container, "skull", "skull_tex");
        DaeModel model = (DaeModel) dae.getNode().getChildAt(0);
        // One draw runs before each reset, so the asserted frames show the reset moving the
        // model's frame rather than finding it still at its start.
        dae.getNode().dispatchDraw();
        dae.callFunction("resetDaeFrame", p(5));
        assertEquals(1, model.frame());
        dae.callFunction("resetDaeFrame", p(0));
        assertEquals(0, model.frame());
        dae.getNode().dispatchDraw();
        dae.callFunction("resetDaeFrameAll");
        assertEquals(0, model.frame());
    }

    @Test
    public void helpersHearTheirEvents() {
        final int[] hooks = {0};
        // The hook runs once per dispatchDrawFrame, so two frames count 2.
        SpriteHost sprite = new SpriteHost(container, 10, 10, new SpriteHost.DrawHook() {
            public void invoke() {
                hooks[0]++;
            }
        });
        sprite.dispatchDrawFrame();
        sprite.dispatchDrawFrame();
        assertEquals(2, hooks[0]);

        ScreenHost screen = new ScreenHost(container, -1, -1);
        // The surface is resized after the host is built; the next frame must pick up the new
        // width of 720.
        container.onSurfaceChanged(720, 1280);
        screen.dispatchDrawFrame();
        assertEquals(720f, ((ResizableElement) screen.getNode()).width(), 0);

        SceneObject moved = new SceneObject(container, new Object3d());
        // The router moves the object to the touch. With the 720x1280 surface set above, (360, 0)
        // maps to x = 360 - 360 = 0 and y = 1280 / 2 - 0 = 640, so the origin sits at the centre
        // and y points up.
        new TouchRouter(moved);
        container.onTouchEvent(MotionEvent.ACTION_DOWN, 360, 0);
        assertEquals(0f, moved.getPosition().x, 0);
        assertEquals(640f, moved.getPosition().y, 0);

        ParallaxController parallax = new ParallaxController(container, 100, 100);
        // An orientation of π/4 on the first axis moves a (100, 100) parallax item to x = 25.
        container.getEventDispatcher().dispatchOrientation(new float[] {(float) Math.PI / 4, 0});
        assertEquals(25f, parallax.getPosition().x, 0.01f);
    }
}
