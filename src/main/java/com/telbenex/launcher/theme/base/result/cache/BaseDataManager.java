package com.telbenex.launcher.theme.base.result.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.util.Pair;

import com.telbenex.launcher.theme.base.result.volley.RequestFactory;
import com.telbenex.launcher.theme.base.result.volley.RequestQueueFactory;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps one parsed CacheEntry per key in memory and serves it before going to the network. Bitmaps
 * go into a static LRU of soft references that every instance shares.
 */
public abstract class BaseDataManager {
    protected static final String TAG = "BaseDataManager";
    private static final String CACHE_DIR_NAME = "volley_wpp";
    private static final int TIMEOUT_MS = 30000;
    /**
     * Shared by all instances. clear() on any one of them sets it to null, and only a later
     * constructor recreates it. Until then bitmap get and put do nothing, and loadBitmap always
     * goes to the network.
     */
    static LruCache bitmapCache = null;
    protected HashMap cacheEntries = new HashMap();
    private RequestQueue requestQueue;

    public BaseDataManager() {
        if (bitmapCache == null) {
            bitmapCache = new BitmapLruCache(this, 10);
        }
    }

    /**
     * With no cached entry there is no page to continue from, so the handler gets onError code 2
     * and no request is sent.
     */
    private void loadMore(String paramString, ResponseHandler paramResponseHandler,
            JSONObject paramJSONObject, boolean paramBoolean) {
        CacheEntry localCacheEntry = (CacheEntry) this.cacheEntries
                .get(paramString);
        if (localCacheEntry == null) {
            if (paramResponseHandler != null) {
                paramResponseHandler.onError(paramJSONObject,
                        2, null);
            }
            return;
        }
        // Asks for the page after the entry's pageSize; for example, pageSize 3 requests 4.
        String url = buildUrl(paramString, RequestType.LoadMore,
                1 + localCacheEntry.getPageSize(), paramJSONObject);
        fetch(paramString, url, paramResponseHandler, RequestType.LoadMore,
                paramJSONObject, paramBoolean);
    }

    void putEntry(String paramString, CacheEntry paramCacheEntry) {
        com.telbenex.launcher.cmbase.utils.CmBaseStartup.post(2, new PutCacheTask(this, paramString,
                paramCacheEntry));
    }

    /**
     * Returns false for a null or recycled bitmap, a null file, a file that cannot be opened, or
     * an IllegalStateException. PNG is lossless, so the 100 quality has no effect. The stream is
     * always closed, and close errors are ignored.
     */
    public static boolean saveBitmap(File paramFile, Bitmap paramBitmap) {
        boolean bool = false;
        if ((paramBitmap != null) && (!paramBitmap.isRecycled())
                && (paramFile != null)) {
            FileOutputStream fileStream = null;
            try {
                fileStream = new FileOutputStream(paramFile);
                bool = paramBitmap.compress(Bitmap.CompressFormat.PNG, 100,
                        fileStream);
                return bool;
            } catch (FileNotFoundException localFileNotFoundException) {
                return bool;
            } catch (IllegalStateException localIllegalStateException) {
                return bool;
            } finally {
                if (fileStream != null) {
                    try {
                        fileStream.close();
                    } catch (IOException localIOException6) {
                    }
                }
            }
        }
        return bool;
    }

    /**
     * Drops every queued request tagged with getRequestTag(). Does nothing before init.
     */
    public void cancelRequests() {
        if (this.requestQueue != null) {
            this.requestQueue.cancelAll(getRequestTag());
        }
    }

