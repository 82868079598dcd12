/*
 * Acts as the launcher that hosts a theme. It builds an EffectContainer, sizes its surface, parses
 * a sample theme model with a local parser config, and then drives scene objects with touch,
 * orientation, gravity, scroll and frame events through the container, printing positions,
 * rotations and counters after each step. The nested Scene and Sprite classes are the model types
 * that config names, each with a static create factory taking the parser and the parent element. A
 * second test reads the sample config and icon XML files through ThemeXmlUtils and prints selected
 * entries. Objects that should hear an event are built before that event is dispatched.
 */
import android.util.SparseArray;

import com.welrovan.theme.config.ConfigGroup;
import com.welrovan.theme.config.DrawableConfig;
import com.welrovan.theme.config.ResourceRef;
import com.welrovan.theme.config.ThemeXmlUtils;

import android.hardware.Sensor;
import android.view.MotionEvent;

import com.camera.scene.ParallaxController;
import com.camera.scene.SceneObject;
import com.camera.scene.effects.particle.ParticleSystem;
import com.cmcm.gl.engine.c3dengine.core.Object3d;
import com.wellano.u640u2cb.u640u2cb.scene.FireThemeScene;
import com.welrovan.theme.engine.EffectContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import theme_engine.ModelParserConfig;
import theme_engine.ThemeXMLParser;
import theme_engine.model.ModelElement;
import theme_engine.script.ScriptEngine;

/** Plays the launcher, the host that loads a theme, and prints what the theme's parts did. */
@RunWith(RobolectricTestRunner.class)
public class LauncherHostExample {

    /**
     * A model element for the theme's Scene tag. The constructor only forwards the parser and
     * parent to ModelElement.
     */
    public static class Scene extends ModelElement {
        Scene(XmlPullParser parser, ModelElement parent) {
            super(parser, parent);
        }

        /**
         * A static factory with the same arguments as the constructor.
         */
        public static Scene create(XmlPullParser parser, ModelElement parent) {
            return new Scene(parser, parent);
        }
    }

    /**
     * A model element for the Sprite tag, built the same way as Scene.
     */
    public static class Sprite extends ModelElement {
        Sprite(XmlPullParser parser, ModelElement parent) {
            super(parser, parent);
        }

        public static Sprite create(XmlPullParser parser, ModelElement parent) {
            return new Sprite(parser, parent);
        }
    }

    /**
     * The parser config handed to ThemeXMLParser: a class-name prefix, the accepted model keys,
     * and a path suffix.
     */
    static class Config implements ModelParserConfig {
        public String getEntityFullClassnamePrefix() {
            // The prefix plus a key gives the nested classes' binary names, e.g.
            // "LauncherHostExample$" + "Scene" = "LauncherHostExample$Scene". That matches because
            // these classes sit in the default package.
            return "LauncherHostExample$";
        }

        public Set getModelKeySet() {
            // Returns a new set on each call, holding exactly the two keys that have nested
            // classes.
            return new HashSet(Arrays.asList("Scene", "Sprite"));
        }

        public String getPathSuffix() {
            // The model path passed to loadModel below has no extension.
            return ".xml";
        }
    }

    @Test
    public void themeScriptAndScene() {
        EffectContainer container = new EffectContainer(RuntimeEnvironment.getApplication());
        // A portrait 1080x1920 surface. The touch at 540,960 further down is its centre.
        container.onSurfaceChanged(1080, 1920);
        ScriptEngine engine = container.getScriptEngine();
        // The root model element is loaded with no parent.
        ModelElement root = new ThemeXMLParser(engine, new Config()).loadModel("examples/sample_theme", null);
        System.out.println("parsed " + root.getName() + " with " + root.getChildren().size()
                + " child; script functions init/onTouchMove: " + engine.hasFunction("sun", "init")
                + "/" + engine.hasFunction("sun", "onTouchMove"));
        SceneObject sun = new SceneObject(container, new Object3d());
        // The next printout reads x right after loading, which it reports as the result of the
        // script's init.
        sun.loadScript("sun");
        System.out.println("after the script's init, sun x = " + sun.getPosition().x);
        // A down at x 900 followed by a move to y 520: a 20-pixel drag with x unchanged.
        container.onTouchEvent(MotionEvent.ACTION_DOWN, 900, 500);
        container.onTouchEvent(MotionEvent.ACTION_MOVE, 900, 520);
        System.out.println("after a touch move at x 900, sun rotation z = " + sun.getRotation().z);

        // A parallax with ranges of 100 on x and 100 on y.
        ParallaxController parallax = new ParallaxController(container, 100, 100);
        // One orientation reading: π/4 (45°) on the first axis and 0 on the second.
        container.getEventDispatcher().dispatchOrientation(new float[] {(float) Math.PI / 4, 0});
        System.out.println("parallax after an orientation reading: x = " + parallax.getPosition().x);

        FireThemeScene scene = new FireThemeScene(container);
        // A gravity vector of (0, 5, 8).
        container.getEventDispatcher().dispatchSensor(Sensor.TYPE_GRAVITY, new float[] {0, 5, 8});
        container.getEventDispatcher().dispatchScroll(3);
        // Ten frames give per-frame animators time to act on the gravity and scroll inputs.
        for (int i = 0; i < 10; i++) {
            container.onDrawFrame();
        }
        // The casts rely on FireThemeScene's node order. Node 0 is a SceneObject wrapping the
        // root, and node 5 wraps a ParticleSystem.
        Object3d fireRoot = ((SceneObject) scene.getNodes().get(0)).getNode();
        System.out.println("fire scene after a gravity reading, a scroll and 10 frames: root rotation x = "
                + fireRoot.rotation().x + ", y = " + fireRoot.rotation().y + ", drawn " + fireRoot.drawCount() + " times");
        container.onTouchEvent(MotionEvent.ACTION_DOWN, 540, 960);
        ParticleSystem fire = (ParticleSystem) ((SceneObject) scene.getNodes().get(5)).getNode();
        System.out.println("fire scene after a touch: particles restarted " + fire.resets + " time(s)");
        // Halving the surface to 540x960 shows how the mountain's scale unit follows the surface
        // size.
        container.onSurfaceChanged(540, 960);
        System.out.println("fire scene at 540x960: mountain scale unit = " + fireRoot.getChildAt(0).scaleUnit());
    }

    @Test
    public void themeConfigAndIcons() {
        // Returns a raw map keyed by element name. The casts below expect a DrawableConfig, a
        // nested HashMap or a ConfigGroup, depending on the key.
        HashMap config = ThemeXmlUtils.parseConfig("examples/sample_config.xml", "/data/themes/fire");
        System.out.println("config wallpaper: " + ((DrawableConfig) config.get("wallpaper")).path);
        System.out.println("config menu_bg: " + ((DrawableConfig) ((HashMap) config.get("menu")).get("menu_bg")).path);
        ResourceRef click = (ResourceRef) ((ConfigGroup) config.get("sounds")).getResources().get(0);
        System.out.println("config sound " + click.getName() + ": " + click.getPath());
        // The icons come back keyed by integer type. get(1) is null if the file has no type 1.
        SparseArray icons = ThemeXmlUtils.parseIcons("examples/sample_icons.xml");
        System.out.println("icons of type 1: " + ((HashMap) icons.get(1)).keySet());
    }
}
