/*
 * Entries are found by linear search, so lookups are O(n). put either overwrites a matching key's
 * value or appends a new pair at the end. removeAt shifts later pairs down, keeping insertion
 * order. A null key is allowed and is found by indexOfNull. The entry set is a view built once
 * through ArrayMapAdapter.
 */
package com.telbenex.base.util;

import com.telbenex.launcher.cmbase.utils.ObjectUtils;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Set;

/**
 * A map that keeps keys and values side by side in one array: the key of entry i at 2i, its value
 * at 2i + 1.
 */
public class ArrayBackedMap extends AbstractMap {
    /**
     * 8 slots hold 4 entries. The array doubles when a put needs more room.
     */
    Object[] array = new Object[8];
    int size;
    private Set entrySet;

    int indexOf(Object key, int hash) {
        for (int i = 0; i < size; i++) {
            Object k = array[i << 1];
            // The cheap hash comparison comes before equals. The caller must pass a non-null key.
            if (k != null && k.hashCode() == hash && key.equals(k)) {
                return i;
            }
        }
        return -1;
    }

    int indexOfNull() {
        for (int i = 0; i < size; i++) {
            if (array[i << 1] == null) {
                return i;
            }
        }
        return -1;
    }

    int indexOfValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (ObjectUtils.equal(value, array[(i << 1) + 1])) {
                return i;
            }
        }
        return -1;
    }

    Object setValueAt(int index, Object value) {
        Object old = array[(index << 1) + 1];
        array[(index << 1) + 1] = value;
        return old;
    }

    Object removeAt(int index) {
        Object old = array[(index << 1) + 1];
        // For size 3 and index 0, slots 2 to 5 move to 0 to 3, and then slots 4 and 5 are cleared.
        System.arraycopy(array, (index + 1) << 1, array, index << 1, (size - index - 1) << 1);
        size--;
        array[size << 1] = null;
        array[(size << 1) + 1] = null;
        return old;
    }

    @Override
    public Object put(Object key, Object value) {
        // A null key is matched by position, since hashCode cannot be called on it.
        int index = (key == null) ? indexOfNull() : indexOf(key, key.hashCode());
        if (index >= 0) {
            return setValueAt(index, value);
        }
        // A new pair needs 2(size + 1) slots: with 4 entries in 8 slots the fifth put needs 10, so
        // the array grows to 16.
        if (array.length < (size + 1) << 1) {
            array = Arrays.copyOf(array, array.length << 1);
        }
        array[size << 1] = key;
        array[(size << 1) + 1] = value;
        size++;
        return null;
    }

    @Override
    public void clear() {
        // Clears every slot but keeps the current capacity.
        Arrays.fill(array, null);
        size = 0;
    }

    @Override
    public Set entrySet() {
        // The view is created on first use and the same object is returned afterwards.
        if (entrySet == null) {
            entrySet = new EntrySet(new ArrayMapAdapter(this));
        }
        return entrySet;
    }
}