    /**
     * A memory hit is delivered at once. If the entry is also expired, a page-1 fetch follows, so
     * the same handler can be called twice. A memory miss is passed to LoadCacheTask.
     */
    protected void loadCache(String paramString,
            ResponseHandler paramResponseHandler, RequestType paramRequestType,
            JSONObject paramJSONObject, boolean paramBoolean) {
        CacheEntry localCacheEntry = (CacheEntry) this.cacheEntries
                .get(paramString);
        if (localCacheEntry != null) {
            String url;
            if (paramResponseHandler != null) {
                paramResponseHandler.onResponse(paramJSONObject,
                        localCacheEntry);
            }
            if (localCacheEntry.isExpired()) {
                url = buildUrl(paramString, RequestType.Refresh,
                        1, paramJSONObject);
                fetch(paramString, url, paramResponseHandler,
                        paramRequestType, paramJSONObject, paramBoolean);
            }
            return;
        }
        com.telbenex.launcher.cmbase.utils.CmBaseStartup.post(2, new LoadCacheTask(this, paramString,
                paramResponseHandler, paramJSONObject, paramRequestType, paramBoolean));
    }

    public abstract CacheEntry getFallbackEntry();

    public void requestData(String paramString,
            ResponseHandler paramResponseHandler) {
        PassThroughParser parserListener = new PassThroughParser(this);
        JsonObjectRequest localRawJsonRequest = RequestFactory
                .createRequest(paramString, null,
                        paramResponseHandler, parserListener);
        localRawJsonRequest.setShouldCache(false);
        DefaultRetryPolicy localDefaultRetryPolicy = new DefaultRetryPolicy(
                30000, 1, 1.0F);
        localRawJsonRequest.setRetryPolicy(localDefaultRetryPolicy);
        setComparator(localRawJsonRequest);
    }

    /**
     * Always starts at page 1 and ignores any in-memory entry.
     */
    protected void refresh(String paramString,
            ResponseHandler paramResponseHandler,
            RequestType paramRequestType, JSONObject paramJSONObject,
            boolean paramBoolean) {
        String str = buildUrl(paramString, paramRequestType, 1, paramJSONObject);
        fetch(paramString, str, paramResponseHandler, paramRequestType,
                paramJSONObject, paramBoolean);
    }

    /**
     * Also nulls the shared bitmap cache, which affects every other instance.
     */
    public void clear() {
        if (bitmapCache != null) {
            bitmapCache.evictAll();
            bitmapCache = null;
        }
        this.cacheEntries.clear();
        cancelRequests();
    }

    /**
     * Returns null when the cache is cleared, the key is absent, or the soft reference has been
     * collected.
     */
    public Bitmap getBitmap(String paramString) {
        Bitmap localBitmap = null;
        SoftReference localReference;
        if (bitmapCache == null) {
            localReference = null;
        } else {
            localReference = (SoftReference) bitmapCache
                    .get(paramString);
        }
        if (localReference != null) {
            localBitmap = (Bitmap) localReference.get();
        }
        return localBitmap;
    }

    protected abstract CacheEntry parseEntry(String paramString1,
            String paramString2, JSONObject paramJSONObject) throws JSONException;

    protected abstract String getRequestTag();

    protected abstract String buildUrl(String paramString,
            RequestType paramRequestType, int paramInt1, JSONObject paramJSONObject);

    /**
     * One of the init overloads must run before any load, setComparator or cancel call. Until then
     * requestQueue is null.
     */
    public void init(Context paramContext) {
        requestQueue = Volley.newRequestQueue(paramContext);
    }

    public void init(Context paramContext,
            HurlStack paramHurlStack) {
        // The on-disk response cache lives in the app cache directory under volley_wpp.
        File localFile = new File(paramContext.getCacheDir(),
                CACHE_DIR_NAME);
        FileCache localMainRequestQueue = new FileCache(
                localFile);
        requestQueue = RequestQueueFactory.newRequestQueue(paramContext, null,
                paramHurlStack, localMainRequestQueue);
    }

    public abstract void handleError(VolleyError paramVolleyError);

    public void setComparator(Request paramComparator) {
        requestQueue.add(paramComparator);
    }

    /**
     * Soft references let the GC reclaim bitmaps under memory pressure; getBitmap then returns
     * null.
     */
    public void putBitmap(String paramString, Bitmap paramBitmap) {
        if ((paramBitmap == null) || (paramString == null)
                || (bitmapCache == null)) {
            return;
        }
        bitmapCache.put(paramString, new SoftReference(paramBitmap));
    }

