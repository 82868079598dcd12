/*
 * Serializable record of a theme: package name, title, a hidden flag, a timestamp and raw-typed
 * icon and wallpaper lists. The setters store the given list references as they are, so later
 * changes to a list show through the getters.
 */
package com.welrovan.theme.config;

import java.io.Serializable;
import java.util.List;

public class ThemeInfo implements Serializable {
    /**
     * Java serialization also needs every element in the two lists to be serializable.
     */
    private List iconList;
    private String packageName;
    private String title;
    /**
     * Stays false and 0 until a setter changes it.
     */
    private boolean hidden = false;
    private long timestamp = 0L;
    private List wallpaperList;

    public ThemeInfo() {
    }

    public List getIconList() {
        return iconList;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWallpaperList(List wallpaperList){
        this.wallpaperList = wallpaperList;
    }

    public boolean isHidden() {
        return hidden;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setIconList(List list) {
        this.iconList = list;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public String getTitle() {
        return title;
    }

    public List getWallpaperList() {
        return wallpaperList;
    }
}
