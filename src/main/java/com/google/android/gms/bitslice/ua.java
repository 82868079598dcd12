package com.google.android.gms.bitslice;

import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ua {
    /** Skips the unknown field under tag; false at an end-group tag. */
    public static boolean ـˋ(to input, int tag) {
        try {
            return WireFormatNano.parseUnknownField(input.input, tag);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
