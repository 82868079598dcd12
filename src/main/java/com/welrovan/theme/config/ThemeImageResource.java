/*
 * A DrawableConfig that names an image by a reference string. "@raw/x" maps to "res/raw/x.png",
 * and "@drawable/x" maps to "res/drawable-xhdpi/x.png". Each check only looks for the marker
 * anywhere in the string, and any reference without it gives null.
 */
package com.welrovan.theme.config;

public class ThemeImageResource extends DrawableConfig {// bitmap src

    public String reference;

    public ThemeImageResource(String name, String ref){
        this.name = name;
        reference = ref;
    }

    public String getRawPath() {
        if (reference != null && reference.indexOf("@raw/") != -1) {
            return "res/" + reference.substring("@".length()) + ".png";
        }
        return null;
    }

    public String getDrawablePath() {
        if (reference != null && reference.indexOf("@drawable/") != -1) {
            return "res/drawable-xhdpi/" + reference.substring("@drawable/".length()) + ".png";
        }
        return null;
    }
}
