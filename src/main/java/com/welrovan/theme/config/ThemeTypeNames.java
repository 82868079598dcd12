/*
 * Key strings for theme configuration entries. They cover icon backgrounds, mask and highlight;
 * folder backgrounds, padding and offsets; the wallpaper-change screen; the shortcut bar; screen
 * effects, textures and overlay colors; wallpapers, 3D models and sounds; widget skins, menu,
 * search, clean screen, page indicator and weather; and a version key kept in upper case.
 */
package com.welrovan.theme.config;

/**
 * 主题类型
 */
public interface ThemeTypeNames {
    String ALERT_WIDGET_WEATHER = "alert_widget_weather";
    String ICONBG_LIST = "iconbg_list";
    String FOLDER_BG = "folder_bg";
    String CHANGEWP_BG = "changewp_bg";
    String CHANGEWP_ARROW = "changewp_arrow";
    String CHANGEWP_COLOR = "changewp_color";
    String SHORTCUT_BAR = "shortcutbar";
    String SCREEN_EFFECT = "screen_effect";
    /**
     * Both this value and OVERLAY_COLOR's end in "_new", which their constant names do not show.
     */
    String TEXTURE_CHARTLET = "texture_chartlet_new";
    String OVERLAY_COLOR = "overlay_color_new";
    String ICONBG = "iconbg";
    String ICON_MASK = "iconmask";
    String ICON_HIGHLIGHT = "iconhighlight";
    String WALLPAPER = "wallpaper";
    String MODEL_3D = "3d_model";
    String SOUNDS = "sounds";
    /**
     * The value "3DSounds" does not follow the lower-case underscore form that SOUNDS and most
     * other keys use.
     */
    String SOUNDS_3D = "3DSounds";
    String SINGLE_WALLPAPER = "single_wallpaper";
    String WIDGET_SKIN = "widgetskin";
    String FOLDER = "folder";
    String FOLDER_MIDDLE = "folder_middle";
    String FOLDER_SECOND_TOP = "folder_secondtop";
    String CMLAUNCHER_THEME_VERSION = "CMLAUNCHER_THEME_VERSION";
    String ICON_CROP_PADDING = "icon_crop_padding";
    String LIVE_IMAGES = "live_images";
    String FOLDER_PADDING = "folder_padding";
    String MENU = "menu";
    String SEARCH = "search";
    String CLEAN_BG = "clean_bg";
    String PAGE_INDICATOR = "pageindicator";
    String FOLDER_OFFSET_Y = "folder_offsety";
    String WEATHER = "weather";
    String SINGLE_BG = "single_bg";
    String CLEAN_SCALE = "clean_scale";
}
