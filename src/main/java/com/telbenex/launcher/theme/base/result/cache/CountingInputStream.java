/*
 * Both read methods add to count only on a real read, so end of stream (-1) leaves the tally
 * unchanged; skipped bytes are not counted, since FilterInputStream.skip goes straight to the
 * wrapped stream.
 */
package com.telbenex.launcher.theme.base.result.cache;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// Keeps a running count of the bytes read through it.
class CountingInputStream extends FilterInputStream {
    int count = 0;

    CountingInputStream(InputStream in) {
        super(in);
    }

    @Override
    public int read() throws IOException {
        int i = super.read();
        if (i != -1) {
            this.count = (1 + this.count);
        }
        return i;
    }

    @Override
    public int read(byte[] buffer, int offset, int length)
            throws IOException {
        int i = super.read(buffer, offset, length);
        if (i != -1) {
            // For example, reads returning 512, 300 and then -1 leave count at 812.
            this.count += i;
        }
        return i;
    }
}
