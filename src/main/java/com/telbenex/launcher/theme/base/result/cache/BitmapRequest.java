/*
 * Lets a caller change the queue priority of an image request. Requests start at LOW until
 * setPriority is called, and the queue reads getPriority when it orders pending requests.
 */
package com.telbenex.launcher.theme.base.result.cache;

import android.graphics.Bitmap;

import com.android.volley.Response;
import com.android.volley.toolbox.ImageRequest;

/**
 * An image request whose priority the caller sets.
 */
class BitmapRequest extends ImageRequest {
    private Priority priority = Priority.LOW;

    BitmapRequest(String url, Response.Listener<Bitmap> listener, int maxWidth, int maxHeight,
            Bitmap.Config config, Response.ErrorListener errorListener) {
        super(url, listener, maxWidth, maxHeight, config, errorListener);
    }

    void setPriority(Priority priority) {
        this.priority = priority;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }
}
