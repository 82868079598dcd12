// Stand-in for the launcher's OpenGL engine: a node that holds other nodes.
package com.cmcm.gl.engine.c3dengine.scene;

import com.cmcm.gl.engine.c3dengine.core.Object3d;

public class ObjectContainer extends Object3d {
}
