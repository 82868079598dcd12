/*
 * Three int constants whose names carry only their values, 0 to 2.
 */
package com.welrovan.theme.config;

public interface StateConstants {
    int STATE_2 = 2;
    int STATE_1 = 1;
    int STATE_0 = 0;
}
