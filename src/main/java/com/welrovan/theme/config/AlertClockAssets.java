/*
 * Six string constants, each equal to its own name in lower case: three numbered water entries (0
 * to 2), a ship, and day and night lighthouse entries.
 */
package com.welrovan.theme.config;

public interface AlertClockAssets {
    String ALERT_CLOCK_WIDGET_WATER_2 = "alert_clock_widget_water_2";
    String ALERT_CLOCK_WIDGET_WATER_1 = "alert_clock_widget_water_1";
    String ALERT_CLOCK_WIDGET_SHIP = "alert_clock_widget_ship";
    String ALERT_CLOCK_WIDGET_WATER_0 = "alert_clock_widget_water_0";
    String ALERT_CLOCK_WIDGET_LIGHTHOUSE_DAY = "alert_clock_widget_lighthouse_day";
    String ALERT_CLOCK_WIDGET_LIGHTHOUSE_NIGHT = "alert_clock_widget_lighthouse_night";
}
