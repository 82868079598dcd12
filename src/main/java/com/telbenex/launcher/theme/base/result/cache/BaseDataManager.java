/*
 * Loads paged JSON data and bitmaps over Volley, keeping results in memory, while subclasses
 * supply the URL building, parsing, request tag, fallback entry and error handling. A data call
 * enters through load, which picks loadCache, refresh or loadMore by RequestType; each builds a
 * URL with buildUrl and hands it to fetch, which queues a JsonObjectRequest whose listeners reach
 * the caller's handler only through a WeakReference. Bitmaps go through a static LruCache of
 * SoftReferences shared by every instance, and loadBitmap either answers from it or queues a
 * BitmapRequest. One of the init methods must run before any request is queued.
 */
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

public abstract class BaseDataManager {
    protected static final String TAG = "BaseDataManager";
    private static final String CACHE_DIR_NAME = "volley_wpp";
    private static final int TIMEOUT_MS = 30000;
    /**
     * Static, so every manager instance shares one bitmap cache; the constructor creates it only
     * while it is null, and clear() sets it back to null. Values are SoftReferences, so the
     * garbage collector can free a bitmap while its key is still cached.
     */
    static LruCache bitmapCache = null;
    /**
     * Maps a cache key to its in-memory CacheEntry; loadCache, loadMore and RequestErrorListener
     * read it, and clear() empties it.
     */
    protected HashMap cacheEntries = new HashMap();
    /**
     * Null until an init method runs; every method that queues a request dereferences it.
     */
    private RequestQueue requestQueue;

    public BaseDataManager() {
        if (bitmapCache == null) {
            bitmapCache = new BitmapLruCache(this, 10);
        }
    }

    /**
     * Asks for the page after the cached entry: the page number is 1 + getPageSize(), so an entry
     * with the default value 1 requests page 2. With no cached entry there is nothing to continue
     * from, so the handler gets error code 2 with no payload.
     */
    private void loadMore(String key, ResponseHandler handler,
            JSONObject request, boolean persist) {
        CacheEntry entry = (CacheEntry) this.cacheEntries
                .get(key);
        if (entry == null) {
            if (handler != null) {
                handler.onError(request,
                        2, null);
            }
            return;
        }
        String url = buildUrl(key, RequestType.LoadMore,
                1 + entry.getPageSize(), request);
        fetch(key, url, handler, RequestType.LoadMore,
                request, persist);
    }

    /**
     * Posts a PutCacheTask so the entry is stored in the CacheManager singleton when the task
     * runs; cacheEntries is not touched here.
     */
    void putEntry(String key, CacheEntry entry) {
        com.telbenex.launcher.cmbase.utils.CmBaseStartup.post(2, new PutCacheTask(this, key,
                entry));
    }

