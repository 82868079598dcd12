package com.telbenex.launcher.theme.base.result.cache;

import android.util.Pair;

import java.util.Comparator;

// Orders pairs by their Long key, largest first.
class DescendingPairComparator implements Comparator {
    final FileCache outer;

    DescendingPairComparator(FileCache paramMainRequestQueue) {
        outer = paramMainRequestQueue;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return compareByTime((Pair) lhs, (Pair) rhs);
    }

    public int compareByTime(Pair paramPair1, Pair paramPair2) {
        // Both firsts must be non-null Longs: unboxing throws on null, and any other type fails
        // the cast.
        return (Long) ((Pair) paramPair1).first > (Long) ((Pair) paramPair2).first ? -1
                : ((Pair) paramPair1).first.equals(((Pair) paramPair2).first) ? 0 :
                        1;
    }
}
