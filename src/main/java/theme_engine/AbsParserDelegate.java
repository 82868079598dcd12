/*
 * Base for parsers that work against a ScriptEngine. Construction stores the engine and at once
 * registers seven script function libraries on its function set under fixed names, so theme
 * scripts can call them by those names. Subclasses reach the engine through the protected field.
 */
package theme_engine;

import com.theme.script.functions.MathLibrary;
import com.theme.script.functions.library.CalculateLibrary;
import com.theme.script.functions.library.ProductLibrary;
import com.theme.script.functions.library.SensorConverterLibrary;
import com.theme.script.functions.library.SettingsLibrary;
import com.theme.script.functions.library.TimeDateLibrary;

import theme_engine.model.ModelBase;
import theme_engine.script.ScriptEngine;

public abstract class AbsParserDelegate extends ModelBase {

    private static final String TAG = AbsParserDelegate.class.getSimpleName();

    protected ScriptEngine engine;

    protected AbsParserDelegate(ScriptEngine engine) {
        this.engine = engine;
        // This runs during construction, before any subclass fields are set, so registration may
        // use only the engine; a null engine throws here.
        registerFunctions();
    }

    private void registerFunctions() {
        engine.getFunctionSet().registerLibrary("Math", new MathLibrary());
        engine.getFunctionSet().registerLibrary("Calculate", new CalculateLibrary());
        engine.getFunctionSet().registerLibrary("ThemeCommonUtils", new ThemeCommonUtils());
        engine.getFunctionSet().registerLibrary("SensorConverter", new SensorConverterLibrary());
        engine.getFunctionSet().registerLibrary("Product", new ProductLibrary());
        engine.getFunctionSet().registerLibrary("TimeDate", new TimeDateLibrary());
        engine.getFunctionSet().registerLibrary("Settings", SettingsLibrary.getInstance());
    }
}
