package com.telbenex.launcher.theme.base.result.volley;

import org.json.JSONObject;

/**
 * Turns a response's JSON into the result a handler gets.
 */
public interface ResponseParser {
    Object parse(JSONObject response);
}
