/*
 * Builds Volley JSON requests whose success and failure both go to one Callback, which runs the
 * response through a ResponseParser before answering the handler.
 */
package com.telbenex.launcher.theme.base.result.volley;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.telbenex.launcher.theme.base.result.cache.ResponseHandler;

import org.json.JSONObject;

public class RequestFactory {
    /** A JSON request answering handler with the parsed response, or onError code 0. */
    public static JsonObjectRequest createRequest(String url, JSONObject body,
            ResponseHandler handler, ResponseParser parser) {
        Callback callback = new Callback(body, handler, parser);
        // JsonObjectRequest sends a POST when body is non-null and a GET otherwise; the same
        // Callback serves as both the listener and the error listener.
        return new JsonObjectRequest(url, body, callback, callback);
    }

    static class Callback implements Response.Listener<JSONObject>, Response.ErrorListener {
        final JSONObject body;
        final ResponseHandler handler;
        final ResponseParser parser;

        Callback(JSONObject body, ResponseHandler handler, ResponseParser parser) {
            this.body = body;
            this.handler = handler;
            this.parser = parser;
        }

        @Override
        public void onResponse(JSONObject response) {
            // The body given at creation is passed back so the handler can tell which request
            // answered.
            handler.onResponse(body, parser.parse(response));
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            // The VolleyError itself goes out as the data argument.
            handler.onError(body, 0, error);
        }
    }
}
