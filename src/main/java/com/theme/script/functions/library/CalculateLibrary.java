/*
 * Answers script arithmetic (add, sub, mul, div) with float results and comparisons (greater,
 * less, equal, not) with boolean results; any other name returns null.
 */
package com.theme.script.functions.library;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptFunctionSet;

/**
 * "Calculate" in scripts: arithmetic, and the comparisons an IF judges.
 */
public class CalculateLibrary implements ScriptFunctionSet {
    @Override
    public ParameterObject callFunction(String function, ParameterObject... args) {
        if ("add".equals(function)) {
            return new ParameterObject(args[0].mFValue + args[1].mFValue);
        } else if ("sub".equals(function)) {
            return new ParameterObject(args[0].mFValue - args[1].mFValue);
        } else if ("mul".equals(function)) {
            return new ParameterObject(args[0].mFValue * args[1].mFValue);
        } else if ("div".equals(function)) {
            // Dividing by zero follows floating-point rules and throws nothing: 1 divided by 0
            // gives Infinity, and 0 divided by 0 gives NaN.
            return new ParameterObject(args[0].mFValue / args[1].mFValue);
        } else if ("greater".equals(function)) {
            return new ParameterObject(args[0].mFValue > args[1].mFValue);
        } else if ("less".equals(function)) {
            return new ParameterObject(args[0].mFValue < args[1].mFValue);
        } else if ("equal".equals(function)) {
            // Compares exactly, with no tolerance; NaN is never equal to anything, not even
            // itself.
            return new ParameterObject(args[0].mFValue == args[1].mFValue);
        } else if ("not".equals(function)) {
            // not reads the boolean field rather than the float one, so its argument should be a
            // result of greater, less or equal.
            return new ParameterObject(!args[0].mBValue);
        }
        return null;
    }
}
