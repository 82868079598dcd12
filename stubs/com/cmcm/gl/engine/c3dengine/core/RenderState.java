// Stand-in for the launcher's OpenGL engine: the render state a node is prepared with.
package com.cmcm.gl.engine.c3dengine.core;

public class RenderState {
}
