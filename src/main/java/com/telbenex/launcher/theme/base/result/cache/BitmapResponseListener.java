/*
 * When a bitmap arrives, stores it under key in the manager first and then answers the handler if
 * it still exists. The handler is held weakly, so a collected handler gets nothing while the cache
 * is still filled.
 */
package com.telbenex.launcher.theme.base.result.cache;

import android.graphics.Bitmap;
import android.util.Pair;

import com.android.volley.Response;

import java.lang.ref.WeakReference;

/**
 * Keeps a loaded image in memory and answers it as a (key, bitmap) pair.
 */
class BitmapResponseListener implements Response.Listener<Bitmap> {
    final BaseDataManager outer;
    final String key;
    final WeakReference listenerRef;

    BitmapResponseListener(BaseDataManager manager, String key, WeakReference listenerRef) {
        outer = manager;
        this.key = key;
        this.listenerRef = listenerRef;
    }

    @Override
    public void onResponse(Bitmap bitmap) {
        outer.putBitmap(key, bitmap);
        ResponseHandler handler = (ResponseHandler) listenerRef.get();
        if (handler != null) {
            // The request argument is null because image loads carry no JSON request.
            handler.onResponse(null, Pair.create(key, bitmap));
        }
    }
}
