// Stand-in for the IM SDK's network layer: posts JSON to the stand-in server (StubServer's /sdk/...
// paths) on a background thread and calls back on the main thread.
package io.openim.android.sdk;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.UserInfo;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

final class Api {
    static final Gson GSON = new Gson();
    static volatile String base, token;
    static volatile UserInfo self;
    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "im-sdk");
        t.setDaemon(true);
        return t;
    });
    private static Handler main;
    /** Requests whose reply is not yet posted to the main thread (the tests end each with none). */
    static final AtomicInteger inFlight = new AtomicInteger();

    private Api() {
    }

    /** A JSON body from key, value pairs; null values are left out. */
    static Map<String, Object> body(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /**
     * Posts body to path and hands the reply's data, parsed as type (String: the raw JSON), to
     * done (if any) and then to cb, or errCode/errMsg to cb.onError; all on the main thread.
     */
    @SuppressWarnings("unchecked")
    static <T> void post(String path, Object body, Type type, OnBase<T> cb, Consumer<T> done) {
        inFlight.incrementAndGet();
        POOL.execute(() -> {
            int code;
            String err;
            T data = null;
            try {
                if (base == null) throw new IllegalStateException("SDK未初始化");
                JsonObject reply = request(path, body);
                code = reply.get("errCode").getAsInt();
                err = reply.get("errMsg").getAsString();
                JsonElement d = reply.get("data");
                if (code == 0) data = type == String.class ? (T) String.valueOf(d) : GSON.fromJson(d, type);
            } catch (Exception e) {
                code = 10000;
                err = "网络错误：" + e.getMessage();
            }
            int c = code;
            String e = err;
            T d = data;
            mainHandler().post(() -> {
                if (c == 0) {
                    if (done != null) done.accept(d);
                    if (cb != null) cb.onSuccess(d);
                } else if (cb != null) cb.onError(c, e);
            });
            inFlight.decrementAndGet();
        });
    }

    private static JsonObject request(String path, Object body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setConnectTimeout(10_000);
        c.setReadTimeout(15_000);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream os = c.getOutputStream()) {
            os.write(GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } finally {
            c.disconnect();
        }
    }

    private static synchronized Handler mainHandler() {
        if (main == null) main = new Handler(Looper.getMainLooper());
        return main;
    }
}
