/*
 * Holds a protocol buffer nano message with two optional 64-bit integers, field 1 and field 2,
 * where null marks a field as absent and keeps it off the wire. The constructor runs clear, and
 * parseFrom fills a new instance through mergeFrom. computeSerializedSize and writeTo check the
 * same null conditions in the same order, so the computed size matches the bytes written.
 */
package com.google.ads.u640u2cb.u640u2cb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class u2ceufe76 extends MessageNano {
  private static volatile u2ceufe76[] _emptyArray;
  public Long ʾᵎ;
  public Long ـˋ;

  public u2ceufe76() {
    clear();
  }

  public static u2ceufe76[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new u2ceufe76[0];
        }
      }
    }
    return _emptyArray;
  }

  public static u2ceufe76 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new u2ceufe76(), data);
  }

  public static u2ceufe76 parseFrom(CodedInputByteBufferNano input) throws IOException {
    return new u2ceufe76().mergeFrom(input);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (ـˋ != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, ـˋ);
    }
    if (ʾᵎ != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(2, ʾᵎ);
    }
    return size;
  }

  public u2ceufe76 clear() {
    ـˋ = null;
    ʾᵎ = null;

    // Marks the cached serialized size as not yet computed
    cachedSize = -1;
    return this;
  }

  @Override
  public u2ceufe76 mergeFrom(CodedInputByteBufferNano input) throws IOException {
    // Reads tagged fields until the end of input or an unskippable unknown field
    while(true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Any other tag is skipped, and a false return ends parsing while keeping the fields
          // read so far.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 8 is field 1 with varint wire type (1*8+0) and tag 16 is field 2 (2*8+0); a repeated
        // tag overwrites the earlier value, so the last one read wins.
        case 8: {
          ـˋ = input.readInt64();
          break;
        }
        case 16: {
          ʾᵎ = input.readInt64();
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (ـˋ != null) {
      output.writeInt64(1, ـˋ);
    }
    if (ʾᵎ != null) {
      output.writeInt64(2, ʾᵎ);
    }
    super.writeTo(output);
  }
}
