/*
 * ResponseParser that returns the JSONObject it is given, unchanged; requestData passes it to
 * RequestFactory, so the parse step there yields the raw response.
 */
package com.telbenex.launcher.theme.base.result.cache;

import com.telbenex.launcher.theme.base.result.volley.ResponseParser;

import org.json.JSONObject;

class PassThroughParser implements ResponseParser {
    final BaseDataManager outer;

    PassThroughParser(BaseDataManager manager) {
        outer = manager;
    }

    @Override
    public Object parse(JSONObject response) {
        return identity(response);
    }

    public JSONObject identity(JSONObject response) {
        return response;
    }
}
