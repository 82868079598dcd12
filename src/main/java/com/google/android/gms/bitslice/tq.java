package com.google.android.gms.bitslice;

import java.io.IOException;

/**
 * A message did not fit the output it was written to.
 */
public class tq extends IOException {
    tq(Throwable cause) {
        super(cause);
    }
}
