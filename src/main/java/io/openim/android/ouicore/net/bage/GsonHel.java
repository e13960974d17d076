/*
 * Wraps one shared Gson instance that the module uses for JSON conversion in both directions.
 */
package io.openim.android.ouicore.net.bage;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class GsonHel {
    private static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /**
     * 解析应答，data 为 cls 类型
     */
    public static <T> Base<T> dataObject(String json, Class<T> cls) {
        // Builds the type Base<cls> at runtime so that Gson parses data as cls rather than as a
        // generic map.
        Type type = TypeToken.getParameterized(Base.class, cls).getType();
        return gson.fromJson(json, type);
    }
}
