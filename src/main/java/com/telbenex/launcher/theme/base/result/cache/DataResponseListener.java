/*
 * Handles one JSON page for a key. It parses the page through the manager, stamps the result with
 * the key, the url and the current time, and merges it into the in-memory entry. A parse failure
 * answers onError with code 0 and the previously cached entry. Both the success and the error
 * answer carry the request object this listener was made with.
 */
package com.telbenex.launcher.theme.base.result.cache;

import com.android.volley.Response;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses a loaded page into the key's CacheEntry: a LoadMore page is appended to the cached entry,
 * any other page replaces it. The entry is kept in memory, saved to disk when asked, and answered.
 */
class DataResponseListener implements Response.Listener<JSONObject> {
    final BaseDataManager outer;
    final String key;
    final String url;
    final WeakReference listenerRef;
    final JSONObject object;
    final RequestType requestType;
    final boolean persist;

    DataResponseListener(BaseDataManager manager, String key, String url, WeakReference listenerRef,
            JSONObject object, RequestType requestType, boolean persist) {
        outer = manager;
        this.key = key;
        this.url = url;
        this.listenerRef = listenerRef;
        this.object = object;
        this.requestType = requestType;
        this.persist = persist;
    }

    @Override
    public void onResponse(JSONObject response) {
        ResponseHandler handler = (ResponseHandler) listenerRef.get();
        // Read before parsing so that a parse failure can still hand the last good entry to the
        // handler.
        CacheEntry cached = (CacheEntry) outer.cacheEntries.get(key);
        CacheEntry entry;
        try {
            entry = outer.parseEntry(key, url, response);
        } catch (JSONException e) {
            if (handler != null) {
                handler.onError(object, 0, cached);
            }
            return;
        }
        entry.setRequestKey(key);
        entry.setSourceUrl(url);
        entry.setTimestamp(System.currentTimeMillis());
        // A LoadMore with no cached entry falls through and is stored as a fresh entry.
        if (requestType == RequestType.LoadMore && cached != null) {
            cached.getItems().addAll(entry.getItems());
            // The page size goes up by one for each appended page, for example from 2 to 3,
            // instead of being taken from the new page.
            cached.setPageSize(cached.getPageSize() + 1);
            cached.setTimestamp(entry.getTimestamp());
            cached.setNextUrl(entry.getNextUrl());
            cached.setTotal(entry.getTotal());
            entry = cached;
        }
        // Kept in memory even when persist is false, so later reads in this process see it.
        outer.cacheEntries.put(key, entry);
        if (persist) {
            outer.putEntry(key, entry);
        }
        if (handler != null) {
            handler.onResponse(object, entry);
        }
    }
}
