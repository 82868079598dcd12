// Stand-in for the launcher's OpenGL engine: a group of particles.
package com.cmcm.gl.engine.c3dengine.particle;

import com.cmcm.gl.engine.c3dengine.core.Object3d;

public class ParticleGroup extends Object3d {
}
