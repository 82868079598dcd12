/*
 * Implements Volley's Cache with one file per key, named by CacheManager.fileName, so keys map to
 * file names the same way in both caches. put writes the etag, the four timestamps, the header
 * count and the header pairs, then the body, and prunes the folder afterwards. get reads the same
 * fields in the same order, so the two must change together. Files that cannot be read are deleted
 * on get, and a failed write deletes its partial file. invalidate rewrites an entry with softTtl,
 * and optionally ttl, set to zero.
 */
package com.telbenex.launcher.theme.base.result.cache;

import android.util.Pair;

import com.android.volley.Cache;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The request queue's on-disk response cache: one file per key, a header and then the response
 * body. When the files pass MAX_BYTES the oldest are deleted.
 */
class FileCache implements Cache {
    /**
     * 5 MiB, the ceiling for all files in the folder together.
     */
    private static final long MAX_BYTES = 5 * 1024 * 1024;
    private final File dir;

    FileCache(File dir) {
        this.dir = dir;
    }

    private File file(String key) {
        return new File(dir, CacheManager.fileName(key));
    }

    @Override
    public synchronized Entry get(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        // Counts the bytes read so the header's length is known once it has been parsed.
        CountingInputStream counting = null;
        try {
            counting = new CountingInputStream(new FileInputStream(f));
            DataInputStream in = new DataInputStream(counting);
            Entry entry = new Entry();
            entry.etag = in.readUTF();
            // put writes a null etag as an empty string, so an empty one reads back as null.
            if (entry.etag.isEmpty()) {
                entry.etag = null;
            }
            entry.serverDate = in.readLong();
            entry.lastModified = in.readLong();
            entry.ttl = in.readLong();
            entry.softTtl = in.readLong();
            entry.responseHeaders = new HashMap<String, String>();
            // The count written by put tells how many name/value pairs follow.
            for (int i = in.readInt(); i > 0; i--) {
                entry.responseHeaders.put(in.readUTF(), in.readUTF());
            }
            // The body is what is left after the header.
            entry.data = new byte[(int) (f.length() - counting.count)];
            in.readFully(entry.data);
            return entry;
        } catch (IOException e) {
            // A truncated or corrupt file is removed so the next get misses instead of failing
            // again.
            f.delete();
            return null;
        } finally {
            if (counting != null) {
                try {
                    counting.close();
                } catch (IOException e) {
                }
            }
        }
    }

    @Override
    public synchronized void put(String key, Entry entry) {
        dir.mkdirs();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file(key)))) {
            out.writeUTF(entry.etag == null ? "" : entry.etag);
            out.writeLong(entry.serverDate);
            out.writeLong(entry.lastModified);
            out.writeLong(entry.ttl);
            out.writeLong(entry.softTtl);
            Map<String, String> headers = entry.responseHeaders;
            out.writeInt(headers == null ? 0 : headers.size());
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    out.writeUTF(header.getKey());
                    // Null header values are stored as empty strings because writeUTF needs a
                    // non-null string.
                    out.writeUTF(header.getValue() == null ? "" : header.getValue());
                }
            }
            out.write(entry.data);
        } catch (IOException e) {
            // Removes the partly written file so no half entry is left behind.
            file(key).delete();
            return;
        }
        // Runs only after a successful write; a failed put skips pruning.
        prune();
    }

    /** Deletes the oldest files until the rest fit in MAX_BYTES. */
    private void prune() {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        // Pairs of last-modified time and file, ordered by DescendingPairComparator before the
        // sizes are summed.
        List byAge = new ArrayList();
        for (File f : files) {
            byAge.add(Pair.create(f.lastModified(), f));
        }
        Collections.sort(byAge, new DescendingPairComparator(this));
        long total = 0;
        for (Object pair : byAge) {
            File f = (File) ((Pair) pair).second;
            total += f.length();
            // Once the running sum passes MAX_BYTES, that file and every later one are deleted,
            // because deleted sizes stay in the sum. With files of 3, 2 and 1 MiB in that order,
            // only the third goes.
            if (total > MAX_BYTES) {
                f.delete();
            }
        }
    }

    @Override
    public synchronized void initialize() {
        dir.mkdirs();
    }

    @Override
    public synchronized void invalidate(String key, boolean fullExpire) {
        // get and put take the same lock again on this instance, so no other cache call can run
        // between the read and the rewrite.
        Entry entry = get(key);
        if (entry != null) {
            // A softTtl of 0 makes Volley treat the entry as needing a refresh; fullExpire also
            // zeroes ttl, so the entry counts as fully expired.
            entry.softTtl = 0;
            if (fullExpire) {
                entry.ttl = 0;
            }
            put(key, entry);
        }
    }

    @Override
    public synchronized void remove(String key) {
        file(key).delete();
    }

    @Override
    public synchronized void clear() {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }
}
