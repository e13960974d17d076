/*
 * Fluent builder for request parameters. add stores into a HashMap, so a repeated key replaces the
 * earlier value. buildMap returns that same map, and buildJsonBody serialises it through GsonHel
 * into a UTF-8 JSON request body.
 */
package io.openim.android.ouicore.net.RXRetrofit;

import java.util.HashMap;
import java.util.Map;

import io.openim.android.ouicore.net.bage.GsonHel;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 请求参数
 */
public class Parameter {
    private final Map<String, Object> params = new HashMap<>();

    public static Parameter newInstance() {
        return new Parameter();
    }

    public Parameter add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public Map<String, Object> buildMap() {
        return params;
    }

    public RequestBody buildJsonBody() {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonHel.toJson(params));
    }
}
