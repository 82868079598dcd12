/*
 * Tests BaseDataManager against a local HTTP server: paged JSON loading through the network,
 * memory and disk caches, bitmap loading through Volley's cache, raw JSON requests, error
 * reporting, cancel and clear, and the CacheEntry rules for expiry and more items. The Pages
 * subclass supplies parsing, URLs, error capture and a fallback. The handler appends every answer
 * to answers in order, and await pumps the main looper until the expected count arrives, since
 * answers are delivered there. hits counts requests, which shows whether an answer came from a
 * cache.
 */
package com.telbenex.launcher.theme.base.result.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Pair;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageRequest;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class BaseDataManagerTest {
    static final byte[] PNG;

    static {
        try {
            // The icon is read once, relative to the working directory, so the tests must run from
            // the module folder; any failure surfaces as an IllegalStateException at class load.
            PNG = Files.readAllBytes(Paths.get("src/main/res/drawable/ic_launcher.png"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    HttpServer server;
    String base;
    final AtomicInteger hits = new AtomicInteger();
    /**
     * A success is stored as the result object and an error as the list [code, data].
     */
    final List answers = new ArrayList();

    /** A caller's manager: pages of {"items": [...], "total": n, "next": url} under base/key?page=n. */
    class Pages extends BaseDataManager {
        final List errors = new ArrayList();
        CacheEntry fallback;

        @Override
        protected CacheEntry parseEntry(String key, String url, JSONObject json) throws JSONException {
            CacheEntry entry = new CacheEntry();
            JSONArray items = json.getJSONArray("items");
            for (int i = 0; i < items.length(); i++) {
                entry.getItems().add(items.getString(i));
            }
            entry.setTotal(json.getInt("total"));
            entry.setNextUrl(json.optString("next", null));
            return entry;
        }

        @Override
        protected String getRequestTag() {
            return "pages";
        }

        @Override
        protected String buildUrl(String key, RequestType type, int page, JSONObject params) {
            // "none" returns a null URL to exercise the no-URL path; any other key maps to
            // base/key?page=n.
            return "none".equals(key) ? null : base + "/" + key + "?page=" + page;
        }

        @Override
        public void handleError(VolleyError error) {
            errors.add(error);
        }

        @Override
        public CacheEntry getFallbackEntry() {
            // Returned when a refresh fails; it stays null unless a test sets it.
            return fallback;
        }
    }

    final ResponseHandler handler = new ResponseHandler() {
        public void onResponse(JSONObject request, Object result) {
            answers.add(result);
        }

        public void onError(JSONObject request, int code, Object data) {
            answers.add(Arrays.asList(code, data));
        }
    };

    @Before
    public void startServer() throws Exception {
        // Port 0 picks a free port, and base is built from the actual port after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            hits.incrementAndGet();
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getQuery();
            byte[] body;
            int status = 200;
            if (path.startsWith("/image")) {
                // Image responses carry max-age=600, so Volley's HTTP cache keeps them.
                exchange.getResponseHeaders().add("Cache-Control", "max-age=600");
                body = PNG;
            } else if (path.equals("/broken") || path.equals("/missing.png")) {
                // /broken answers 500 and /missing.png answers 404, both with "{}".
                status = path.equals("/broken") ? 500 : 404;
                body = "{}".getBytes();
            } else {
                // The page number is taken after the first '='. Only page 1 gets a next link, so
                // /keyAa?page=1 yields items p1a and p1b, total 4 and next .../keyAa?page=2.
                String page = query.substring(query.indexOf('=') + 1);
                String next = page.equals("1") ? ",\"next\":\"" + base + path + "?page=2\"" : "";
                body = ("{\"items\":[\"p" + page + "a\",\"p" + page + "b\"],\"total\":4" + next + "}").getBytes();
            }
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The shared CacheManager is cleared so entries from an earlier test cannot answer.
        CacheManager.getInstance().clear();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Idles the main looper until n answers have arrived, then a little longer. */
    private void await(int n) throws InterruptedException {
        // Waits up to 250 × 20 ms, about 5 s, then idles once more after 100 ms, so a surplus
        // answer also fails the exact-count check.
        for (int i = 0; i < 250 && answers.size() < n; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(n, answers.size());
    }

    private Pages manager() {
        Pages pages = new Pages();
        pages.init(RuntimeEnvironment.getApplication());
        return pages;
    }

    @Test
    public void loadsPagesFromNetworkMemoryAndDisk() throws Exception {
        Pages pages = manager();
        // Refresh fetches page 1 and keeps the entry in memory under its key.
        pages.load("keyAa", handler, RequestType.Refresh, null);
        await(1);
        CacheEntry entry = (CacheEntry) answers.get(0);
        assertEquals(Arrays.asList("p1a", "p1b"), entry.getItems());
        assertEquals("keyAa", entry.getRequestKey());
        assertEquals(base + "/keyAa?page=1", entry.getSourceUrl());
        assertSame(entry, pages.getCacheEntries().get("keyAa"));
        assertEquals(base + "/keyAa?page=2", entry.getNextUrl());

        // LoadMore follows the next URL and appends to the same entry object, after which there is
        // no next page.
        pages.load("keyAa", handler, RequestType.LoadMore, null);
        await(2);
        assertSame(entry, answers.get(1));
        assertEquals(Arrays.asList("p1a", "p1b", "p2a", "p2b"), entry.getItems());
        assertEquals(2, entry.getPageSize());
        assertNull(entry.getNextUrl());

        // A memory hit is answered synchronously, so no await is needed.
        pages.load("keyAa", handler, RequestType.LoadCache, null);
        assertSame(entry, answers.get(2));
        int served = hits.get();

        // A new manager starts with empty memory, but LoadCache still finds the disk copy without
        // a request.
        Pages fresh = manager();
        fresh.load("keyAa", handler, RequestType.LoadCache, null);
        await(4);
        assertEquals(entry.getItems(), ((CacheEntry) answers.get(3)).getItems());
        assertEquals(served, hits.get());

        // "keyAa" and "keyBB" have equal String hash codes (65·31+97 = 66·31+66 = 2112 for the
        // last two chars), so the disk cache must tell them apart; keyBB costs one request.
        fresh.load("keyBB", handler, RequestType.LoadCache, null);
        await(5);
        assertEquals(Arrays.asList("p1a", "p1b"), ((CacheEntry) answers.get(4)).getItems());
        assertEquals(served + 1, hits.get());
        manager().load("keyAa", handler, RequestType.LoadCache, null);
        await(6);
        assertEquals(entry.getItems(), ((CacheEntry) answers.get(5)).getItems());
    }

    @Test
    public void loadsBitmapsThroughTheResponseCache() throws Exception {
        Pages pages = new Pages();
        pages.init(RuntimeEnvironment.getApplication(), new HurlStack());
        String url = base + "/imageAa.png";
        pages.loadBitmap(url, handler);
        await(1);
        Pair pair = (Pair) answers.get(0);
        assertEquals(url, pair.first);
        assertNotNull(pair.second);
        // The cache key comes from ImageRequest for the same URL, and the stored body must be the
        // PNG bytes.
        String cacheKey = new ImageRequest(url, null, 0, 0, null, null).getCacheKey();
        assertArrayEquals(PNG, pages.getRequestQueue().getCache().get(cacheKey).data);

        // The repeat load is answered at once with the same bitmap object; imageBB.png shares
        // imageAa.png's hash code but still costs a second request.
        pages.loadBitmap(url, handler);
        assertSame(pair.second, ((Pair) answers.get(1)).second);
        assertEquals(1, hits.get());
        pages.loadBitmap(base + "/imageBB.png", handler);
        await(3);
        assertEquals(2, hits.get());
    }

    @Test
    public void requestsRawJson() throws Exception {
        Pages pages = manager();
        pages.requestData(base + "/list?page=3", handler);
        await(1);
        assertEquals("p3a", ((JSONObject) answers.get(0)).getJSONArray("items").getString(0));
    }

    @Test
    public void reportsWhatCannotBeLoaded() throws Exception {
        Pages pages = manager();
        // LoadMore with no entry fails at once with code 2; a null URL also gives code 2 and makes
        // no request.
        pages.load("list", handler, RequestType.LoadMore, null);
        assertEquals(Arrays.asList(2, null), answers.get(0));

        pages.load("none", handler, RequestType.Refresh, null);
        await(2);
        assertEquals(Arrays.asList(2, null), answers.get(1));
        assertEquals(0, hits.get());

        pages.fallback = new CacheEntry();
        // A failed refresh reports code 0 and then delivers the fallback, and the Volley error
        // reaches handleError.
        pages.load("broken", handler, RequestType.Refresh, null);
        await(4);
        assertEquals(Arrays.asList(0, null), answers.get(2));
        assertSame(pages.fallback, answers.get(3));
        assertEquals(1, pages.errors.size());

        pages.load("list", handler, RequestType.Refresh, null);
        await(5);
        CacheEntry cached = (CacheEntry) answers.get(4);
        // The first LoadMore on "broken" has no entry. Once an entry is put there, the failed load
        // reports code 0 with that entry as data.
        pages.load("broken", handler, RequestType.LoadMore, null);
        pages.cacheEntries.put("broken", cached);
        pages.load("broken", handler, RequestType.LoadMore, null);
        await(7);
        assertEquals(Arrays.asList(0, cached), answers.get(6));

        // A 404 on a bitmap reports code 0 with the URL paired with null.
        pages.loadBitmap(base + "/missing.png", handler);
        await(8);
        assertEquals(Arrays.asList(0, Pair.create(base + "/missing.png", null)), answers.get(7));
    }

    @Test
    public void cancelClearAndEntryRules() throws Exception {
        Pages pages = manager();
        pages.loadBitmap(base + "/image.png", handler);
        // Cancelling right after the request means no answer ever arrives, which await(0)
        // confirms.
        pages.cancelRequests();
        await(0);
        pages.putBitmap("kept", Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        pages.cacheEntries.put("list", new CacheEntry());
        pages.clear();
        assertNull(pages.getBitmap("kept"));
        assertTrue(pages.getCacheEntries().isEmpty());

        CacheEntry entry = new CacheEntry();
        // An entry without a timestamp is expired, a current timestamp makes it fresh, and a
        // custom policy overrides both.
        assertTrue(entry.isExpired());
        entry.setTimestamp(System.currentTimeMillis());
        assertFalse(entry.isExpired());
        entry.setExpirationPolicy(e -> true);
        assertTrue(entry.isExpired());
        entry.getItems().add("one");
        // One item against a total of 0 means no more; a total of 2 means more. A flagged entry
        // with a total of 2 still reports none until it is marked as needing a refresh.
        assertFalse(entry.hasMoreItems());
        entry.setTotal(2);
        assertTrue(entry.hasMoreItems());
        FlaggedCacheEntry flagged = new FlaggedCacheEntry();
        flagged.setTotal(2);
        assertFalse(flagged.hasMoreItems());
        flagged.setNeedsRefresh(true);
        assertTrue(flagged.hasMoreItems());
    }
}
