// Stand-in for the launcher's OpenGL engine: its list type.
package com.cmcm.gl.engine.utils;

import java.util.ArrayList;

public class ObjectList extends ArrayList {
}
