/*
 * Answers script calls for device facts: the function name picks a Build field and wraps it in a
 * ParameterObject, while isEnabled reports a shared feature flag.
 */
package com.theme.script.functions.library;

import android.os.Build;

import com.welrovan.theme.config.FeatureFlags;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptFunctionSet;

/**
 * "Product" in scripts: facts about the device.
 */
public class ProductLibrary implements ScriptFunctionSet {
    public static boolean isEnabled() {
        return FeatureFlags.enabled;
    }

    @Override
    public ParameterObject callFunction(String function, ParameterObject... args) {
        if ("getModel".equals(function)) {
            return new ParameterObject(Build.MODEL);
        } else if ("getBrand".equals(function)) {
            return new ParameterObject(Build.BRAND);
        } else if ("getSdkInt".equals(function)) {
            // The cast puts the SDK level in mFValue, the numeric slot, so 34 becomes 34.0f.
            return new ParameterObject((float) Build.VERSION.SDK_INT);
        }
        // Unknown function names give null, and the arguments are never read.
        return null;
    }
}
