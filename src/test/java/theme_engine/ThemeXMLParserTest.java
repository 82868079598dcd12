/*
 * Tests ThemeXMLParser and ScriptEngine together on one theme written to a temporary file. CONFIG
 * maps the Scene and Sprite tags to the nested classes here, found by a name prefix. The parser
 * reports each element to a ParseListener as it opens and closes it. Script functions inside a
 * Sprite are registered in the engine under that sprite's name. The later tests bind a Recorder to
 * that name and call the functions, so every CallMethod on sun lands in the Recorder, and the test
 * reads back the arguments the script worked out.
 */
package theme_engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.welrovan.theme.config.ThemeParams;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import theme_engine.model.ModelElement;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptEngine;
import theme_engine.script.ScriptFunctionSet;

@RunWith(RobolectricTestRunner.class)
public class ThemeXMLParserTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Public and static so that CONFIG's prefix plus the tag name gives its binary class name,
     * theme_engine.ThemeXMLParserTest$Scene. create is a factory taking the same arguments as the
     * constructor.
     */
    public static class Scene extends ModelElement {
        Scene(XmlPullParser parser, ModelElement parent) {
            super(parser, parent);
        }

        public static Scene create(XmlPullParser parser, ModelElement parent) {
            return new Scene(parser, parent);
        }
    }

    /**
     * Follows the same pattern as Scene, for Sprite tags.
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
     * Tags outside the model key set are not made into model elements: the scene's first child is
     * the sun sprite, not the GlobalVar before it. The path suffix is added to the name that is
     * passed to loadModel.
     */
    public static final ModelParserConfig CONFIG = new ModelParserConfig() {
        public String getEntityFullClassnamePrefix() {
            return "theme_engine.ThemeXMLParserTest$";
        }

        public Set getModelKeySet() {
            return new HashSet(Arrays.asList("Scene", "Sprite"));
        }

        public String getPathSuffix() {
            return ".xml";
        }
    };

    /**
     * init works out x = 3, then x2 = x × speed = 3 × 2 = 6, then m = max(6, 1) = 6, and records
     * m. The Unknown tag is expected to be passed over, since init still reaches its record call.
     * IF, ELSE and ENDIF are empty sibling markers, not nesting tags. The record argument left
     * names no variable, so it reaches the Recorder as the string left. In clock, index 9 lies
     * past the end of the time array.
     */
    static final String THEME = "<Scene name=\"scene\">\n"
            + "  <GlobalVar name=\"speed\" type=\"float\" value=\"2\"/>\n"
            + "  <Sprite name=\"sun\">\n"
            + "    <Script>\n"
            + "      <Function action=\"init\">\n"
            + "        <Var name=\"x\" type=\"int\" value=\"3\"/>\n"
            + "        <CallMethod model=\"Calculate\" method=\"mul\" args=\"x,speed\" target=\"x2\"/>\n"
            + "        <Unknown/>\n"
            + "        <CallMethod model=\"Math\" method=\"max\" args=\"x2,1\" target=\"m\"/>\n"
            + "        <CallMethod model=\"sun\" method=\"record\" args=\"m\"/>\n"
            + "      </Function>\n"
            + "      <Function action=\"onTouchMove\" args=\"onTouchMove_x,onTouchMove_y\">\n"
            + "        <CallMethod model=\"Calculate\" method=\"greater\" args=\"onTouchMove_x,100\" target=\"right\"/>\n"
            + "        <IF judge=\"right\"/>\n"
            + "          <CallMethod model=\"sun\" method=\"record\" args=\"right\"/>\n"
            + "        <ELSE/>\n"
            + "          <CallMethod model=\"sun\" method=\"record\" args=\"left\"/>\n"
            + "        <ENDIF/>\n"
            + "      </Function>\n"
            + "      <Function action=\"clock\">\n"
            + "        <CallMethod model=\"ThemeCommonUtils\" method=\"getTimeArray\" target=\"digits\"/>\n"
            + "        <CallMethod model=\"ThemeCommonUtils\" method=\"getFloatFromArray\" args=\"digits,1\" target=\"d1\"/>\n"
            + "        <CallMethod model=\"ThemeCommonUtils\" method=\"getFloatFromArray\" args=\"digits,9\" target=\"d9\"/>\n"
            + "        <CallMethod model=\"ThemeCommonUtils\" method=\"getTimeString\" target=\"time\"/>\n"
            + "        <CallMethod model=\"ThemeCommonUtils\" method=\"conversionCoordinatesSG\" args=\"0,0\" target=\"corner\"/>\n"
            + "        <CallMethod model=\"sun\" method=\"record\" args=\"digits,d1,d9,time,corner\"/>\n"
            + "      </Function>\n"
            + "    </Script>\n"
            + "  </Sprite>\n"
            + "</Scene>\n";

    /** The object a script's owner name is bound to: records what the script hands it. */
    static class Recorder implements ScriptFunctionSet {
        /**
         * Holds each call's argument array, in call order; the function name is not kept.
         */
        final List calls = new ArrayList();

        /**
         * Every method called on the bound name comes here, whatever that method is called, and
         * gets null back.
         */
        public ParameterObject callFunction(String function, ParameterObject... args) {
            calls.add(args);
            return null;
        }
    }

    /**
     * TemporaryFolder.newFile throws if theme.xml already exists, so each test calls this at most
     * once.
     */
    private ModelElement load(ScriptEngine engine, List events) throws Exception {
        File file = folder.newFile("theme.xml");
        try (FileWriter out = new FileWriter(file)) {
            out.write(THEME);
        }
        String path = file.getPath();
        // The .xml ending is cut off because CONFIG's path suffix supplies it: .../theme.xml
        // becomes .../theme.
        return new ThemeXMLParser(engine, CONFIG).loadModel(path.substring(0, path.length() - 4),
                listener(events));
    }

    /**
     * Records each callback as a string, so the whole sequence can be compared in one assertion.
     */
    private static ParseListener listener(final List events) {
        return new ParseListener() {
            public void onElementClosed(ModelElement element) {
                events.add("closed " + element.getName());
            }

            public void onElementOpened(ModelElement element) {
                events.add("opened " + element.getName());
            }

            public void onParseFinished() {
                events.add("finished");
            }

            public void onParseStarted() {
                events.add("started");
            }
        };
    }

    @Test
    public void parsesTheModelTreeAndRegistersTheScript() throws Exception {
        ScriptEngine engine = new ScriptEngine();
        List events = new ArrayList();
        ModelElement root = load(engine, events);
        // Elements close in the reverse order of opening, the child sun before its parent scene,
        // between a single started and a single finished.
        assertEquals(Arrays.asList("started", "opened scene", "opened sun", "closed sun",
                "closed scene", "finished"), events);
        assertTrue(root instanceof Scene);
        assertNull(root.getParent());
        ModelElement sun = (ModelElement) root.getChildren().get(0);
        assertSame(root, sun.getParent());
        // Functions are registered under the sprite that holds the Script, so the scene has none.
        assertTrue(engine.hasFunction("sun", "init"));
        assertTrue(engine.hasFunction("sun", "onTouchMove"));
        assertFalse(engine.hasFunction("scene", "init"));

        List none = new ArrayList();
        // A missing file gives null without firing any callback, not even started.
        assertNull(new ThemeXMLParser(engine, CONFIG).loadModel(folder.getRoot() + "/missing",
                listener(none)));
        assertTrue(none.isEmpty());
    }

    @Test
    public void runsFunctionsAndTheirBranches() throws Exception {
        ScriptEngine engine = new ScriptEngine();
        load(engine, new ArrayList());
        Recorder sun = new Recorder();
        // The binding is made after loading; a CallMethod with model sun is resolved through these
        // bindings when the function runs.
        engine.getBindings().bind("sun", sun);
        // This ref is the handle that setVariable and callFunction share below.
        int ref = engine.createScriptRef();

        engine.callFunction(ref, "sun", "init");
        // The 6 comes from x = 3 times the global speed 2, then max with 1.
        assertEquals(6f, ((ParameterObject[]) sun.calls.get(0))[0].mFValue, 0);

        // onTouchMove_x is set on the same ref before the call. Since 150 > 100, the IF branch
        // runs and records true.
        engine.setVariable(ref, "onTouchMove_x", new ParameterObject(150f));
        engine.callFunction(ref, "sun", "onTouchMove");
        // 50 is not greater than 100, so the ELSE branch runs and records the literal left.
        engine.setVariable(ref, "onTouchMove_x", new ParameterObject(50f));
        engine.callFunction(ref, "sun", "onTouchMove");
        assertTrue(((ParameterObject[]) sun.calls.get(1))[0].mBValue);
        assertEquals("left", ((ParameterObject[]) sun.calls.get(2))[0].mSValue);
        // There is one record from init and one per touch move, because only one branch runs each
        // time.
        assertEquals(3, sun.calls.size());

        // Calling a function that was never defined is expected to do nothing and not throw.
        engine.callFunction(ref, "sun", "undefined");
        assertEquals(3, sun.calls.size());
    }

    @Test
    public void commonUtilsThroughAScript() throws Exception {
        ScriptEngine engine = new ScriptEngine();
        load(engine, new ArrayList());
        Recorder sun = new Recorder();
        engine.getBindings().bind("sun", sun);
        // The static screen size is read by conversionCoordinatesSG, so it must be set before the
        // script runs.
        ThemeParams.SCREEN_WIDTH = 1080;
        ThemeParams.SCREEN_HEIGHT = 1920;
        engine.callFunction(engine.createScriptRef(), "sun", "clock");

        ParameterObject[] got = (ParameterObject[]) sun.calls.get(0);
        float[] digits = got[0].mFAValue;
        // The length may be 5 or 6, so the check does not depend on the time of day.
        assertTrue(digits.length == 5 || digits.length == 6);
        assertEquals(digits[1], got[1].mFValue, 0);
        // Index 9 lies past the end of either length, and that read gives 0.
        assertEquals(0f, got[2].mFValue, 0);
        assertTrue(got[3].mSValue.matches("\\d{1,2}:\\d{1,2} \\d{1,2}"));
        // The screen corner (0, 0) maps to (−540, 960), which is half of 1080 to the left and half
        // of 1920 up.
        assertEquals(-540f, got[4].mFAValue[0], 0);
        assertEquals(960f, got[4].mFAValue[1], 0);
    }
}
