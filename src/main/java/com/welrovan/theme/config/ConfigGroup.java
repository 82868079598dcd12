package com.welrovan.theme.config;

import java.util.ArrayList;
import java.util.List;

/**
 * A named group of resources, such as a theme's sounds.
 */
public class ConfigGroup {
    private String name;
    private String path;
    private final List resources = new ArrayList();

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public List getResources() {
        return resources;
    }
}
