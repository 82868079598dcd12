/*
 * Builds a model element tree and script functions from a theme XML file in one pull-parser pass.
 * loadModel opens the file and hands the stream to parseStream. parseStream sends each tag to
 * reflective model creation when the config's key set contains its name, and otherwise to command
 * handling. A ParseContext carries the current and parent elements and the function being read. A
 * shared command list collects commands between a Function start tag and its end tag. A synthetic
 * RootGroupModel wraps the document, and its first child is returned as the tree root.
 */
package theme_engine;

import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import theme_engine.model.ModelElement;
import theme_engine.model.RootGroupModel;
import theme_engine.script.CommandParser.Command;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptEngine;
import theme_engine.script.io.ScriptUtils;

public class ThemeXMLParser extends AbsParserDelegate {

    private static String TAG = ThemeXMLParser.class.getSimpleName();
    /**
     * Gates the debug log calls; it starts false and nothing in this class changes it.
     */
    private static boolean debugLogging = false;

    private ModelParserConfig config;

    /**
     * The superclass constructor registers the script libraries before config is assigned.
     */
    public ThemeXMLParser(ScriptEngine engine, ModelParserConfig config) {
        super(engine);

        this.config = config;
    }

    private ModelElement finishRootGroup(ParseContext context, ParseListener listener) {
        // After the outermost model end tag the context is back on the wrapper, so its first child
        // is the top element. Clearing that child's parent detaches it from the wrapper. An empty
        // child list throws here, and loadModel then returns null.
        ModelElement rootGroup = (ModelElement) context.currentElement.getChildren().get(0);
        rootGroup.setParent(null);
        if (listener != null) {
            listener.onParseFinished();
        }
        return rootGroup;
    }

    private void registerFunction(XmlPullParser parser, ParseContext context, List<Command> commands) {
        if (ElementTags.TAG_FUNCTION.equals(parser.getName())) {
            // The copy is needed because the same list is cleared at the next Function start tag
            // and reused.
            List<Command> commandsCopy = new ArrayList<>(commands);
            if (debugLogging) {
                Log.d(TAG, "engine register (name:" + context.modelName + " ,action:" + context.action + " ,command count:"
                        + commandsCopy.size() + ")");
            }

            // modelName comes from the latest Script tag, so a Function read before any Script
            // registers under null.
            this.engine.registerFunction(context.modelName, context.action, context.args, commandsCopy);
        }
    }

    /**
     * Gets the command class name by the command tag name.
     *
     * @param commandName the name of xml tag
     * @return the class name of the commandName
     */
    private String resolveCommandClass(String commandName) {
        return (String) commandClassNames.get(commandName);
    }

    private ModelElement parseStream(InputStream inputStream, ParseListener listener) throws IOException,
            ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(inputStream, "UTF-8");
        int eventCode = parser.getEventType();
        // The context starts with no element; the START_DOCUMENT event supplies the wrapper before
        // any tag arrives.
        ParseContext context = new ParseContext(this, null);
        List<Command> commands = new ArrayList<>();

