package com.google.android.gms.bitslice;

import com.google.protobuf.nano.InternalNano;

public final class tv {
    /** The lock the messages' lazy empty arrays are made under. */
    public static final Object ـˋ = InternalNano.LAZY_INIT_LOCK;
}
