/*
 * Holds a protocol buffer nano message with two optional byte arrays, field 1 and field 2, where
 * null means the field is absent and is not written. The constructor runs clear, and parseFrom
 * creates an instance and fills it through mergeFrom. The size and write methods follow the same
 * field order and null checks, so their results agree.
 */
package com.google.ads.u640u2cb.u640u2cb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ufe73u2bf extends MessageNano {
  private static volatile ufe73u2bf[] _emptyArray;
  public byte[] ـˋ;
  public byte[] ʾᵎ;

  public ufe73u2bf() {
    clear();
  }

  public static ufe73u2bf[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ufe73u2bf[0];
        }
      }
    }
    return _emptyArray;
  }

  public static ufe73u2bf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new ufe73u2bf(), data);
  }

  public static ufe73u2bf parseFrom(CodedInputByteBufferNano input) throws IOException {
    return new ufe73u2bf().mergeFrom(input);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (ـˋ != null) {
      // The bytes size counts the tag, the length prefix and the data, so a 3-byte array in field
      // 1 takes 1+1+3 = 5 bytes.
      size += CodedOutputByteBufferNano.computeBytesSize(1, ـˋ);
    }
    if (ʾᵎ != null) {
      size += CodedOutputByteBufferNano.computeBytesSize(2, ʾᵎ);
    }
    return size;
  }

  public ufe73u2bf clear() {
    ـˋ = null;
    ʾᵎ = null;

    // Marks the cached serialized size as not yet computed
    cachedSize = -1;
    return this;
  }

  @Override
  public ufe73u2bf mergeFrom(CodedInputByteBufferNano input) throws IOException {
    // Reads tagged fields until the end of input or an unskippable unknown field
    while(true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (1*8+2 and 2*8+2); a
        // repeated tag replaces the earlier array.
        case 10: {
          ـˋ = input.readBytes();
          break;
        }
        case 18: {
          ʾᵎ = input.readBytes();
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (ـˋ != null) {
      output.writeBytes(1, ـˋ);
    }
    if (ʾᵎ != null) {
      output.writeBytes(2, ʾᵎ);
    }
    super.writeTo(output);
  }
}
