/*
 * Keeps script values by name in one process-wide map: set stores the second argument's object
 * under the first argument's string, and get returns what was stored.
 */
package com.theme.script.functions.library;

import java.util.HashMap;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptFunctionSet;

/**
 * "Settings" in scripts: named values kept for the whole process.
 */
public class SettingsLibrary implements ScriptFunctionSet {
    /**
     * One shared instance, so every script that reaches it through getInstance sees the same
     * values.
     */
    private static final SettingsLibrary instance = new SettingsLibrary();
    private final HashMap values = new HashMap();

    public static SettingsLibrary getInstance() {
        return instance;
    }

    @Override
    public ParameterObject callFunction(String function, ParameterObject... args) {
        if ("set".equals(function)) {
            // A later set with the same name replaces the earlier value, and set itself returns
            // null.
            values.put(args[0].mSValue, args[1]);
        } else if ("get".equals(function)) {
            // A name that was never set gives null.
            return (ParameterObject) values.get(args[0].mSValue);
        }
        return null;
    }
}
