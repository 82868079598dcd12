package com.theme.script.functions.library;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptFunctionSet;

/**
 * "SensorConverter" in scripts: turns sensor readings into angles.
 */
public class SensorConverterLibrary implements ScriptFunctionSet {
    @Override
    public ParameterObject callFunction(String function, ParameterObject... args) {
        if ("toDegrees".equals(function)) {
            return new ParameterObject((float) Math.toDegrees(args[0].mFValue));
        } else if ("toRadians".equals(function)) {
            return new ParameterObject((float) Math.toRadians(args[0].mFValue));
        } else if ("tiltAngle".equals(function)) {
            // The angle in degrees of a gravity reading's x against its y.
            return new ParameterObject((float) Math.toDegrees(Math.atan2(args[0].mFValue,
                    args[1].mFValue)));
        }
        return null;
    }
}
