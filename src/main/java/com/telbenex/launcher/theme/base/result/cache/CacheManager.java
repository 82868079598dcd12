/*
 * Stores Java-serialized objects on disk through one shared instance rooted in the temporary
 * folder. put serializes into memory first and writes the file only if that succeeds, with the
 * expiry time in front. getBytes reads that prefix, deletes the file once the time has passed and
 * returns the rest. get and contains are built on getBytes, so they also drop expired files. Every
 * method that touches files locks on the instance, except isEmpty.
 */
package com.telbenex.launcher.theme.base.result.cache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Serializable objects on disk, one file per key in the app's temporary folder; each file holds
 * the time it expires (0 for never) and then the object's serialized bytes.
 */
class CacheManager implements DiskCache {
    private static final CacheManager instance = new CacheManager(
            new File(System.getProperty("java.io.tmpdir"), "cache_manager"));
    private final File dir;

    CacheManager(File dir) {
        this.dir = dir;
    }

    static CacheManager getInstance() {
        return instance;
    }

    private File file(String key) {
        return new File(dir, fileName(key));
    }

    /** A file name for the key that no other key gets: its SHA-256 digest in hex. */
    static String fileName(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the digest non-negative; toString(16) drops leading zeros, so a name
            // may be shorter than 64 characters, but the same key always gives the same name.
            return new BigInteger(1, digest).toString(16);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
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

    @Override
    public synchronized boolean remove(String key) {
        // False when no file existed for the key or the delete failed.
        return file(key).delete();
    }

    @Override
    public boolean contains(String key) {
        // Reads the whole file to answer, and deletes it if it has expired.
        return getBytes(key) != null;
    }

    @Override
    public Object get(String key) {
        byte[] bytes = getBytes(key);
        if (bytes == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // A corrupt file, or one whose class can no longer be loaded, reads as absent, but the
            // file is kept.
            return null;
        }
    }

    /** The stored object's serialized bytes; null when absent or expired (the file is removed). */
    @Override
    public synchronized byte[] getBytes(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(f))) {
            long expires = in.readLong();
            // 0 never expires. Written at time 1000 with maxAge 500, an entry expires at 1500, and
            // a read at 1600 deletes it.
            if (expires != 0 && expires < System.currentTimeMillis()) {
                // Closes the stream before the delete; the automatic close at the end of the block
                // then does nothing more.
                in.close();
                f.delete();
                return null;
            }
            // Skips the 8-byte expiry header, so a 108-byte file gives 100 bytes of serialized
            // object.
            byte[] bytes = new byte[(int) f.length() - 8];
            in.readFully(bytes);
            return bytes;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public boolean isEmpty() {
        String[] names = dir.list();
        // A missing folder counts as empty, since list returns null for it.
        return names == null || names.length == 0;
    }

    @Override
    public boolean put(String key, Object obj) {
        return put(key, obj, 0);
    }

    /** Keeps obj for maxAge milliseconds; 0 keeps it until it is removed. */
    @Override
    public synchronized boolean put(String key, Object obj, long maxAge) {
        // Creates the folder on the first write; its result is ignored, and a failed create shows
        // up as a false return from the file write.
        dir.mkdirs();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream objects = new ObjectOutputStream(bytes)) {
            objects.writeObject(obj);
        } catch (IOException e) {
            return false;
        }
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file(key)))) {
            // Stores an absolute time: maxAge 60000 at time T is saved as T+60000.
            out.writeLong(maxAge == 0 ? 0 : System.currentTimeMillis() + maxAge);
            bytes.writeTo(out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
