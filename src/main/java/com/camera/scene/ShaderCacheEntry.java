package com.camera.scene;

import com.cmcm.gl.engine.shader.program.ShaderProgram;
import com.cmcm.gl.engine.utils.ObjectList;
import com.welrovan.theme.engine.EffectContainer;

import java.lang.ref.WeakReference;
import java.util.Iterator;

/**
 * Process-wide cache keyed by container identity plus vertex and fragment source text. An entry
 * holds its container weakly and is dropped by the next lookup once that container is gone.
 */
public class ShaderCacheEntry {
    private static ObjectList shaderCache = new ObjectList();
    private WeakReference owner;
    private String vertexSource;
    private String fragmentSource;
    private ShaderProgram shader;

    public ShaderCacheEntry(EffectContainer container, String vertexSource, String fragmentSource) {
        this.owner = new WeakReference(container);
        this.vertexSource = vertexSource;
        this.fragmentSource = fragmentSource;
        // Both sources are compiled once per entry. Later lookups reuse the program.
        this.shader = new ShaderProgram(container.getShaderCompiler().compile(vertexSource), container.getShaderCompiler().compile(fragmentSource));
    }

    // Reuses a cached entry for the same container and sources, else creates and caches one.
    public static ShaderCacheEntry obtain(EffectContainer container, String vertexSourceCode, String fragmentSourceCode) {
        // Linear scan in which the first matching entry wins.
        Iterator it = shaderCache.iterator();
        while (it.hasNext()) {
            ShaderCacheEntry entry = (ShaderCacheEntry) it.next();
            if (entry != null && entry.owner.get() == null) {
                it.remove();
            } else if (entry != null && entry.matches(container, vertexSourceCode, fragmentSourceCode)) {
                return entry;
            }
        }
        ShaderCacheEntry entry = new ShaderCacheEntry(container, vertexSourceCode, fragmentSourceCode);
        shaderCache.add(entry);
        return entry;
    }

    public boolean matches(EffectContainer container, String vertexSource, String fragmentSource) {
        // The container is compared by identity, so the same sources in two containers yield
        // separate programs.
        return this.owner.get() == container && this.vertexSource.equals(vertexSource) && this.fragmentSource.equals(fragmentSource);
    }

    public ShaderProgram getShader() {
        return this.shader;
    }
}
