package com.telbenex.launcher.theme.base.result.cache;

import android.util.Pair;

import com.u640u2cb.u640u2cb.u2beu1d35;
import com.u640u2cb.u640u2cb.u2ceu674;

import java.lang.ref.WeakReference;

/**
 * Reports a failed image as code 0 with a (key, null) pair, so callers know which image failed.
 * Nothing is reported if the handler has been collected.
 */
class BitmapErrorListener implements u2ceu674 {
    final BaseDataManager outer;
    final WeakReference listenerRef;
    final String key;

    BitmapErrorListener(BaseDataManager paramManagerBase,
            WeakReference paramWeakReference, String paramString) {
        outer = paramManagerBase;
        listenerRef = paramWeakReference;
        key = paramString;
    }

    @Override
    public void ـˋ(u2beu1d35 paramVolleyError) {
        ResponseHandler handler = (ResponseHandler) listenerRef
                .get();
        if (handler != null) {
            handler.onError(null, 0, Pair.create(key, null));
        }
    }
}
