/*
 * Walks a MapCollectionBase by index and doubles as the Map.Entry it returns: next moves the
 * index, and the entry methods read the map at that index. Entry calls are allowed only after next
 * and before remove, which valid tracks. An entry kept after a later next call shows the new
 * position, not the old one.
 */
package com.telbenex.base.util;

import com.telbenex.launcher.cmbase.utils.ObjectUtils;

import java.util.Iterator;
import java.util.Map;

final class ArrayMapEntryIterator implements Iterator, Map.Entry {
    final MapCollectionBase map;
    /**
     * True once next has placed index on an entry; remove clears it.
     */
    boolean valid;
    int lastIndex;
    int index;

    ArrayMapEntryIterator(MapCollectionBase map) {
        this.map = map;

        valid = false;

        // lastIndex is the index of the last entry, so a map of 3 gives 2; an empty map gives -1 and hasNext
        // is false at once.
        lastIndex = map.colGetSize() - 1;

        index = -1;
    }

    @Override
    public Object next() {
        return advance();
    }

    @Override
    public boolean hasNext() {
        return index < lastIndex;
    }

    @Override
    public void remove() {
        if (!valid) {
            throw new IllegalStateException();
        }
        map.colRemoveAt(index);
        // Removal shifts later entries down one slot, so stepping index and lastIndex back keeps
        // the next call on the shifted entry; removing index 1 of 3 leaves index 0 and lastIndex
        // 1.
        index--;
        lastIndex--;
        valid = false;
    }

    @Override
    public final boolean equals(Object object) {
        if (!valid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;

        return ObjectUtils.equal(entry.getKey(), map.colGetEntry(index, 0)) &&
               ObjectUtils.equal(entry.getValue(), map.colGetEntry(index, 1));
    }

    @Override
    public Object getKey() {
        if (!valid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        return map.colGetEntry(index, 0);
    }

    @Override
    public Object getValue() {
        if (!valid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        return map.colGetEntry(index, 1);
    }

    @Override
    public final int hashCode() {
        if (!valid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        Object key = map.colGetEntry(index, 0);
        Object value = map.colGetEntry(index, 1);

        int keyHash = 0;
        int valueHash = 0;

        if (key != null) {
            keyHash = key.hashCode();
        }
        if (value != null) {
            valueHash = value.hashCode();
        }

        // Key hash XOR value hash, with null counting as 0, follows the Map.Entry hash rule, so it
        // agrees with other entry types.
        return keyHash ^ valueHash;
    }

    @Override
    public Object setValue(Object value) {
        if (!valid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        return map.colSetValue(index, value);
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }

    /**
     * Returns this same object rather than a fresh entry, so every next call hands back one shared
     * instance.
     */
    public Map.Entry advance() {
        index++;
        valid = true;

        return this;
    }
}
