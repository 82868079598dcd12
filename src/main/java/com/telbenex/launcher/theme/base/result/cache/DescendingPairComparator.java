/*
 * compare casts both arguments to Pair and their first elements to Long, so any other type throws
 * ClassCastException, and a null first element fails on unboxing.
 */
package com.telbenex.launcher.theme.base.result.cache;

import android.util.Pair;

import java.util.Comparator;

// Orders pairs by their Long key, largest first.
class DescendingPairComparator implements Comparator {
    final FileCache outer;

    DescendingPairComparator(FileCache cache) {
        outer = cache;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return compareByTime((Pair) lhs, (Pair) rhs);
    }

    public int compareByTime(Pair lhs, Pair rhs) {
        // Values 5 and 3 give -1, so 5 sorts first; 3 and 5 give 1; equal values give 0 through
        // equals, which compares boxed values.
        return (Long) lhs.first > (Long) rhs.first ? -1
                : lhs.first.equals(rhs.first) ? 0 :
                        1;
    }
}