    /**
     * Writes the bitmap as PNG, a lossless format, so the quality value 100 has no effect. Returns
     * false for a null file, a null or recycled bitmap, a file that cannot be opened or a compress
     * that throws IllegalStateException; the stream is closed in every case and a failing close is
     * ignored.
     */
    public static boolean saveBitmap(File file, Bitmap bitmap) {
        boolean saved = false;
        if ((bitmap != null) && (!bitmap.isRecycled())
                && (file != null)) {
            FileOutputStream fileStream = null;
            try {
                fileStream = new FileOutputStream(file);
                saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100,
                        fileStream);
                return saved;
            } catch (FileNotFoundException e) {
                return saved;
            } catch (IllegalStateException e) {
                return saved;
            } finally {
                if (fileStream != null) {
                    try {
                        fileStream.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
        return saved;
    }

    public void cancelRequests() {
        if (this.requestQueue != null) {
            // Cancels only requests carrying getRequestTag(), which loadBitmap sets; a queue that
            // was never initialised is skipped.
            this.requestQueue.cancelAll(getRequestTag());
        }
    }

    /**
     * Answers from memory first: a cached entry goes to the handler at once, and if it has
     * expired, a page-1 Refresh URL is fetched while the caller's requestType is passed on, so the
     * same handler can hear again from the network. With nothing in memory, the work is posted as
     * a LoadCacheTask.
     */
    protected void loadCache(String key,
            ResponseHandler handler, RequestType requestType,
            JSONObject request, boolean persist) {
        CacheEntry entry = (CacheEntry) this.cacheEntries
                .get(key);
        if (entry != null) {
            String url;
            if (handler != null) {
                handler.onResponse(request,
                        entry);
            }
            if (entry.isExpired()) {
                url = buildUrl(key, RequestType.Refresh,
                        1, request);
                fetch(key, url, handler,
                        requestType, request, persist);
            }
            return;
        }
        com.telbenex.launcher.cmbase.utils.CmBaseStartup.post(2, new LoadCacheTask(this, key,
                handler, request, requestType, persist));
    }

    public abstract CacheEntry getFallbackEntry();

    public void requestData(String url,
            ResponseHandler handler) {
        PassThroughParser parserListener = new PassThroughParser(this);
        JsonObjectRequest jsonRequest = RequestFactory
                .createRequest(url, null,
                        handler, parserListener);
        // Skips Volley's HTTP response cache, so every call goes to the network.
        jsonRequest.setShouldCache(false);
        // Volley adds timeout times multiplier on each retry, so the first try waits 30 s and the
        // single retry 60 s.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(
                TIMEOUT_MS, 1, 1.0F));
        setComparator(jsonRequest);
    }

    protected void refresh(String key,
            ResponseHandler handler,
            RequestType requestType, JSONObject request,
            boolean persist) {
        // Always starts from page 1, but builds the URL with the caller's requestType.
        String url = buildUrl(key, requestType, 1, request);
        fetch(key, url, handler, requestType,
                request, persist);
    }

    /**
     * Afterwards getBitmap returns null and putBitmap does nothing until a new manager is
     * constructed, because only the constructor rebuilds the static cache; this reaches every
     * other instance as well.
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
     * Returns null when the cache has been cleared, the key is absent or the soft reference has
     * been collected.
     */
    public Bitmap getBitmap(String key) {
        Bitmap bitmap = null;
        SoftReference reference;
        if (bitmapCache == null) {
            reference = null;
        } else {
            reference = (SoftReference) bitmapCache
                    .get(key);
        }
        if (reference != null) {
            bitmap = (Bitmap) reference.get();
        }
        return bitmap;
    }

    protected abstract CacheEntry parseEntry(String key,
            String url, JSONObject response) throws JSONException;

    protected abstract String getRequestTag();

    /**
     * May return null; fetch then reports error code 2 to the handler instead of queuing a
     * request.
     */
    protected abstract String buildUrl(String key,
            RequestType requestType, int page, JSONObject request);

    /**
     * Uses Volley's default queue; the overload below instead uses the given HTTP stack and a
     * FileCache in a volley_wpp folder under the app cache directory.
     */
    public void init(Context context) {
        requestQueue = Volley.newRequestQueue(context);
    }

    public void init(Context context,
            HurlStack stack) {
        File cacheDir = new File(context.getCacheDir(),
                CACHE_DIR_NAME);
        requestQueue = RequestQueueFactory.newRequestQueue(context, null,
                stack, new FileCache(cacheDir));
    }

    /**
     * Called by RequestErrorListener for every failed data request, after the handler has been
     * told.
     */
    public abstract void handleError(VolleyError error);

    /**
     * Only adds the request to the queue, so it throws NullPointerException if init has not run.
     */
    public void setComparator(Request request) {
        requestQueue.add(request);
    }

    public void putBitmap(String key, Bitmap bitmap) {
        if ((bitmap == null) || (key == null)
                || (bitmapCache == null)) {
            return;
        }
        bitmapCache.put(key, new SoftReference(bitmap));
    }

    public void loadBitmap(String key,
            ResponseHandler handler) {
        // Low priority, with 0 for both size limits.
        loadBitmap(key, handler, Request.Priority.LOW, 0, 0);
    }

    public void load(String key, ResponseHandler handler,
            RequestType requestType, JSONObject request) {
        // persist defaults to true.
        load(key, handler, requestType, request, true);
    }

    public void load(String key, ResponseHandler handler,
            RequestType requestType, JSONObject request,
            boolean persist) {
        // Switching on a null requestType throws NullPointerException; any constant other than
        // these three is rejected.
        switch (requestType) {
            case LoadCache:
                loadCache(key, handler, requestType, request, persist);
                break;
            case Refresh:
                refresh(key, handler, requestType, request, persist);
                break;
            case LoadMore:
                loadMore(key, handler, request, persist);
                break;
            default:
                throw new IllegalArgumentException(
                        "unknown RequestType");
        }
    }

    /**
     * A live cached bitmap is delivered synchronously as Pair(key, bitmap) with a null request.
     * Otherwise a BitmapRequest is queued; its listeners get the handler only through a
     * WeakReference, and the tag lets cancelRequests drop it.
     */
    public void loadBitmap(String key, ResponseHandler handler, Request.Priority priority, int maxWidth, int maxHeight) {
        Bitmap bitmap;
        SoftReference reference;
        if (bitmapCache == null) {
            reference = null;
        } else {
            reference = (SoftReference) bitmapCache.get(key);
        }
        if (reference != null) {
            bitmap = (Bitmap) reference.get();
            // A reference whose bitmap was collected counts as a miss and falls through to the
            // network.
            if (bitmap != null) {
                if (handler != null) {
                    handler.onResponse(null, Pair.create(key, bitmap));
                }
                return;
            }
        }
        WeakReference weakReference = new WeakReference(handler);
        BitmapResponseListener responseListener = new BitmapResponseListener(this, key, weakReference);
        BitmapErrorListener errorListener = new BitmapErrorListener(this, weakReference, key);
        BitmapRequest bitmapRequest = new BitmapRequest(key, responseListener, maxWidth, maxHeight, Bitmap.Config.ARGB_8888, errorListener);
        bitmapRequest.setPriority(priority);
        bitmapRequest.setTag(getRequestTag());
        requestQueue.add(bitmapRequest);
    }

    /**
     * key is the cache key and url the request URL.
     */
    protected void fetch(String key, String url, ResponseHandler handler, RequestType requestType, JSONObject request, boolean persist) {
        // A null url from buildUrl ends the call with error code 2 before anything is queued.
        if (url == null && handler != null) {
            handler.onError(request, 2, null);
            return;
        }
        // Both listeners share one WeakReference, so once the handler is collected neither can
        // reach it.
        WeakReference weakReference = new WeakReference(handler);
        DataResponseListener listener = new DataResponseListener(this, key, url, weakReference, request, requestType, persist);
        RequestErrorListener errorListener = new RequestErrorListener(this, key, weakReference, request, requestType);
        // A null body makes Volley's JsonObjectRequest send a GET.
        JsonObjectRequest rawJsonRequest = new JsonObjectRequest(url, null, listener, errorListener);
        rawJsonRequest.setShouldCache(false);
        rawJsonRequest.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, 1, 1.0F));
        requestQueue.add(rawJsonRequest);
    }

    public HashMap getCacheEntries() {
        // Returns the live map, so changes made through it are seen by the loaders.
        return this.cacheEntries;
    }

    public RequestQueue getRequestQueue() {
        return this.requestQueue;
    }
}
