package com.google.android.gms.bitslice;

/**
 * The message base: a message sizes, merges and writes its own fields.
 */
public abstract class tx {
    /** The cached serialized size; -1 until computed. */
    protected volatile int ʻˑ = -1;

    protected int ʽﹳ() {
        return 0;
    }

    public abstract tx ʽﹳ(to input);

    public void ـˋ(tp output) throws tq {
    }

    /** Parses data into message; malformed or truncated data throws IllegalArgumentException. */
    public static tx ـˋ(tx message, byte[] data) {
        to input = new to(data);
        message.ʽﹳ(input);
        input.checkEnd();
        return message;
    }

    public static byte[] toByteArray(tx message) {
        message.ʻˑ = message.ʽﹳ();
        byte[] data = new byte[message.ʻˑ];
        try {
            message.ـˋ(new tp(data));
        } catch (tq e) {
            throw new IllegalStateException(e);
        }
        return data;
    }
}