        while (eventCode != XmlPullParser.END_DOCUMENT) {
            switch (eventCode) {
                case XmlPullParser.START_TAG:
                    // Every start tag that is not in the key set, including unknown ones, goes to
                    // handleCommandTag, which ignores names it does not recognize.
                    if (config.getModelKeySet().contains(parser.getName())) {
                        openModelElement(parser, context, listener);
                    } else {
                        handleCommandTag(parser, context, commands);
                    }
                    break;

                case XmlPullParser.START_DOCUMENT:
                    pushRootGroup(context, listener);
                    break;

                case XmlPullParser.END_TAG:
                    if (config.getModelKeySet().contains(parser.getName())) {
                        closeModelElement(listener, context);
                    } else {
                        registerFunction(parser, context, commands);
                    }
                    break;
            }
            // Text and other event types are skipped; only document start and start and end tags
            // change state.
            eventCode = parser.next();
        }
        return finishRootGroup(context, listener);
    }

    private ModelElement pushRootGroup(ParseContext context, ParseListener listener) {
        RootGroupModel rootGroupModel = new RootGroupModel();
        context.parentElement = context.currentElement;
        context.currentElement = rootGroupModel;
        if (listener != null) {
            listener.onParseStarted();
        }
        return rootGroupModel;
    }

    /**
     * Handles a tag that is not a model element: commands, scripts, global variables and functions.
     */
    private void handleCommandTag(XmlPullParser parser, ParseContext context,
                                  List<Command> commands) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (commandTags.contains(parser.getName())) {
            // Loads theme_engine.script.CommandParser$<mapped name> and calls its static
            // create(XmlPullParser, int); the int is the command's position within the current
            // function. A reflection failure aborts the whole parse.
            commands.add((Command) Class.forName("theme_engine.script.CommandParser$" + resolveCommandClass(parser.getName()))
                    .getMethod("create", XmlPullParser.class, Integer.TYPE).invoke(null, parser, commands.size()));
        } else if (ElementTags.TAG_SCRIPT.equals(parser.getName())) {
            // This uses the name of the model element open at this point, so the Script tag must
            // sit inside that element.
            context.modelName = context.currentElement.getName();
            if (debugLogging) {
                Log.d(TAG, "set model name:" + context.modelName
                );
            }
        } else if (ElementTags.TAG_GLOBAL_VAR.equals(parser.getName())) {
            String name = parser.getAttributeValue(null, "name");
            // Both attributes are passed to ParameterObject as raw strings.
            ParameterObject param = new ParameterObject(parser.getAttributeValue(null, "type"), parser.getAttributeValue(null, "value"));
            if (debugLogging) {
                Log.d(TAG, "engine add global (name:" + name + " ,type:" + parser.getAttributeValue(null, "type") +
                        " ,value:" + parser.getAttributeValue(null, "value") + ")"
                );
            }

            engine.addGlobalVar(name, param);
        } else if (ElementTags.TAG_FUNCTION.equals(parser.getName())) {
            commands.clear();
            // A missing attribute makes getAttributeValue return null, and that null is stored as
            // is.
            context.action = parser.getAttributeValue(null, "action");
            context.args = parser.getAttributeValue(null, "args");
        }
    }

    private void openModelElement(XmlPullParser parser, ParseContext context, ParseListener listener) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Loads the class named by the config prefix plus the tag name and calls its static
        // create(XmlPullParser, ModelElement) with the current element as parent. For tag Image
        // and prefix p. the class is p.Image. A missing class or method throws and aborts the
        // parse.
        ModelElement modelElement = (ModelElement) Class.forName(config.getEntityFullClassnamePrefix()
                + parser.getName()).getMethod("create", XmlPullParser.class, ModelElement.class).invoke(null, parser, context.currentElement);

        if (listener != null) listener.onElementOpened(modelElement);
        // The new element becomes current, so nested model tags are created with it as their
        // parent.
        context.parentElement = context.currentElement;
        context.currentElement = modelElement;
    }

    private void closeModelElement(ParseListener listener, ParseContext context) {
        ModelElement currentElement = context.currentElement;
        if (listener != null) listener.onElementClosed(currentElement);

        context.currentElement = context.parentElement;
        // This steps up one level through the restored element's getParent, so depth is tracked
        // without a stack.
        context.parentElement = context.currentElement.getParent();
    }

    /**
     * Parses and generates the model object tree from the file that specified by the model name.
     *
     * @param modelName the path of the model file without the suffix given by the config
     * @param listener  notified of the parsing progress, may be null
     * @return the root element of the model, or null if the file is missing or could not be parsed.
     */
    public ModelElement loadModel(String modelName, ParseListener listener)  {
        // For model name themes/main and suffix .xml, the path is themes/main.xml.
        String path = modelName + config.getPathSuffix();
        ModelElement element = null;
        File file = new File(path);
        if (file.exists()) {
            InputStream inputStream = null;
            try {
                inputStream = new FileInputStream(file);
                // The wrapper replaces the file stream in the variable, so the finally block
                // closes the wrapper.
                inputStream = ScriptUtils.wrapStream(inputStream, modelName);
                element = parseStream(inputStream, listener);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            }
        }

        return element;
    }
}
