/*
 * Adapts ArrayBackedMap to MapCollectionBase by forwarding each col call to the map. The shared
 * view classes can then work over the map's interleaved key-value array.
 */
package com.telbenex.base.util;

import java.util.Map;

class ArrayMapAdapter extends MapCollectionBase {
    final ArrayBackedMap map;
    ArrayMapAdapter(ArrayBackedMap map) { this.map = map; }
    @Override
    protected void colClear() { map.clear(); }
    @Override
    protected int colIndexOfValue(Object value) { return map.indexOfValue(value); }
    @Override
    protected Map colGetMap() { return map; }
    @Override
    protected int colGetSize() { return map.size; }
    @Override
    protected int colIndexOfKey(Object key) {
        // A null key cannot call hashCode, so it takes the separate null lookup.
        return (key == null) ? map.indexOfNull() : map.indexOf(key, key.hashCode()); }
    @Override
    protected Object colGetEntry(int idx, int offset) {
        // Keys sit at even slots and values at odd ones, so entry 2 with offset 1 reads array[5].
        return map.array[(idx << 1) + offset]; }
    @Override
    protected Object colSetValue(int idx, Object value) {
        return map.setValueAt(idx, value); }
    @Override
    protected void colRemoveAt(int index) { map.removeAt(index); }
    @Override
    protected void colPut(Object key, Object value) { map.put(key, value); }
}
