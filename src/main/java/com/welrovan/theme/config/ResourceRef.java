/*
 * Mutable holder of a resource's name, path and type, built by ThemeConfigParser once for each
 * audio child.
 */
package com.welrovan.theme.config;

public class ResourceRef {
    private String type;
    private String name;
    private String path;

    public ResourceRef() {
    }

    /**
     * The arguments come in name, path, type order, which differs from the field order.
     */
    public ResourceRef(String name, String path, String type) {
        this.name = name;
        this.path = path;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
