/*
 * Shared string constants for the tag and attribute names found in theme XML. Capitalized values
 * name elements, and lower-case values such as name, type, value, action and args match attribute
 * names. The parser compares tag names to these with String.equals, so matching is exact and
 * case-sensitive.
 */
package theme_engine;

public interface ElementTags {
    String FLAG_DEBUG_MODE_ON = "DEBUG_MODE_ON";
    String FLAG_DEBUG_MODE_ON_CN = "DEBUG_MODE_ON_CN";
    String TAG_ACTION = "action";
    String TAG_ALL_APPS = "AllApps";
    String TAG_APP = "App";
    String TAG_ARGS = "args";
    String TAG_ARGS_TYPE = "argsType";
    String TAG_CALL_FUNC = "CallFunc";
    String TAG_CALL_METHOD = "CallMethod";
    String TAG_CAMERA_PREVIEW = "CameraPreview";
    String TAG_COMMAND = "Command";
    String TAG_DVALUE_INTERPOLATOR = "DValueInterpolator";
    String TAG_ELEMENT_EFFECT_CORE = "ElementEffectCore";
    String TAG_ELSE = "ELSE";
    String TAG_ELSEIF = "ELSEIF";
    String TAG_ENDIF = "ENDIF";
    String TAG_EFFECT = "Effect";
    String TAG_EXPERIMENT_CALL_METHOD = "ExperimentCallMethod";
    String TAG_EXPERIMENT_VAR = "ExperimentVar";
    String TAG_FLAG = "Flag";
    String TAG_FOLDER = "Folder";
    String TAG_FRAME_IMAGE = "FrameImage";
    /**
     * A Function start tag clears the pending command buffer and records its action and args
     * attributes; its end tag registers the collected commands with the engine.
     */
    String TAG_FUNCTION = "Function";
    /**
     * A GlobalVar tag's name, type and value attributes become a global variable on the script
     * engine.
     */
    String TAG_GLOBAL_VAR = "GlobalVar";
    String TAG_GROUP = "Group";
    String TAG_ICON = "Icon";
    String TAG_ICON_TEXT = "IconText";
    String TAG_IF = "IF";
    String TAG_IMAGE = "Image";
    String TAG_IMAGE_SWITCH = "ImageSwitch";
    String TAG_IMAGE_WIPER = "ImageWiper";
    String TAG_JUDGE = "judge";
    String TAG_LIGHT_TAIL = "LightTail";
    String TAG_METHOD = "Method";
    String TAG_METHOD_ATTR = "method";
    String TAG_MODEL = "Model";
    String TAG_MODEL_ATTR = "model";
    String TAG_MODEL_REF = "modelRef";
    String TAG_NAME = "name";
    String TAG_OBJECT_ANIMATOR_CONTAINER = "ObjectAnimatorContainer";
    String TAG_PARALLAX_IMAGE = "ParallaxImage";
    String TAG_PARTICLE_2D = "Particle2D";
    String TAG_PARTICLE_EMITTER = "ParticleEmitter";
    String TAG_PARTICLE_LINES = "ParticleLines";
    String TAG_PARTICLE_POINT = "ParticlePoint";
    String TAG_PARTICLE_SPIRAL = "ParticleSpiral";
    String TAG_PARTICLE_TAIL = "ParticleTail";
    String TAG_PATH = "Path";
    String TAG_PHYSICS_WORLD = "PhysicsWorld";
    String TAG_RETURN = "Return";
    String TAG_ROOT_GROUP = "RootGroup";
    /**
     * A Script tag takes the name of the model element open at that point, and later Function tags
     * register under that name.
     */
    String TAG_SCRIPT = "Script";
    String TAG_SPHERE = "Sphere";
    String TAG_TARGET = "target";
    String TAG_TEXT = "Text";
    String TAG_THEME = "Theme";
    String TAG_THEME_BASIC_CONFIG = "ThemeBasicConfig";
    String TAG_TIMER = "Timer";
    String TAG_TIMING_ANIMATION = "TimingAnimation";
    String TAG_TYPE = "type";
    String TAG_VALUE = "value";
    String TAG_VALUE_INTERPOLATOR = "ValueInterpolator";
    String TAG_VAR = "Var";
    String TAG_VIDEO = "Video";
    String TAG_WALLPAPER = "Wallpaper";
    String TAG_WATER_RIPPLE = "WaterRipple";
    String TAG_WAVE_INTERPOLATOR = "WaveInterpolator";
}
