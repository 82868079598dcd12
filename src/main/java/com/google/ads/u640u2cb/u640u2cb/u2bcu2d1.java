/*
 * Holds a protocol buffer nano message with three optional fields: a 64-bit integer as field 1, a
 * string as field 3 and a byte array as field 4. A null field counts as absent. The constructor
 * runs clear, and parseFrom builds a fresh instance and fills it through mergeFrom. writeTo and
 * computeSerializedSize visit the same fields in the same order and skip every null one, so the
 * computed size matches the bytes written.
 */
package com.google.ads.u640u2cb.u640u2cb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class u2bcu2d1 extends MessageNano {
  /**
   * A shared zero-length array that emptyArray builds once under the library's lazy-init lock;
   * volatile lets the double-checked read see a fully built array.
   */
  private static volatile u2bcu2d1[] _emptyArray;
  public String ʾᵎ;
  public byte[] ʽﹳ;
  public Long ـˋ;

  public u2bcu2d1() {
    clear();
  }

  public static u2bcu2d1[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new u2bcu2d1[0];
        }
      }
    }
    return _emptyArray;
  }

  public static u2bcu2d1 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new u2bcu2d1(), data);
  }

  public static u2bcu2d1 parseFrom(CodedInputByteBufferNano input) throws IOException {
    return new u2bcu2d1().mergeFrom(input);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (ـˋ != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, ـˋ);
    }
    if (ʾᵎ != null) {
      size += CodedOutputByteBufferNano.computeStringSize(3, ʾᵎ);
    }
    if (ʽﹳ != null) {
      size += CodedOutputByteBufferNano.computeBytesSize(4, ʽﹳ);
    }
    return size;
  }

  public u2bcu2d1 clear() {
    ـˋ = null;
    ʾᵎ = null;
    ʽﹳ = null;

    // Marks the cached serialized size as not yet computed
    cachedSize = -1;
    return this;
  }

  @Override
  public u2bcu2d1 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
        // Each tag is field number times 8 plus wire type: 8 is field 1 as a varint, 26 is 3*8+2
        // for length-delimited field 3, and 34 is 4*8+2; a repeated tag overwrites, so the last
        // value wins.
        case 8: {
          ـˋ = input.readInt64();
          break;
        }
        case 26: {
          this.ʾᵎ = input.readString();
          break;
        }
        case 34: {
          ʽﹳ = input.readBytes();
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
      output.writeString(3, ʾᵎ);
    }
    if (ʽﹳ != null) {
      output.writeBytes(4, ʽﹳ);
    }
    super.writeTo(output);
  }
}
