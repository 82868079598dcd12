/*
 * Tests a map whose behaviour comes through its entry-set view. Covered are put and get, a null
 * key, insertion-order iteration with setValue and removal through the iterator, bulk add, and
 * equality and hashCode matching HashMap in both directions. A second test checks that misuse of
 * the view raises the expected exceptions.
 */
package com.telbenex.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ArrayBackedMapTest {

    @Test
    public void mapWorksThroughItsEntryView() {
        ArrayBackedMap map = new ArrayBackedMap();
        // Six keys plus the null key make 7 entries, and iteration must return them in insertion
        // order.
        for (int i = 0; i < 6; i++) {
            map.put("k" + i, i);
        }
        map.put(null, "none");
        assertEquals(3, map.get("k3"));
        // put returns the previous value, and replacing k3 keeps its place in the order.
        assertEquals(3, map.put("k3", 30));
        assertEquals(30, map.get("k3"));
        assertEquals("none", map.get(null));

        Iterator it = map.entrySet().iterator();
        StringBuilder keys = new StringBuilder();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            keys.append(entry.getKey()).append(',');
            if ("k1".equals(entry.getKey())) {
                entry.setValue(10);
            } else if ("k2".equals(entry.getKey())) {
                it.remove();
            }
        }
        assertEquals("k0,k1,k2,k3,k4,k5,null,", keys.toString());
        assertEquals(10, map.get("k1"));
        assertFalse(map.containsKey("k2"));
        // 7 entries less the k2 removed through the iterator leaves 6.
        assertEquals(6, map.size());

        HashMap more = new HashMap();
        more.put("k6", 6);
        more.put("k0", 0);
        // k6 is new, so addAll reports a change; k0 already holds 0.
        assertTrue(map.entrySet().addAll(more.entrySet()));
        assertTrue(map.entrySet().contains(new AbstractMap.SimpleEntry("k6", 6)));
        // contains compares values as well as keys, so ("k6", 7) is not found.
        assertFalse(map.entrySet().contains(new AbstractMap.SimpleEntry("k6", 7)));

        HashMap same = new HashMap(map);
        assertEquals(same, map);
        assertEquals(map, same);
        assertEquals(same.hashCode(), map.hashCode());
        assertEquals(same.entrySet(), map.entrySet());
        map.remove("k6");
        // After k6 is removed the sizes differ, and equality fails.
        assertFalse(map.equals(same));
    }

    @Test
    public void viewRejectsMisuse() {
        ArrayBackedMap map = new ArrayBackedMap();
        map.put("a", 1);
        map.put("b", 2);
        Iterator it = map.entrySet().iterator();
        Map.Entry entry = (Map.Entry) it.next();
        it.remove();
        try {
            // A second remove without a next in between is illegal, and an entry that has been
            // removed can no longer be read.
            it.remove();
            fail("second remove");
        } catch (IllegalStateException expected) {
        }
        try {
            entry.getKey();
            fail("entry read after remove");
        } catch (IllegalStateException expected) {
        }
        assertEquals("b", ((Map.Entry) it.next()).getKey());
        assertNull(map.get("a"));
        // An object that is not a Map.Entry is never contained.
        assertFalse(map.entrySet().contains("b"));
        try {
            // Adding a single entry through the view is expected to be unsupported.
            map.entrySet().add(new AbstractMap.SimpleEntry("c", 3));
            fail("add");
        } catch (UnsupportedOperationException expected) {
        }
    }
}
