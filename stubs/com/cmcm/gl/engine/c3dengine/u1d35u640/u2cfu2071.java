// Stand-in for the launcher's OpenGL engine: the node type that draws text.
package com.cmcm.gl.engine.c3dengine.u1d35u640;

import com.cmcm.gl.engine.c3dengine.core.Object3d;

public class u2cfu2071 extends Object3d {
}
