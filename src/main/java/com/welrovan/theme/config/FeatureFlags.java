/*
 * One global, mutable static flag, enabled, which starts false.
 */
package com.welrovan.theme.config;

public class FeatureFlags {//标志

    public static boolean enabled = false;
}
