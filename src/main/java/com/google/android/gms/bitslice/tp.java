package com.google.android.gms.bitslice;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

/**
 * Writes a message's wire format into a byte array, and gives the size of each field.
 */
public final class tp {
    final CodedOutputByteBufferNano output;

    public tp(byte[] data) {
        output = CodedOutputByteBufferNano.newInstance(data);
    }

    public void ʾᵎ(int field, long value) throws tq {
        try {
            output.writeInt64(field, value);
        } catch (IOException e) {
            throw new tq(e);
        }
    }

    public void ـˋ(int field, String value) throws tq {
        try {
            output.writeString(field, value);
        } catch (IOException e) {
            throw new tq(e);
        }
    }

    public void ـˋ(int field, byte[] value) throws tq {
        try {
            output.writeBytes(field, value);
        } catch (IOException e) {
            throw new tq(e);
        }
    }

    public static int ᵎʼ(int field, long value) {
        return CodedOutputByteBufferNano.computeInt64Size(field, value);
    }

    public static int ʾᵎ(int field, String value) {
        return CodedOutputByteBufferNano.computeStringSize(field, value);
    }

    public static int ʾᵎ(int field, byte[] value) {
        return CodedOutputByteBufferNano.computeBytesSize(field, value);
    }
}
