// Stand-in for the launcher's OpenGL engine: a 3D node that keeps what is set on it; draws nothing.
package com.cmcm.gl.engine.c3dengine.core;

import com.cmcm.gl.engine.math.Vector3;
import com.cmcm.gl.engine.shader.program.ShaderProgram;

import java.util.ArrayList;

public class Object3d {
    private final Vector3 position = new Vector3();
    private final Vector3 rotation = new Vector3();
    private final Vector3 scale = new Vector3(1, 1, 1);
    private float alpha = 1f;
    private boolean depthTest;
    private boolean doubleSided;
    private int faceType;
    private float scaleUnit = 1f;
    private ShaderProgram shader;
    private final float[] lightPosition = new float[3];
    private String texture;
    private final float[] offset = new float[3];
    private final ArrayList children = new ArrayList();
    /** The node's size before scaling, for its hit box. */
    protected float width;
    protected float height;
    private float minX, minY, maxX, maxY;
    private int drawCount;
    /** The colour a plain node is filled with. */
    public int color;

    public Vector3 position() {
        return position;
    }

    public Vector3 rotation() {
        return rotation;
    }

    public Vector3 scale() {
        return scale;
    }

    public float alpha() {
        return alpha;
    }

    public void alpha(float alpha) {
        this.alpha = alpha;
    }

    public boolean depthTestEnabled() {
        return depthTest;
    }

    public void depthTestEnabled(boolean enabled) {
        depthTest = enabled;
    }

    public boolean doubleSidedEnabled() {
        return doubleSided;
    }

    public void doubleSidedEnabled(boolean enabled) {
        doubleSided = enabled;
    }

    public void setRenderFaceType(int type) {
        faceType = type;
    }

    public float scaleUnit() {
        return scaleUnit;
    }

    public void setScaleUnit(float unit) {
        scaleUnit = unit;
    }

    public ShaderProgram customShader() {
        return shader;
    }

    public void setCustomShader(ShaderProgram program) {
        shader = program;
    }

    public void setLightPosition(float x, float y, float z) {
        lightPosition[0] = x;
        lightPosition[1] = y;
        lightPosition[2] = z;
    }

    public String texture() {
        return texture;
    }

    public void setTexture(String texture) {
        this.texture = texture;
    }

    public void setOffset(float x, float y, float z) {
        offset[0] = x;
        offset[1] = y;
        offset[2] = z;
    }

    public int numChildren() {
        return children.size();
    }

    public Object3d getChildAt(int index) {
        return (Object3d) children.get(index);
    }

    public void addChild(Object3d child) {
        children.add(child);
    }

    /** The hit box: the scaled size around the position. */
    public void calAABB() {
        float halfWidth = width * scale.x * scaleUnit / 2;
        float halfHeight = height * scale.y * scaleUnit / 2;
        minX = position.x - halfWidth;
        maxX = position.x + halfWidth;
        minY = position.y - halfHeight;
        maxY = position.y + halfHeight;
    }

    public Object3d getHittingObjectTarget(float x, float y, boolean deep) {
        return x >= minX && x <= maxX && y >= minY && y <= maxY && maxX > minX ? this : null;
    }

    public void prepare(RenderState parent) {
    }

    public int drawCount() {
        return drawCount;
    }

    /** One draw: the draw start, then the children. */
    public void dispatchDraw() {
        drawCount++;
        onDrawStart();
        for (int i = 0; i < children.size(); i++) {
            ((Object3d) children.get(i)).dispatchDraw();
        }
    }

    public void onDrawStart() {
    }

    public void destroy() {
        children.clear();
    }
}
