/*
 * Holds only public String constants in three groups: short lowercase keys, longer event names,
 * and VALUE_ strings that spell out numbers. Callers that use these instead of literals turn a
 * typo into a compile error rather than a silently different string.
 */
package com.telbenex.base.userbehavior;

public class BehaviorKeys {

    /**
     * Each key's text is its constant name in lowercase without the _KEY suffix, for example
     * CLASS_KEY is "class".
     */
    public static final String CONTEXT_KEY = "context";
    public static final String VALUE_KEY = "value";
    public static final String ACTION_KEY = "action";
    public static final String SOURCE_KEY = "source";
    public static final String RESULT_KEY = "result";
    public static final String CLICK_KEY = "click";
    public static final String CLASS_KEY = "class";
    public static final String PLACE_KEY = "place";

    /**
     * Names with the underscore dropped, so SECOND_CLICK is "secondclick".
     */
    public static final String SECOND_CLICK = "secondclick";
    public static final String LOAD_TIME = "loadtime";

    /**
     * The same joined lowercase form, so HD_INSTALLED is "hdinstalled"; all four end in the
     * installed suffix.
     */
    public static final String HD_INSTALLED = "hdinstalled";
    public static final String CM_INSTALLED = "cminstalled";
    public static final String CML_INSTALLED = "cmlinstalled";
    public static final String LOCKER_INSTALLED = "lockerinstalled";

    /**
     * The four ad names share one prefix and differ only in the last segment, whose case varies
     * ("LoadAD", "showAD", "clickAD", "ReturnAD"), so any match on these strings must keep the
     * case exactly.
     */
    public static final String THEME_AD_LOAD = "beautify_theme_adSDK_LoadAD";
    public static final String THEME_AD_SHOW = "beautify_theme_adSDK_showAD";
    public static final String THEME_AD_CLICK = "beautify_theme_adSDK_clickAD";
    public static final String THEME_AD_RETURN = "beautify_theme_adSDK_ReturnAD";

    /**
     * THEME_ID_KEY is a plain joined key like those above, while the rest of this group carry the
     * beautify_theme_ prefix.
     */
    public static final String THEME_ID_KEY = "themeid";
    public static final String THEME_SOURCE = "beautify_theme_source";
    public static final String THEME_OPEN = "beautify_theme_open";
    public static final String THEME_DETAIL = "beautify_theme_detail";
    public static final String THEME_SET = "beautify_theme_set";
    public static final String THEME_BACK_CLICK = "beautify_theme_back_click";
    public static final String THEME_SHOW_RESULT = "beautify_theme_showresult";
    public static final String THEME_RESULT_LINE = "beautify_theme_result_line";
    public static final String THEME_RESULT = "beautify_theme_result";

    /**
     * A mixed group: PRIVACY and PRIVACY_REQUEST carry a beautify_ prefix, and the others are bare
     * joined words such as "windowshow".
     */
    public static final String BIG_THEME = "bigtheme";
    public static final String SHOW_CASE = "showcase";
    public static final String PRIVACY = "beautify_privacy";
    public static final String INLET = "inlet";
    public static final String SHOW_RESULT = "showresult";
    public static final String SHOW_LINE = "showline";
    public static final String WINDOW_SHOW = "windowshow";
    public static final String FIRST_CLICK = "firstclick";
    public static final String RETENTION_SHOW = "retentionshow";
    public static final String RETENTION_CLICK = "retentionclick";
    public static final String PRIVACY_REQUEST = "beautify_privacyrequest";

    /**
     * Decimal strings equal to their suffix, so VALUE_22 is "22". The sequence skips 19 to 21 and
     * 33 to 39, so check that a VALUE_n constant exists before referring to it.
     */
    public static final String VALUE_0 = "0";
    public static final String VALUE_1 = "1";
    public static final String VALUE_2 = "2";
    public static final String VALUE_3 = "3";
    public static final String VALUE_4 = "4";
    public static final String VALUE_5 = "5";
    public static final String VALUE_6 = "6";
    public static final String VALUE_7 = "7";
    public static final String VALUE_8 = "8";
    public static final String VALUE_9 = "9";
    public static final String VALUE_10 = "10";
    public static final String VALUE_11 = "11";
    public static final String VALUE_12 = "12";
    public static final String VALUE_13 = "13";
    public static final String VALUE_14 = "14";
    public static final String VALUE_15 = "15";
    public static final String VALUE_16 = "16";
    public static final String VALUE_17 = "17";
    public static final String VALUE_18 = "18";
    public static final String VALUE_22 = "22";
    public static final String VALUE_23 = "23";
    public static final String VALUE_24 = "24";
    public static final String VALUE_25 = "25";
    public static final String VALUE_26 = "26";
    public static final String VALUE_27 = "27";
    public static final String VALUE_28 = "28";
    public static final String VALUE_29 = "29";
    public static final String VALUE_30 = "30";
    public static final String VALUE_31 = "31";
    public static final String VALUE_32 = "32";
    public static final String VALUE_40 = "40";

}
