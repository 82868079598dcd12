/*
 * Five int constants whose names carry only their values, 1 to 5.
 */
package com.welrovan.theme.config;

public interface ModeConstants {
    int MODE_3 = 3;
    int MODE_2 = 2;
    int MODE_1 = 1;
    int MODE_4 = 4;
    int MODE_5 = 5;
}
