package com.welrovan.theme.config;

public class TiltState {

    public boolean active;
    public float[] values;

    public TiltState() {
        active = false;
        // values always has exactly two entries, and the state starts inactive.
        values = new float[2];
    }
}
