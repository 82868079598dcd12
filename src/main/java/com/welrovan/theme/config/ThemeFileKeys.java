/*
 * Two preference key names and a config file name.
 */
package com.welrovan.theme.config;

public interface ThemeFileKeys {
    String IS_USING_ONLINE_WALLPAPER_KEY = "isUsingOnLineWallpaper";
    String IS_LOCAL_DIY = "isLocalDiy";
    String DIY_CONFIG_FILE = "diy.config";
}
