// Stand-in for the launcher's OpenGL engine: an ARGB colour.
package com.cmcm.gl.engine.color;

public class GLColor {
    public final int argb;

    public GLColor(int argb) {
        this.argb = argb;
    }
}
