/*
 * Runnable that stores one key and its CacheEntry in the CacheManager singleton; putEntry posts
 * it, so the store happens when the task runs, not inside putEntry.
 */
package com.telbenex.launcher.theme.base.result.cache;

class PutCacheTask implements Runnable {
    final BaseDataManager  outer;
    final CacheEntry entry;
    final String key;

    PutCacheTask(BaseDataManager  manager, String key,
            CacheEntry entry) {
        outer = manager;
        this.key = key;
        this.entry = entry;
    }

    @Override
    public void run() {
        CacheManager.getInstance().put(this.key,
                this.entry);
    }
}
