import android.util.SparseArray;

import com.welrovan.theme.config.ConfigGroup;
import com.welrovan.theme.config.DrawableConfig;
import com.welrovan.theme.config.ResourceRef;
import com.welrovan.theme.config.ThemeXmlUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import theme_engine.ModelParserConfig;
import theme_engine.ThemeXMLParser;
import theme_engine.model.ModelElement;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptEngine;
import theme_engine.script.ScriptFunctionSet;

/** Plays the launcher, the host that loads a theme, and prints what the theme's parts did. */
@RunWith(RobolectricTestRunner.class)
public class LauncherHostExample {

    public static class Scene extends ModelElement {
        Scene(XmlPullParser parser, ModelElement parent) {
            super(parser, parent);
        }

        public static Scene create(XmlPullParser parser, ModelElement parent) {
            return new Scene(parser, parent);
        }
    }

    public static class Sprite extends ModelElement {
        Sprite(XmlPullParser parser, ModelElement parent) {
            super(parser, parent);
        }

        public static Sprite create(XmlPullParser parser, ModelElement parent) {
            return new Sprite(parser, parent);
        }
    }

    static class Config implements ModelParserConfig {
        public String getEntityFullClassnamePrefix() {
            return "LauncherHostExample$";
        }

        public Set getModelKeySet() {
            return new HashSet(Arrays.asList("Scene", "Sprite"));
        }

        public String getPathSuffix() {
            return ".xml";
        }
    }

    @Test
    public void themeScript() {
        ScriptEngine engine = new ScriptEngine();
        ModelElement root = new ThemeXMLParser(engine, new Config()).loadModel("examples/sample_theme", null);
        System.out.println("parsed " + root.getName() + " with " + root.getChildren().size()
                + " child; script functions init/onTouchMove: " + engine.hasFunction("sun", "init")
                + "/" + engine.hasFunction("sun", "onTouchMove"));
        engine.getBindings().bind("sun", new ScriptFunctionSet() {
            public ParameterObject callFunction(String function, ParameterObject... args) {
                System.out.println("  script called sun." + function + "(" + args[0].mFValue + ")");
                return null;
            }
        });
        int ref = engine.createScriptRef();
        engine.callFunction(ref, "sun", "init");
        engine.setVariable(ref, "onTouchMove_x", new ParameterObject(900f));
        engine.callFunction(ref, "sun", "onTouchMove");
    }

    @Test
    public void themeConfigAndIcons() {
        HashMap config = ThemeXmlUtils.parseConfig("examples/sample_config.xml", "/data/themes/fire");
        System.out.println("config wallpaper: " + ((DrawableConfig) config.get("wallpaper")).path);
        System.out.println("config menu_bg: " + ((DrawableConfig) ((HashMap) config.get("menu")).get("menu_bg")).path);
        ResourceRef click = (ResourceRef) ((ConfigGroup) config.get("sounds")).getResources().get(0);
        System.out.println("config sound " + click.getName() + ": " + click.getPath());
        SparseArray icons = ThemeXmlUtils.parseIcons("examples/sample_icons.xml");
        System.out.println("icons of type 1: " + ((HashMap) icons.get(1)).keySet());
    }
}
