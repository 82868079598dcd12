package com.telbenex.launcher.theme.base.result.cache;

import com.telbenex.launcher.theme.base.result.volley.ResponseParser;

import org.json.JSONObject;

/**
 * Returns the response JSON unchanged. requestData uses it when the raw JSON object is wanted.
 */
class PassThroughParser implements ResponseParser {
    final BaseDataManager outer;

    PassThroughParser(BaseDataManager paramManagerBase) {
        outer = paramManagerBase;
    }

    @Override
    public Object parse(JSONObject paramJSONObject) {
        return identity(paramJSONObject);
    }

    public JSONObject identity(JSONObject paramJSONObject) {
        return paramJSONObject;
    }
}
