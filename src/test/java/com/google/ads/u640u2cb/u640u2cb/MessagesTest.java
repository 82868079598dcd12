/*
 * Round-trip and edge-case tests for a nano protobuf message. Each case writes with
 * MessageNano.toByteArray and reads back with parseFrom, covering unset fields, an unknown field
 * that must be skipped, and input cut short.
 */
package com.google.ads.u640u2cb.u640u2cb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import org.junit.Test;

import java.util.Arrays;

public class MessagesTest {

    @Test
    public void messageRoundTrips() throws Exception {
        u2bcu2d1 message = new u2bcu2d1();
        message.ـˋ = 1234567890123L;
        message.ʾᵎ = "héllo";
        message.ʽﹳ = new byte[] {1, 2, 3};
        byte[] data = MessageNano.toByteArray(message);
        // The size the message reports must match the bytes that are actually written.
        assertEquals(message.getSerializedSize(), data.length);

        u2bcu2d1 back = u2bcu2d1.parseFrom(data);
        assertEquals(Long.valueOf(1234567890123L), back.ـˋ);
        assertEquals("héllo", back.ʾᵎ);
        assertArrayEquals(new byte[] {1, 2, 3}, back.ʽﹳ);
    }

    @Test
    public void unsetUnknownAndTruncatedFields() throws Exception {
        u2bcu2d1 empty = new u2bcu2d1();
        empty.ـˋ = 5L;
        byte[] data = MessageNano.toByteArray(empty);
        // One tag byte plus one varint byte for the value 5 make 2; unset fields write nothing, so
        // they come back null.
        assertEquals(2, data.length);
        u2bcu2d1 back = u2bcu2d1.parseFrom(data);
        assertNull(back.ʾᵎ);
        assertNull(back.ʽﹳ);

        wellano text = new wellano();
        assertEquals(0, MessageNano.toByteArray(text).length);
        // A message with nothing set writes zero bytes, and parsing empty input gives the
        // empty-string default.
        assertEquals("", wellano.parseFrom(new byte[0]).ـˋ);

        // field 9 as a varint (tag 72) before field 1
        byte[] withUnknown = new byte[data.length + 2];
        withUnknown[0] = 72;
        // 7 is a one-byte varint payload that the parser has to skip before it reaches field 1.
        withUnknown[1] = 7;
        System.arraycopy(data, 0, withUnknown, 2, data.length);
        assertEquals(Long.valueOf(5), u2bcu2d1.parseFrom(withUnknown).ـˋ);

        u2bcu2d1 full = new u2bcu2d1();
        full.ʾᵎ = "a longer string";
        byte[] whole = MessageNano.toByteArray(full);
        try {
            // Dropping the last three bytes leaves the string's length prefix promising more bytes
            // than remain, so parsing must throw.
            u2bcu2d1.parseFrom(Arrays.copyOf(whole, whole.length - 3));
            fail("truncated bytes");
        } catch (InvalidProtocolBufferNanoException expected) {
        }
    }
}
