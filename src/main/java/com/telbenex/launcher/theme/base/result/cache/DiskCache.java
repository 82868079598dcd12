/*
 * Contract for a string-keyed store holding objects or raw bytes, with a second put that also
 * takes a long.
 */
package com.telbenex.launcher.theme.base.result.cache;

interface DiskCache {
    void clear();
    boolean remove(String str);
    boolean contains(String str);
    Object get(String str);
    byte[] getBytes(String str);
    boolean isEmpty();
    boolean put(String str, Object obj);
    boolean put(String str, Object obj, long j);
}
