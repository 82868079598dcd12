/*
 * Calls three library parts directly, each as its own Robolectric test. The first iterates
 * ArrayBackedMap's entry view and removes an entry through the iterator. The second round-trips a
 * nano protobuf message through bytes. The third runs a BaseDataManager subclass against a local
 * HTTP server on a free port. Its requests answer on the main looper, so waitFor sleeps and idles
 * that looper until the shared answer counter reaches each target or about five seconds pass.
 */
import android.os.Looper;

import com.android.volley.VolleyError;
import com.google.ads.u640u2cb.u640u2cb.u2bcu2d1;
import com.google.protobuf.nano.MessageNano;
import com.sun.net.httpserver.HttpServer;
import com.telbenex.base.util.ArrayBackedMap;
import com.telbenex.launcher.theme.base.result.cache.BaseDataManager;
import com.telbenex.launcher.theme.base.result.cache.CacheEntry;
import com.telbenex.launcher.theme.base.result.cache.RequestType;
import com.telbenex.launcher.theme.base.result.cache.ResponseHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Iterator;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** Calls the library parts a caller uses directly and prints what they did. */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {
    @Test
    public void arrayBackedMap() {
        // The backing array starts with 8 slots, room for 4 entries, so these three puts need no
        // growth.
        ArrayBackedMap map = new ArrayBackedMap();
        map.put("red", 1);
        map.put("green", 2);
        map.put("blue", 3);
        // Entries are stored in insertion order, so red, green and blue print in that order.
        // Removal goes through the entry view rather than map.remove.
        for (Iterator it = map.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            System.out.println("map entry " + entry);
            if ("green".equals(entry.getKey())) {
                it.remove();
            }
        }
        System.out.println("map after removing green through the view: " + map);
    }

    @Test
    public void protobufMessage() throws Exception {
        u2bcu2d1 message = new u2bcu2d1();
        // Sets one long field and one string field, using the field names as they stand.
        message.ـˋ = 42L;
        message.ʾᵎ = "theme";
        // Serializes the message, and parseFrom then builds a new message from those bytes.
        byte[] data = MessageNano.toByteArray(message);
        u2bcu2d1 back = u2bcu2d1.parseFrom(data);
        System.out.println("message written to " + data.length + " bytes, read back: " + back.ـˋ + ", " + back.ʾᵎ);
    }

    /** A caller's data manager: pages of {"items": [...]} from base + "?page=n". */
    static class Wallpapers extends BaseDataManager {
        String base;

        /**
         * Each string in the "items" array is appended to a new entry's item list. getJSONArray
         * throws JSONException if "items" is missing.
         */
        protected CacheEntry parseEntry(String key, String url, JSONObject json) throws JSONException {
            CacheEntry entry = new CacheEntry();
            JSONArray items = json.getJSONArray("items");
            for (int i = 0; i < items.length(); i++) {
                entry.getItems().add(items.getString(i));
            }
            return entry;
        }

        protected String getRequestTag() {
            return "wallpapers";
        }

        protected String buildUrl(String key, RequestType type, int page, JSONObject params) {
            return base + "/" + key + "?page=" + page;
        }

        public void handleError(VolleyError error) {
            System.out.println("request failed: " + error);
        }

        /**
         * Returns null, so this manager offers no fallback entry.
         */
        public CacheEntry getFallbackEntry() {
            return null;
        }
    }

    @Test
    public void dataManager() throws Exception {
        // Port 0 lets the system pick a free port, and backlog 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // substring(5) drops the "page=" prefix, so the query "page=2" gives "2". The server
            // expects that exact query form.
            String page = exchange.getRequestURI().getQuery().substring(5);
            // For page 2 the body is {"items":["wallpaper2a","wallpaper2b"]}, so each reply shows
            // which page was asked for.
            byte[] body = ("{\"items\":[\"wallpaper" + page + "a\",\"wallpaper" + page + "b\"]}").getBytes();
            // The content length is the exact byte count of the body.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        Wallpapers wallpapers = new Wallpapers();
        wallpapers.base = "http://127.0.0.1:" + server.getAddress().getPort();
        wallpapers.init(RuntimeEnvironment.getApplication());
        // A one-element array lets the anonymous handler bump the counter, since captured locals
        // must be effectively final.
        final int[] answers = {0};
        ResponseHandler handler = new ResponseHandler() {
            public void onResponse(JSONObject request, Object result) {
                answers[0]++;
                System.out.println("data manager answered: " + ((CacheEntry) result).getItems());
            }

            public void onError(JSONObject request, int code, Object data) {
                answers[0]++;
                System.out.println("data manager error " + code);
            }
        };
        // Refresh and then LoadMore for the same key. Each waits for its own answer, so the second
        // starts only after the first is counted.
        wallpapers.load("list", handler, RequestType.Refresh, null);
        waitFor(answers, 1);
        wallpapers.load("list", handler, RequestType.LoadMore, null);
        waitFor(answers, 2);
        server.stop(0);
    }

    private static void waitFor(int[] answers, int n) throws InterruptedException {
        // At most 250 rounds of 20 ms, about 5 seconds. It returns quietly when the time runs out.
        for (int i = 0; i < 250 && answers[0] < n; i++) {
            Thread.sleep(20);
            // Idling the main looper runs the posted response callbacks that bump the counter.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
