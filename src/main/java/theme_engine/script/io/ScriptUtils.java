package theme_engine.script.io;

import java.io.InputStream;

public class ScriptUtils {
    /** Themes are plain UTF-8 XML: the stream is read as it is. */
    public static InputStream wrapStream(InputStream stream, String modelName) {
        return stream;
    }
}