    public void loadBitmap(String paramString,
            ResponseHandler paramResponseHandler) {
        loadBitmap(paramString, paramResponseHandler, Request.Priority.LOW, 0, 0);
    }

    public void load(String paramString, ResponseHandler paramResponseHandler,
            RequestType paramRequestType, JSONObject paramJSONObject) {
        load(paramString, paramResponseHandler, paramRequestType, paramJSONObject, true);
    }

    public void load(String paramString, ResponseHandler paramResponseHandler,
            RequestType paramRequestType, JSONObject paramJSONObject,
            boolean paramBoolean) {
        switch (paramRequestType) {
            case LoadCache:
                loadCache(paramString, paramResponseHandler, paramRequestType, paramJSONObject, paramBoolean);
                break;
            case Refresh:
                refresh(paramString, paramResponseHandler, paramRequestType, paramJSONObject, paramBoolean);
                break;
            case LoadMore:
                loadMore(paramString, paramResponseHandler, paramJSONObject, paramBoolean);
                break;
            default:
                throw new IllegalArgumentException(
                        "unknown RequestType");
        }
    }

    public void loadBitmap(String paramString, ResponseHandler paramResponseHandler, Request.Priority paramPriority, int paramInt1, int paramInt2) {
        Bitmap localBitmap;
        SoftReference localReference;
        if (bitmapCache == null) {
            localReference = null;
        } else {
            localReference = (SoftReference) bitmapCache.get(paramString);
        }
        // A reference whose bitmap was already collected falls through to a network load.
        if (localReference != null) {
            localBitmap = (Bitmap) localReference.get();
            if (localBitmap != null) {
                if (paramResponseHandler != null) {
                    paramResponseHandler.onResponse(null, Pair.create(paramString, localBitmap));
                }
                return;
            }
        }
        // A weak reference keeps a pending request from holding the handler alive. If the handler
        // is collected, results are dropped without notice.
        WeakReference weakReference = new WeakReference(paramResponseHandler);
        BitmapResponseListener errorListener = new BitmapResponseListener(this, paramString, weakReference);
        BitmapErrorListener localBitmapErrorListener = new BitmapErrorListener(this, weakReference, paramString);
        BitmapRequest bitmapRequest = new BitmapRequest(paramString, errorListener, paramInt1, paramInt2, Bitmap.Config.ARGB_8888, localBitmapErrorListener);
        bitmapRequest.setPriority(paramPriority);
        // The tag is what lets cancelRequests remove this request.
        bitmapRequest.setTag(getRequestTag());
        requestQueue.add(bitmapRequest);
    }

    /**
     * paramString1 is the cache key and paramString2 the request URL.
     */
    protected void fetch(String paramString1, String paramString2, ResponseHandler paramResponseHandler, RequestType paramRequestType, JSONObject paramJSONObject, boolean paramBoolean) {
        if (paramString2 == null && paramResponseHandler != null) {
            paramResponseHandler.onError(paramJSONObject, 2, null);
            return;
        }
        WeakReference weakReference = new WeakReference(paramResponseHandler);
        DataResponseListener listener = new DataResponseListener(this, paramString1, paramString2, weakReference, paramJSONObject, paramRequestType, paramBoolean);
        RequestErrorListener errorListener = new RequestErrorListener(this, paramString1, weakReference, paramJSONObject, paramRequestType);
        JsonObjectRequest rawJsonRequest = new JsonObjectRequest(paramString2, null, listener, errorListener);
        rawJsonRequest.setShouldCache(false);
        DefaultRetryPolicy defaultRetryPolicy = new DefaultRetryPolicy(30000, 1, 1.0F);
        rawJsonRequest.setRetryPolicy(defaultRetryPolicy);
        requestQueue.add(rawJsonRequest);
    }

    /**
     * Returns the live map, not a copy, so changes made by callers change the cache.
     */
    public HashMap getCacheEntries() {
        return this.cacheEntries;
    }

    public RequestQueue getRequestQueue() {
        return this.requestQueue;
    }
}
