package com.telbenex.launcher.theme.base.result.cache;

import android.util.LruCache;

/**
 * The shared in-memory bitmap cache: keeps the maxSize most recently used entries.
 */
class BitmapLruCache extends LruCache {
    final BaseDataManager outer;

    BitmapLruCache(BaseDataManager manager, int maxSize) {
        super(maxSize);
        outer = manager;
    }
}
