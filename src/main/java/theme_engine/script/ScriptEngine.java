package theme_engine.script;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import theme_engine.script.CommandParser.Command;
import theme_engine.script.CommandParser.ParameterObject;

/**
 * Holds a theme's parsed script (global variables and the functions of each owner) and runs a
 * function's commands in the variable scope of a script ref.
 */
public class ScriptEngine {
    private final Libraries libraries = new Libraries();
    private final Bindings bindings = new Bindings();
    private final HashMap globals = new HashMap();
    private final HashMap functions = new HashMap();
    private final List scopes = new ArrayList();

    public Libraries getFunctionSet() {
        return libraries;
    }

    public Bindings getBindings() {
        return bindings;
    }

    public void registerFunction(String owner, String action, String args, List<Command> commands) {
        functions.put(owner + "." + action, commands);
    }

    public void addGlobalVar(String name, ParameterObject value) {
        globals.put(name, value);
    }

    /** A new variable scope that keeps its variables from call to call. */
    public int createScriptRef() {
        scopes.add(new HashMap());
        return scopes.size() - 1;
    }

    public boolean hasFunction(String owner, String action) {
        return functions.containsKey(owner + "." + action);
    }

    public void callFunction(int ref, String owner, String action) {
        List body = (List) functions.get(owner + "." + action);
        if (body == null) {
            return;
        }
        HashMap scope = (HashMap) scopes.get(ref);
        int position = 0;
        while (position < body.size()) {
            position = ((Command) body.get(position)).execute(this, scope, body);
        }
    }

    public void setVariable(int ref, String name, ParameterObject value) {
        ((HashMap) scopes.get(ref)).put(name, value);
    }

    /** A variable, a global, a bound object, else the literal itself (number, boolean or string). */
    ParameterObject resolve(HashMap scope, String token) {
        if (scope.containsKey(token)) {
            return (ParameterObject) scope.get(token);
        }
        if (globals.containsKey(token)) {
            return (ParameterObject) globals.get(token);
        }
        if (bindings.containsKey(token)) {
            return new ParameterObject(bindings.get(token));
        }
        if ("true".equals(token) || "false".equals(token)) {
            return new ParameterObject(Boolean.parseBoolean(token));
        }
        try {
            return new ParameterObject(Float.parseFloat(token));
        } catch (NumberFormatException e) {
            return new ParameterObject(token);
        }
    }

    /** The object bound under name, else the library registered under it. */
    ScriptFunctionSet getFunctionSet(String name) {
        Object bound = bindings.get(name);
        return (ScriptFunctionSet) (bound instanceof ScriptFunctionSet ? bound : libraries.get(name));
    }

    public static class Libraries extends HashMap {
        public void registerLibrary(String name, ScriptFunctionSet library) {
            put(name, library);
        }
    }

    public static class Bindings extends HashMap {
        public void bind(String name, Object object) {
            put(name, object);
        }
    }
}
