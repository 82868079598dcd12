package com.google.android.gms.bitslice;

/**
 * One fixed round of bitwise steps over a shared CipherState.
 */
interface BlockTransform {
    void apply(byte[] input, byte[] output);
}
