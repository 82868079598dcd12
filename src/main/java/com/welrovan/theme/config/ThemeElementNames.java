/*
 * String constants for three theme element names.
 */
package com.welrovan.theme.config;

public interface ThemeElementNames {
    String BACKGROUND= "background";
    String BALLOON_BACKGROUND = "balloon_background";
    String BUTTON = "button";

}
