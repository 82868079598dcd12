/*
 * Lets theme scripts drive a camera preview node by name. fromMap reads preview size, facing,
 * frame rate and color effect from string values and builds a CameraSession. The controller then
 * wraps that session as its node. callFunction maps each command string onto a session call, then
 * always hands the same command to the base class.
 */
package com.camera.scene;

import com.camera.scene.preview.CameraSession;
import com.cmcm.gl.engine.c3dengine.scene.ObjectContainer;
import com.welrovan.theme.engine.EffectContainer;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

public class CameraController extends SceneObject {
    public static final String MAX_FPS_KEY = "maxFPS";
    public static final String IS_FRONT_CAMERA_KEY = "isFrontCamera";
    public static final String SWITCH_TO_FRONT_KEY = "switchtoFrontCamera";
    public static final String RESUME_CAMERA_KEY = "resumeCamera";
    public static final String COLOR_EFFECT_KEY = "colorEffect";
    public static final String SET_COLOR_EFFECT_KEY = "setColorEffect";
    public static final String PAUSE_CAMERA_KEY = "pauseCamera";
    public static final String TAKE_PICTURE_KEY = "takePicture";
    public static final String SWITCH_TO_BACK_KEY = "switchtoBackCamera";
    public static final String PREVIEW_WIDTH_KEY = "previewWidth";
    public static final String ROTATE_CAMERA_KEY = "rotateCamera";
    public static final String PREVIEW_HEIGHT_KEY = "previewHeight";

    private final CameraSession camera;

    /**
     * node must be a CameraSession, otherwise the cast throws. A null node leaves camera null, and
     * callFunction checks for that before every call.
     */
    public CameraController(EffectContainer container, ObjectContainer node) {

        super(container, node);
        // The same object serves as both the scene node (through super) and the camera handle, so
        // both views share state.
        camera = (CameraSession) node;
    }

    /**
     * Missing keys fall back to a 1080x1920 back-camera preview at 60 FPS with effect "none". Each
     * value present in the map must be a String, or the cast throws ClassCastException.
     */
    public static CameraController fromMap(Map map, EffectContainer container) {
        int previewWidth = 1080;
        int previewHeight = 1920;
        boolean isFrontCamera = false;
        int maxFPS = 60;
        String colorEffect = "none";

        if (map.containsKey(PREVIEW_WIDTH_KEY)) {
            // Integer.parseInt throws NumberFormatException on non-numeric text such as "1080px".
            previewWidth = Integer.parseInt((String) map.get(PREVIEW_WIDTH_KEY));
        }

        if (map.containsKey(PREVIEW_HEIGHT_KEY)) {
            previewHeight = Integer.parseInt((String) map.get(PREVIEW_HEIGHT_KEY));
        }

        if (map.containsKey(IS_FRONT_CAMERA_KEY)) {
            // Boolean.parseBoolean yields true only for "true" in any letter case. Any other text,
            // such as "yes", gives a back camera.
            isFrontCamera = Boolean.parseBoolean((String) map.get(IS_FRONT_CAMERA_KEY));
        }

        if (map.containsKey(MAX_FPS_KEY)) {
            maxFPS = Integer.parseInt((String) map.get(MAX_FPS_KEY));
        }

        if (map.containsKey(COLOR_EFFECT_KEY)) {
            colorEffect = (String) map.get(COLOR_EFFECT_KEY);
        }

        CameraSession camera = new CameraSession(previewWidth, previewHeight, false, isFrontCamera, maxFPS, colorEffect);

        return new CameraController(container, camera);

    }

    /**
     * A matched command does not end the call. Every command, matched or not, falls through to
     * super.callFunction, and its result is returned.
     */
    @Override
    public ParameterObject callFunction(String command, ParameterObject... params) {

        if (PAUSE_CAMERA_KEY.equals(command)) {
            if (camera != null)
                camera.pause();
        } else if (RESUME_CAMERA_KEY.equals(command)) {
            if (camera != null)
                camera.resume();
        } else if (SWITCH_TO_FRONT_KEY.equals(command)) {
            if (camera != null) {
                // The session resumes right after the facing changes, so a switch also restarts a
                // paused preview.
                camera.setFrontCamera(true);
                camera.resume();

            }
        } else if (SWITCH_TO_BACK_KEY.equals(command)) {
            if (camera != null) {
                camera.setFrontCamera(false);
                camera.resume();
            }
        } else if (ROTATE_CAMERA_KEY.equals(command)) {
            if (camera != null) {
                camera.rotate();
            }
        } else if (SET_COLOR_EFFECT_KEY.equals(command)) {

            if (camera != null) {

                // At least one parameter is required; an empty params array throws
                // ArrayIndexOutOfBoundsException. The session is resumed afterwards, as with a
                // camera switch.
                camera.setColorEffect(params[0].mSValue);
                camera.resume();
            }

        } else if (TAKE_PICTURE_KEY.equals(command)) {
            if (camera != null)
                camera.takePicture();
        }

        return super.callFunction(command, params);
    }
}
