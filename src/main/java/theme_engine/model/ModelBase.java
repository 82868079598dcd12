package theme_engine.model;

import java.util.HashMap;
import java.util.Set;

/**
 * The script command tags of the theme XML and the CommandParser classes that create them.
 */
public abstract class ModelBase {
    protected static final HashMap commandClassNames = new HashMap();
    protected static final Set commandTags = commandClassNames.keySet();

    static {
        commandClassNames.put("Var", "Var");
        commandClassNames.put("CallMethod", "CallMethod");
        commandClassNames.put("IF", "If");
        commandClassNames.put("ELSE", "Else");
        commandClassNames.put("ENDIF", "EndIf");
    }
}
