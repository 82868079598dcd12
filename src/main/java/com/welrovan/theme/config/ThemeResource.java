/*
 * A DrawableConfig whose getPath joins baseDir and themeName. For example, "a" and "b" give
 * "a/theme/b", and a null themeName gives null.
 */
package com.welrovan.theme.config;

public class ThemeResource extends DrawableConfig {//主题名称
    public String baseDir;
    public String themeName;

    public ThemeResource(String baseDir, String id, String themeName) {
        this.baseDir = baseDir;
        name = id;
        this.themeName = themeName;
    }

    public String getPath() {
        if (themeName != null) {
            return baseDir + "/theme/" + themeName;
        }
        return null;
    }
}
