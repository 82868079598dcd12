package com.telbenex.launcher.theme.base.result.cache;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

/**
 * Reads the key's entry from disk off the main thread, then on the main thread answers it (and
 * refetches page 1 if it is expired), or fetches page 1 when there is none.
 */
class LoadCacheTask implements Runnable {
    final BaseDataManager outer;
    final String key;
    final ResponseHandler handler;
    final JSONObject object;
    final RequestType requestType;
    final boolean persist;

    LoadCacheTask(BaseDataManager manager, String key, ResponseHandler handler, JSONObject object,
            RequestType requestType, boolean persist) {
        outer = manager;
        this.key = key;
        this.handler = handler;
        this.object = object;
        this.requestType = requestType;
        this.persist = persist;
    }

    @Override
    public void run() {
        final CacheEntry entry = (CacheEntry) CacheManager.getInstance().get(key);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (entry != null) {
                    outer.cacheEntries.put(key, entry);
                    if (handler != null) {
                        handler.onResponse(object, entry);
                    }
                    if (!entry.isExpired()) {
                        return;
                    }
                }
                outer.fetch(key, outer.buildUrl(key, RequestType.Refresh, 1, object), handler,
                        requestType, object, persist);
            }
        });
    }
}
