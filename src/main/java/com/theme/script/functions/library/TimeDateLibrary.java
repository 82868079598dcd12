/*
 * Maps each time-part function name to a ThemeCommonUtils getter and wraps the result with the
 * "int" type. The two-argument constructor then parses the text with Integer.parseInt into
 * mFValue. Unknown names give null.
 */
package com.theme.script.functions.library;

import theme_engine.ThemeCommonUtils;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptFunctionSet;

/**
 * "TimeDate" in scripts: the parts of the current date and time, as numbers.
 */
public class TimeDateLibrary implements ScriptFunctionSet {
    @Override
    public ParameterObject callFunction(String function, ParameterObject... args) {
        if ("getYear".equals(function)) {
            // For example, a getter text of "7" gives mFValue 7.0f. Text that is not a whole
            // number throws NumberFormatException from the constructor.
            return new ParameterObject("int", ThemeCommonUtils.getYear());
        } else if ("getMonth".equals(function)) {
            return new ParameterObject("int", ThemeCommonUtils.getMonth());
        } else if ("getDay".equals(function)) {
            return new ParameterObject("int", ThemeCommonUtils.getDay());
        } else if ("getHour".equals(function)) {
            return new ParameterObject("int", ThemeCommonUtils.getHour());
        } else if ("getMinute".equals(function)) {
            return new ParameterObject("int", ThemeCommonUtils.getMinute());
        } else if ("getSecond".equals(function)) {
            return new ParameterObject("int", ThemeCommonUtils.getSecond());
        }
        return null;
    }
}
