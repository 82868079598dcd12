package com.telbenex.base.userbehavior;

public class ThemeConfig {

    public static final String DEFAULT_THEME = "themedefault";

    /**
     * Initialized inline, so callers compile these values in; changing one means recompiling the
     * code that reads it.
     */
    public static final boolean ALLOW_SHOW = true;
    public static final boolean ENABLE_AD = false;
    public static final boolean FIRST_RUN;
    public static final boolean USE_INLET = false;
    public static final boolean IS_ENABLED;
    public static final boolean IS_ACTIVE;

    // Assigned here rather than inline, so these are not compile-time constants.
    static {
        FIRST_RUN = true;
        IS_ENABLED = true;
        IS_ACTIVE = true;
    }

}
