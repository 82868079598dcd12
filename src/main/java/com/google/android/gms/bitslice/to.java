package com.google.android.gms.bitslice;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;

/**
 * Reads a message's wire format; a read past the end or a malformed value throws
 * IllegalArgumentException.
 */
public final class to {
    final CodedInputByteBufferNano input;

    to(byte[] data) {
        input = CodedInputByteBufferNano.newInstance(data);
    }

    public int ـˋ() {
        try {
            return input.readTag();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public long ˎﹶ() {
        try {
            return input.readInt64();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String ﾞˊ() {
        try {
            return input.readString();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public byte[] ʽᐧ() {
        try {
            return input.readBytes();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    void checkEnd() {
        try {
            input.checkLastTagWas(0);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
