package theme_engine.script;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Functions a script calls by name.
 */
public interface ScriptFunctionSet {
    ParameterObject callFunction(String function, ParameterObject... args);
}
