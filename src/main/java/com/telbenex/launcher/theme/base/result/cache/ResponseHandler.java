package com.telbenex.launcher.theme.base.result.cache;

import org.json.JSONObject;

/**
 * Answers a load. onError's code is 0 when the request failed and 2 when there is nothing to load.
 */
public interface ResponseHandler {
    void onResponse(JSONObject request, Object result);

    void onError(JSONObject request, int code, Object data);
}
