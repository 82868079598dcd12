package com.welrovan.theme.config;

public class TiltState {

    public boolean valid;
    public float[] point;

    public TiltState() {
        valid = false;
        // point always has exactly two entries, and the state starts invalid.
        point = new float[2];
    }
}
