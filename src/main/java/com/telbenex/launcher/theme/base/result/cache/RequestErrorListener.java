/*
 * Handles a failed data request queued by fetch: it looks up whatever entry is cached for the key,
 * passes that entry with code 0 to the handler if it is still reachable, logs the error and always
 * hands it to the manager's handleError.
 */
package com.telbenex.launcher.theme.base.result.cache;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telbenex.base.util.LogUtil;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

class RequestErrorListener implements Response.ErrorListener {
    final BaseDataManager outer;
    final String key;
    final WeakReference listenerRef;
    final JSONObject object;
    final RequestType requestType;

    RequestErrorListener(BaseDataManager manager,
            String key, WeakReference listenerRef,
            JSONObject object, RequestType requestType) {
        outer = manager;
        this.key = key;
        this.listenerRef = listenerRef;
        this.object = object;
        this.requestType = requestType;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        CacheEntry entry = (CacheEntry) outer.cacheEntries
                .get(key);
        ResponseHandler handler = (ResponseHandler) listenerRef.get();
        if (handler != null) {
            handler.onError(object, 0, entry);
        }
        LogUtil.e("BaseDataManager",
                "request fail", error);
        outer.handleError(error);
        // A failed Refresh with nothing cached still delivers data: the subclass fallback entry
        // arrives after the error, so the handler sees onError and then onResponse.
        // getFallbackEntry is called twice, once for the check and once for the value delivered.
        if ((requestType == RequestType.Refresh)
                && (entry == null) && (handler != null)
                && (outer.getFallbackEntry() != null)) {
            handler.onResponse(object, outer.getFallbackEntry());
        }
    }
}
