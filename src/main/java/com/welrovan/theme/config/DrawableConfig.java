package com.welrovan.theme.config;

/**
 * One drawable or resource entry of a theme's config or icons file.
 */
public class DrawableConfig {
    public String key;
    public String name;
    public String path;
    public int type;

    public String getType() {
        return String.valueOf(type);
    }
}
