/*
 * Answers script calls to sin, cos, abs, sqrt, min and max on the arguments' float values and
 * returns a new ParameterObject; any other name gives null. sin and cos take angles in radians.
 * The sin, cos and sqrt results are narrowed to float, so sqrt of 2 gives 1.4142135.
 */
package com.theme.script.functions;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptFunctionSet;

/**
 * "Math" in scripts.
 */
public class MathLibrary implements ScriptFunctionSet {
    @Override
    public ParameterObject callFunction(String function, ParameterObject... args) {
        if ("sin".equals(function)) {
            return new ParameterObject((float) Math.sin(args[0].mFValue));
        } else if ("cos".equals(function)) {
            return new ParameterObject((float) Math.cos(args[0].mFValue));
        } else if ("abs".equals(function)) {
            return new ParameterObject(Math.abs(args[0].mFValue));
        } else if ("sqrt".equals(function)) {
            return new ParameterObject((float) Math.sqrt(args[0].mFValue));
        } else if ("min".equals(function)) {
            // min and max read two arguments; with fewer, ArrayIndexOutOfBoundsException is
            // thrown.
            return new ParameterObject(Math.min(args[0].mFValue, args[1].mFValue));
        } else if ("max".equals(function)) {
            return new ParameterObject(Math.max(args[0].mFValue, args[1].mFValue));
        }
        return null;
    }
}
