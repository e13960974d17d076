// Stand-in for the app's server: one loopback HTTP server (JDK httpserver) answering the account,
// extension (ExtRequest) and IM SDK paths from in-memory data seeded from /seed.json.
package com.future.tell.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static com.future.tell.stub.Store.str;

public class StubServer {
    final Store db = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private HttpServer http;
    private ExecutorService pool;

    interface Route {
        Object run(Req r);
    }

    /** A failed request: errCode and a Chinese errMsg. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final int TOKEN = 1001, PARAM = 1002, NOT_FOUND = 1003, PASSWORD = 1004, CODE = 1005,
            DENIED = 1006, TAKEN = 1007;

    /** One request: its JSON body and the user its token identifies (null on the open paths). */
    static class Req {
        JsonObject body;
        String uid, token;

        String s(String k) {
            return str(body, k);
        }

        String need(String k) {
            String v = s(k);
            if (v.isEmpty()) throw new Fail(PARAM, "参数错误：缺少" + k);
            return v;
        }

        long n(String k, long def) {
            try {
                return body.has(k) && !body.get(k).isJsonNull() ? body.get(k).getAsLong() : def;
            } catch (Exception e) {
                throw new Fail(PARAM, "参数错误：" + k);
            }
        }

        boolean has(String k) {
            return body.has(k) && !body.get(k).isJsonNull();
        }

