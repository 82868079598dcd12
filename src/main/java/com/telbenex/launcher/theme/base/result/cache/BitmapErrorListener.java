/*
 * Reports a failed bitmap request from loadBitmap to the handler, if it has not been collected,
 * with a null request, code 0 and Pair(key, null), so the caller can tell which image failed; the
 * VolleyError itself is not passed on.
 */
package com.telbenex.launcher.theme.base.result.cache;

import android.util.Pair;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.lang.ref.WeakReference;

class BitmapErrorListener implements Response.ErrorListener {
    final BaseDataManager outer;
    final WeakReference listenerRef;
    final String key;

    BitmapErrorListener(BaseDataManager manager,
            WeakReference listenerRef, String key) {
        outer = manager;
        this.listenerRef = listenerRef;
        this.key = key;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ResponseHandler handler = (ResponseHandler) listenerRef
                .get();
        if (handler != null) {
            handler.onError(null, 0, Pair.create(key, null));
        }
    }
}
