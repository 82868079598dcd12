// Stand-in for the launcher's OpenGL engine: a UI element whose size can change.
package com.cmcm.gl.engine.c3dengine.ui.element;

import com.cmcm.gl.engine.c3dengine.core.Object3d;

public class ResizableElement extends Object3d {
    public ResizableElement(float width, float height) {
        resize(width, height);
    }

    public void resize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float width() {
        return width;
    }

    public boolean elementVisible() {
        return alpha() > 0;
    }
}