        List<String> list(String k) {
            List<String> l = new ArrayList<>();
            JsonElement e = body.get(k);
            if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) l.add(x.getAsString());
            else if (e != null && e.isJsonPrimitive() && !e.getAsString().isEmpty())
                for (String x : e.getAsString().split(",")) l.add(x.trim());
            return l;
        }
    }

    private StubServer() {
        on("/account/code/send", true, r -> {
            db.issueCode(r.need("phoneNumber"));
            return new JsonObject();
        });
        on("/account/code/verify", true, r -> {
            checkCode(r.need("phoneNumber"), r.need("verifyCode"));
            return new JsonObject();
        });
        on("/account/login", true, this::login);
        on("/account/password/change", false, r -> {
            if (!db.passwords.get(r.uid).equalsIgnoreCase(r.need("currentPassword")))
                throw new Fail(PASSWORD, "密码错误");
            db.passwords.put(r.uid, r.need("newPassword").toLowerCase());
            return new JsonObject();
        });
        on("/auth/get_captcha", false, r -> {
            db.issueCode(str(db.users.get(r.uid), "phoneNumber"));
            return new JsonObject();
        });
        on("/auth/check_captcha", false, r -> {
            String mode = r.need("mode"), secret;
            if ("pwd".equals(mode)) secret = db.passwords.get(r.uid);
            else if ("ph".equals(mode)) {
                String code = db.codes.get(str(db.users.get(r.uid), "phoneNumber"));
                if (code == null) throw new Fail(CODE, "验证码错误");
                secret = Store.md5(code);
            } else throw new Fail(PARAM, "参数错误：mode");
            if (!Store.md5(secret + r.s("salt")).equalsIgnoreCase(r.need("captcha")))
                throw new Fail("pwd".equals(mode) ? PASSWORD : CODE, "pwd".equals(mode) ? "密码错误" : "验证码错误");
            return new JsonObject();
        });
        ExtApi.register(this);
        SdkApi.register(this);
    }

    void on(String path, boolean isOpen, Route route) {
        routes.put(path, route);
        if (isOpen) open.add(path);
    }

    private Object login(Req r) {
        JsonObject u = db.userByPhone(r.need("phoneNumber"));
        if (u == null) throw new Fail(NOT_FOUND, "用户不存在");
        String uid = str(u, "userID");
        if (!r.s("verifyCode").isEmpty()) checkCode(str(u, "phoneNumber"), r.s("verifyCode"));
        else if (!db.passwords.get(uid).equalsIgnoreCase(r.s("password"))) throw new Fail(PASSWORD, "密码错误");
        String[] t = db.login(uid);
        JsonObject d = new JsonObject();
        d.addProperty("userID", uid);
        d.addProperty("imToken", t[0]);
        d.addProperty("chatToken", t[1]);
        for (String k : new String[]{"nickname", "faceURL", "phoneNumber"}) d.addProperty(k, str(u, k));
        return d;
    }

    /** The user, or 用户不存在. */
    JsonObject user(String uid) {
        JsonObject u = db.users.get(uid);
        if (u == null) throw new Fail(NOT_FOUND, "用户不存在");
        return u;
    }

    /** uid's membership of group gid, or 群不存在 / 不是群成员. */
    JsonObject member(String gid, String uid) {
        if (!db.groups.containsKey(gid)) throw new Fail(NOT_FOUND, "群不存在");
        JsonObject m = db.members.get(gid).get(uid);
        if (m == null) throw new Fail(DENIED, "不是群成员");
        return m;
    }

    private void checkCode(String phone, String code) {
        if (!code.equals(db.codes.get(phone))) throw new Fail(CODE, "验证码错误");
    }

    // ---- lifecycle ----

    /** Starts a server on 127.0.0.1; port 0 picks any free port. */
    public static StubServer start(int port) {
        StubServer s = new StubServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        s.http.createContext("/", s::handle);
        s.pool = Executors.newCachedThreadPool(rn -> {
            Thread t = new Thread(rn, "stub-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last verification code issued to this phone, or null. */
    public String lastCode(String phone) {
        synchronized (db) {
            return db.codes.get(phone);
        }
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 10008);
        System.out.println("StubServer listening on " + s.url());
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        JsonObject reply = new JsonObject();
        int code = 0;
        String msg = "";
        JsonElement data = new JsonObject();
        try {
            Req r = new Req();
            r.body = body(ex);
            String path = ex.getRequestURI().getPath();
            Route route = routes.get(path);
            if (route == null) throw new Fail(404, "接口不存在");
            synchronized (db) {
                r.token = ex.getRequestHeaders().getFirst("token");
                String[] t = r.token == null ? null : db.tokens.get(r.token);
                if (t != null) r.uid = t[0];
                if (r.uid == null && !open.contains(path)) throw new Fail(TOKEN, "token无效");
                // the app's own calls (ExtRequest) each carry an operationID; the IM SDK's do not
                if (!open.contains(path) && !path.startsWith("/sdk/") && r.s("operationID").isEmpty())
                    throw new Fail(PARAM, "参数错误：缺少operationID");
                Object out = route.run(r);
                data = out instanceof JsonElement ? (JsonElement) out : Store.GSON.toJsonTree(out);
            }
        } catch (Fail f) {
            code = f.code;
            msg = f.getMessage();
        } catch (Exception e) {
            code = 500;
            msg = "服务器错误：" + e;
        }
        reply.addProperty("errCode", code);
        reply.addProperty("errMsg", msg);
        reply.add("data", data);
        byte[] bytes = Store.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** The JSON body of a POST, or the query parameters of a GET. */
    private static JsonObject body(HttpExchange ex) throws IOException {
        if ("GET".equals(ex.getRequestMethod())) {
            JsonObject o = new JsonObject();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) o.addProperty(URLDecoder.decode(kv.substring(0, i), "UTF-8"),
                        URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
            return o;
        }
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (Exception e) {
            throw new Fail(PARAM, "参数错误：请求体不是JSON对象");
        }
    }

    static JsonArray array(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /** One page of items: pageNumber is 1-based. */
    static <T> List<T> page(List<T> all, Req r) {
        long show = Math.max(1, r.n("showNumber", r.n("ShowNumber", Math.max(1, all.size()))));
        long from = (Math.max(1, r.n("pageNumber", 1)) - 1) * show;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + show)));
    }
}
