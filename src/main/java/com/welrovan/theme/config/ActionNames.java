/*
 * String constants naming seven actions; the interface has no behavior, so implementing or
 * referencing it only gives access to these values.
 */
package com.welrovan.theme.config;

public interface ActionNames {
    public static final String NEW_FOLDER = "new_folder";
    public static final String ADD_WIDGET = "add_widget";
    public static final String DESKTOP_SETTING = "desktop_setting";
    public static final String SET_WALLPAPER = "set_wallpaper";
    public static final String FEEDBACK = "feedback";
    public static final String SCORE = "score";
    public static final String SYSTEM_SETTING = "sys_setting";
}
