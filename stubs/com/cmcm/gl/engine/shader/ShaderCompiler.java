// Stand-in for the launcher's OpenGL engine: the shader compiler; there is no GPU, so the source is kept as it is.
package com.cmcm.gl.engine.shader;

public class ShaderCompiler {
    public String compile(String source) {
        return source;
    }
}
