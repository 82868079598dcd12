/*
 * Key strings for weather theme entries. All but JUFENG and BACKGROUND end in "_upgrade", and
 * three have a "_night" variant. BACKGROUND has the same value as ThemeElementNames.BACKGROUND.
 */
package com.welrovan.theme.config;

public interface WeatherThemeNames {
    String YIN_UPGRADE = "yin_upgrade";
    String YU_UPGRADE = "yu_upgrade";
    String DUOYUN_UPGRADE = "duoyun_upgrade";
    String FENG_UPGRADE = "feng_upgrade";
    String JUFENG = "jufeng";
    String LEIYU_UPGRADE = "leiyu_upgrade";
    String WU_UPGRADE = "wu_upgrade";
    String QING_UPGRADE = "qing_upgrade";
    String BACKGROUND = "background";
    String XUE_UPGRADE = "xue_upgrade";
    String DUOYUN_NIGHT_UPGRADE = "duoyun_night_upgrade";
    String WU_NIGHT_UPGRADE = "wu_night_upgrade";
    String QING_NIGHT_UPGRADE = "qing_night_upgrade";
    String YUJIAXUE_UPGRADE = "yujiaxue_upgrade";
}
