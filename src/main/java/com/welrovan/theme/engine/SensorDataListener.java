package com.welrovan.theme.engine;

/**
 * Hears a sensor's readings.
 */
public abstract class SensorDataListener {
    public abstract void onSensorValues(float[] values);
}
