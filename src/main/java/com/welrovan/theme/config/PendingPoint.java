package com.welrovan.theme.config;

public class PendingPoint {

    public boolean valid;
    public float[] point;

    public PendingPoint() {
        valid = false;
        // point always has exactly two entries, and the state starts invalid.
        point = new float[2];
    }
}
