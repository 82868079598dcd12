package theme_engine.script;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.List;

/**
 * The values scripts pass around and the commands a theme's Function bodies are made of. The
 * parser creates each command through its static create(XmlPullParser, int position).
 */
public class CommandParser {

    public static class ParameterObject {
        public float mFValue;
        public String mSValue;
        public boolean mBValue;
        public Object mOValue;
        public float[] mFAValue;

        public ParameterObject(float value) {
            mFValue = value;
        }

        public ParameterObject(String value) {
            mSValue = value;
        }

        public ParameterObject(boolean value) {
            mBValue = value;
        }

        public ParameterObject(int[] values) {
            mFAValue = new float[values.length];
            for (int i = 0; i < values.length; i++) {
                mFAValue[i] = values[i];
            }
        }

        public ParameterObject(float[] values) {
            mFAValue = values;
        }

        public ParameterObject(Object value) {
            mOValue = value;
        }

        /** A value typed by its XML type attribute: float, int, boolean, else a string. */
        public ParameterObject(String type, String value) {
            if ("float".equals(type)) {
                mFValue = Float.parseFloat(value);
            } else if ("int".equals(type)) {
                mFValue = Integer.parseInt(value);
            } else if ("boolean".equals(type)) {
                mBValue = Boolean.parseBoolean(value);
            } else {
                mSValue = value;
            }
        }
    }

    public abstract static class Command {
        /** The command's index in its function's body. */
        protected final int position;

        protected Command(int position) {
            this.position = position;
        }

        /** Runs the command in the caller's scope and returns the index of the next command. */
        public abstract int execute(ScriptEngine engine, HashMap scope, List body);
    }

    /** Sets a variable in the caller's scope. */
    public static class Var extends Command {
        final String name;
        final ParameterObject value;

        Var(int position, String name, ParameterObject value) {
            super(position);
            this.name = name;
            this.value = value;
        }

        public static Var create(XmlPullParser parser, int position) {
            return new Var(position, parser.getAttributeValue(null, "name"), new ParameterObject(
                    parser.getAttributeValue(null, "type"), parser.getAttributeValue(null, "value")));
        }

        @Override
        public int execute(ScriptEngine engine, HashMap scope, List body) {
            scope.put(name, value);
            return position + 1;
        }
    }

    /** Calls method on a bound object or a library, optionally keeping the result in target. */
    public static class CallMethod extends Command {
        final String model;
        final String method;
        final String[] args;
        final String target;

        CallMethod(int position, String model, String method, String args, String target) {
            super(position);
            this.model = model;
            this.method = method;
            this.args = (args == null || args.isEmpty()) ? new String[0] : args.split(",");
            this.target = target;
        }

        public static CallMethod create(XmlPullParser parser, int position) {
            return new CallMethod(position, parser.getAttributeValue(null, "model"),
                    parser.getAttributeValue(null, "method"), parser.getAttributeValue(null, "args"),
                    parser.getAttributeValue(null, "target"));
        }

        @Override
        public int execute(ScriptEngine engine, HashMap scope, List body) {
            ParameterObject[] values = new ParameterObject[args.length];
            for (int i = 0; i < args.length; i++) {
                values[i] = engine.resolve(scope, args[i].trim());
            }
            ParameterObject result = engine.getFunctionSet(model).callFunction(method, values);
            if (target != null) {
                scope.put(target, result);
            }
            return position + 1;
        }
    }

    /** Runs the following commands when judge is true, else goes on after the matching ELSE or ENDIF. */
    public static class If extends Command {
        final String judge;

        If(int position, String judge) {
            super(position);
            this.judge = judge;
        }

        public static If create(XmlPullParser parser, int position) {
            return new If(position, parser.getAttributeValue(null, "judge"));
        }

        @Override
        public int execute(ScriptEngine engine, HashMap scope, List body) {
            return engine.resolve(scope, judge).mBValue ? position + 1 : skip(body, position, true);
        }
    }

    /** Reached at the end of a taken IF branch: goes on after the matching ENDIF. */
    public static class Else extends Command {
        Else(int position) {
            super(position);
        }

        public static Else create(XmlPullParser parser, int position) {
            return new Else(position);
        }

        @Override
        public int execute(ScriptEngine engine, HashMap scope, List body) {
            return skip(body, position, false);
        }
    }

    public static class EndIf extends Command {
        EndIf(int position) {
            super(position);
        }

        public static EndIf create(XmlPullParser parser, int position) {
            return new EndIf(position);
        }

        @Override
        public int execute(ScriptEngine engine, HashMap scope, List body) {
            return position + 1;
        }
    }

    /** The index after the ENDIF (or, with atElse, the ELSE) that matches the IF level at from. */
    static int skip(List body, int from, boolean atElse) {
        int depth = 0;
        for (int i = from + 1; i < body.size(); i++) {
            Object command = body.get(i);
            if (command instanceof If) {
                depth++;
            } else if (command instanceof EndIf) {
                if (depth == 0) {
                    return i + 1;
                }
                depth--;
            } else if (command instanceof Else && depth == 0 && atElse) {
                return i + 1;
            }
        }
        return body.size();
    }
}
