/*
 * Holds a protocol buffer nano message with one string as field 1. Unlike the null-checked
 * messages, the field defaults to the empty string, and an empty value counts as unset.
 * computeSerializedSize and writeTo both skip "", so a cleared message serializes to zero bytes
 * and parses back to "". parseFrom fills a fresh instance through mergeFrom.
 */
package com.google.ads.u640u2cb.u640u2cb;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class wellano extends MessageNano {
  private static volatile wellano[] _emptyArray;
  public String ـˋ;

  public wellano() {
    clear();
  }

  public static wellano[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new wellano[0];
        }
      }
    }
    return _emptyArray;
  }

  public static wellano parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    return MessageNano.mergeFrom(new wellano(), data);
  }

  public static wellano parseFrom(CodedInputByteBufferNano input) throws IOException {
    return new wellano().mergeFrom(input);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // A non-empty value such as "abc" adds 1 tag byte, 1 length byte and 3 data bytes, for 5 in
    // total.
    if (!this.ـˋ.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.ـˋ);
    }
    return size;
  }

  public wellano clear() {
    ـˋ = "";

    // Marks the cached serialized size as not yet computed
    cachedSize = -1;
    return this;
  }

  @Override
  public wellano mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
        // Tag 10 is field 1 with length-delimited wire type (1*8+2); a later occurrence replaces
        // the earlier string.
        case 10: {
          this.ـˋ = input.readString();
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (!this.ـˋ.equals("")) {
      output.writeString(1, this.ـˋ);
    }
    super.writeTo(output);
  }
}
