/*
 * Presents a MapCollectionBase as a Set of Map.Entry views, answering size, lookup and hashing
 * through its col methods and iterating with ArrayMapEntryIterator. Bulk add goes through colPut.
 * Single add, remove, removeAll, retainAll and both toArray forms throw
 * UnsupportedOperationException, though clear and the iterator's remove still change the map.
 */
package com.telbenex.base.util;

import com.telbenex.launcher.cmbase.utils.ObjectUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

final class EntrySet implements Set {
    final MapCollectionBase map;

    EntrySet(MapCollectionBase map) {
        this.map = map;
    }

    @Override
    public boolean add(Object object) {
        // Any argument that is not an entry fails the cast with ClassCastException before addEntry
        // throws.
        return addEntry((Map.Entry) object);
    }

    @Override
    public boolean addAll(Collection collection) {
        // Change is judged by size alone: putting a key already present replaces its value but
        // returns false, because a size of 3 stays 3.
        int oldSize = map.colGetSize();

        for (Object object : collection) {
            Map.Entry entry = (Map.Entry) object;

            map.colPut(entry.getKey(), entry.getValue());
        }

        return oldSize != map.colGetSize();
    }

    @Override
    public void clear() {
        map.colClear();
    }

    @Override
    public boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            // Finds the entry by key and then compares values, so an entry with a matching key but
            // a different value is not contained.
            int index = map.colIndexOfKey(entry.getKey());

            if (index >= 0) {
                Object value = map.colGetEntry(index, 1);

                return ObjectUtils.equal(value, entry.getValue());
            }
        }

        return false;
    }

    @Override
    public boolean containsAll(Collection collection) {
        for (Object object : collection) {
            if (!contains(object)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object object) {
        return MapCollectionBase.setEquals(this, object);
    }

    @Override
    public int hashCode() {
        int result = 0;

        for (int i = map.colGetSize() - 1; i >= 0; i--) {
            Object key = map.colGetEntry(i, 0);
            Object value = map.colGetEntry(i, 1);

            int keyHash = 0;
            int valueHash = 0;

            if (key != null) {
                keyHash = key.hashCode();
            }
            if (value != null) {
                valueHash = value.hashCode();
            }

            // Sum of each entry's key hash XOR value hash, with null counting as 0. A sum ignores
            // order, so it agrees with any set holding the same entries.
            result += keyHash ^ valueHash;
        }

        return result;
    }

    @Override
    public boolean isEmpty() {
        return map.colGetSize() == 0;
    }

    @Override
    public Iterator iterator() {
        return new ArrayMapEntryIterator(map);
    }

    @Override
    public boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int size() {
        return map.colGetSize();
    }

    @Override
    public Object[] toArray() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] toArray(Object[] array) {
        throw new UnsupportedOperationException();
    }

    public boolean addEntry(Map.Entry entry) {
        throw new UnsupportedOperationException();
    }
}
