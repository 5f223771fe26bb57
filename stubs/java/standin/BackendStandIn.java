/*
 * Stands in for the app's outside services on this machine: the backend REST API (JSON envelope
 * {code, message, data}) and its SSE push, the S3 object store (PUT, plain or aws-chunked, and GET;
 * signatures not checked), Tencent Cloud one-sentence ASR, MiniMax t2a_v2 speech, placeholder images
 * and the web pages the app links to.
 * Real state in memory (SMS codes, tokens, users, collects, works, orders, feedback); catalogue from
 * seed.json on the class path. Picture generation is a plain stand-in: a work finishes with the
 * first image it was given. start() points the app at it through system properties.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class BackendStandIn {
    static {
        // Every app start of a test run (a new App, a new OkHttp pool) reaches one server per sandbox, and
        // the pools of earlier starts keep their connections open. Past the JDK server's default of 200
        // idle connections it closes each new one after its response, and a client that reuses it for a
        // streamed PUT (the S3 upload) fails with "Error writing request body to server".
        System.setProperty("sun.net.httpserver.maxIdleConnections", "100000");
    }

    /** Envelope codes; the app's Response.isOk()/isTokenInvalid() use the same numbers. */
    public static final int CODE_OK = 200;
    public static final int CODE_TOKEN_INVALID = 401;
    public static final int CODE_FAIL = 400;
    /** A WeChat auth code is accepted when it starts with this; the rest names the WeChat user. */
    public static final String WX_CODE_PREFIX = "wx-auth-";
    public static final String API_PREFIX = "/v1/api";
    /** Settings the app reads (set by start()). */
    public static final String[] SETTINGS = {"app.base.url", "app.s3.endpoint", "app.sse.url", "app.asr.url",
            "app.minimax.url"};

    private static final SecureRandom RND = new SecureRandom();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer server;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "standin-timer");
        t.setDaemon(true);
        return t;
    });
    /** http://127.0.0.1:PORT */
    public final String host;
    /** Base URL of the REST API (app.base.url). */
    public final String baseUrl;
    private final JsonObject seed;
    private volatile long autoFinishMillis = 3000;

    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> bindCodes = new HashMap<>(); // userId:phone -> code
    private final Map<String, User> tokens = new HashMap<>();
    private final List<User> users = new ArrayList<>();
    private final Map<Integer, JsonObject> works = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final Map<String, byte[]> objects = new HashMap<>();
    private final List<Sse> streams = new ArrayList<>();
    private int userSeq = 10000, workSeq = 0, orderSeq = 0, questionSeq = 0;
    private boolean payNext;

    private static final class User {
        int id, sex, isVip = 1, freeCount, vipMonthCount;
        String phone, wxId, nickname, avatar = "", birthday = "", vipEnd = "";
        boolean isNew = true;
        final LinkedHashSet<Integer> collects = new LinkedHashSet<>();
    }

    private static final class Order {
        String no;
        int userId;
        JsonObject goods;
        boolean paid, applied;
    }

    private static final class Sse {
        int userId;
        OutputStream out;
        HttpExchange ex;
    }

    private BackendStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        host = "http://127.0.0.1:" + server.getAddress().getPort();
        baseUrl = host + API_PREFIX;
        try (InputStream in = BackendStandIn.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("standin/seed.json is not on the class path");
            seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("{host}", host)).getAsJsonObject();
        }
        for (JsonElement t : seed.getAsJsonArray("templates")) {
            JsonObject o = t.getAsJsonObject();
            o.add("tag_info", find("tags", "tag_id", o.get("tag_id").getAsInt()));
        }
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
    }

    /** Starts on a free port of 127.0.0.1 and points the app's settings at this server. */
    public static BackendStandIn start() throws IOException {
        BackendStandIn s = new BackendStandIn();
        s.server.start();
        s.use();
        return s;
    }

    /** Points the app's settings at this server (again, after another server took them). */
    public void use() {
        String[] values = {baseUrl, host + "/s3", baseUrl, host + "/", host + "/minimax/v1/t2a_v2"};
        for (int i = 0; i < SETTINGS.length; i++) System.setProperty(SETTINGS[i], values[i]);
    }

    // ---- test hooks ----

    /** The last SMS login code sent to phone, or null. */
    public synchronized String lastSmsCode(String phone) { return smsCodes.get(phone); }

    /** The last phone-rebinding code sent to phone (by any user), or null. */
    public synchronized String lastBindCode(String phone) {
        for (Map.Entry<String, String> e : bindCodes.entrySet())
            if (e.getKey().endsWith(":" + phone)) return e.getValue();
        return null;
    }

    /** The next order created is paid at once. */
    public synchronized void payNextOrder() { payNext = true; }

    /** Finishes every work still processing, now. */
    public synchronized void finishWorks() {
        for (JsonObject w : works.values()) if (w.get("deal_status").getAsInt() == 1) finish(w);
    }

    /** Fails every work still processing, now (deal_status 3, no picture), as a failed generation would. */
    public synchronized void failWorks() {
        for (JsonObject w : works.values()) if (w.get("deal_status").getAsInt() == 1) w.addProperty("deal_status", 3);
    }

    /** Delay after which a submitted work finishes by itself; 0 or less: only finishWorks() finishes. */
    public void setAutoFinishMillis(long ms) { autoFinishMillis = ms; }

    /** Feedback received so far ({user_id, contact, content, create_time}). */
    public synchronized List<JsonObject> feedback() { return new ArrayList<>(feedback); }

    /** Drops every issued token, so the next call of each client gets the token-invalid code. */
    public synchronized void revokeTokens() { tokens.clear(); }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
        byte[] body = ex.getRequestBody().readAllBytes();
        try {
            if (path.equals(API_PREFIX + "/sse/connect")) {
                sse(ex);
                return;
            }
            if (path.equals(API_PREFIX + "/ai/question") && method.equals("POST")) {
                question(ex, body);
                return;
            }
            if (path.startsWith(API_PREFIX + "/")) {
                JsonObject params = new JsonObject();
                String q = ex.getRequestURI().getRawQuery();
                if (q != null) for (String kv : q.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) params.addProperty(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                            URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
                }
                if (body.length > 0 && !method.equals("GET")) {
                    JsonElement b = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                    if (b.isJsonObject()) for (Map.Entry<String, JsonElement> e : b.getAsJsonObject().entrySet())
                        params.add(e.getKey(), e.getValue());
                }
                JsonObject r;
                synchronized (this) {
                    r = api(path.substring(API_PREFIX.length()), params, ex.getRequestHeaders().getFirst("Authorization"),
                            ex.getRequestHeaders().getFirst("AppId"));
                }
                if (r == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "application/json; charset=utf-8", gson.toJson(r).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/s3/") && method.equals("PUT")) {
                String sha = ex.getRequestHeaders().getFirst("x-amz-content-sha256");
                byte[] data = sha != null && sha.startsWith("STREAMING-") ? unchunk(body) : body;
                // Only the bytes are kept, under the whole request path. S3 also keeps headers
                // sent with an object, such as Content-Type and x-amz-meta-* values, but these are
                // dropped here.
                synchronized (this) { objects.put(path, data); }
                ex.getResponseHeaders().add("ETag", "\"" + hex(MessageDigest.getInstance("MD5").digest(data)) + "\"");
                send(ex, 200, "text/plain", new byte[0]);
            } else if (path.startsWith("/s3/")) {
                byte[] data;
                synchronized (this) { data = objects.get(path); }
                // A missing key gets a 404 with an empty body, whereas S3 answers with a NoSuchKey
                // XML error document. A stored object is served as image/png when the path ends in
                // .png and as image/jpeg otherwise. S3 would instead return the Content-Type that
                // was sent with the object's PUT.
                if (data == null) send(ex, 404, "text/plain", new byte[0]);
                else send(ex, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", data);
            } else if (path.startsWith("/img/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", png(path));
            } else if (path.startsWith("/web/") && path.endsWith(".html")) {
                String name = path.substring(path.lastIndexOf('/') + 1, path.length() - 5);
                JsonElement title = seed.getAsJsonObject("pages").get(name);
                String t = title != null ? title.getAsString() : name;
                send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + t
                        + "</title></head><body><h1>" + t + "</h1><p>" + t + "（本机测试页）</p></body></html>")
                        .getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/minimax/v1/t2a_v2") && method.equals("POST")) {
                send(ex, 200, "application/json", gson.toJson(tts(body, ex.getRequestHeaders().getFirst("Authorization")))
                        .getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/") && method.equals("POST")) {
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(asr(body,
                        ex.getRequestHeaders().getFirst("X-TC-Action"))).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(data); }
    }

    private static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    private static JsonObject ok(JsonElement data) { return envelope(CODE_OK, "success", data); }

    private static JsonObject fail(String message) { return envelope(CODE_FAIL, message, new JsonObject()); }

    private static JsonObject obj(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static String str(JsonObject p, String k) {
        JsonElement e = p.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(JsonObject p, String k) {
        try {
            return Integer.parseInt(str(p, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The seed entry of list whose key equals id, copied; null if none. */
    private JsonObject find(String list, String key, int id) {
        for (JsonElement e : seed.getAsJsonArray(list))
            if (e.getAsJsonObject().get(key).getAsInt() == id) return e.getAsJsonObject().deepCopy();
        return null;
    }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    private static String code6() { return String.format("%06d", RND.nextInt(1_000_000)); }

    private static boolean isPhone(String s) { return s.matches("1\\d{10}"); }

    private static JsonObject page(List<JsonObject> all, JsonObject p) {
        int page = Math.max(1, num(p, "page")), size = num(p, "page_size") > 0 ? num(p, "page_size") : 10;
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(all.get(i));
        JsonObject d = new JsonObject();
        d.add("list", list);
        d.addProperty("page", page);
        d.addProperty("page_size", size);
        d.addProperty("total", all.size());
        return obj("detail", d);
    }

    private JsonObject api(String path, JsonObject p, String token, String appId) {
        User u = token == null ? null : tokens.get(token);
        switch (path) {
            case "/user/login/sms": {
                String phone = str(p, "phone");
                if (!isPhone(phone)) return fail("手机号格式不正确");
                smsCodes.put(phone, code6());
                return ok(new JsonPrimitive(""));
            }
            case "/user/login/mobile": {
                String phone = str(p, "phone"), code = smsCodes.get(phone);
                if (code == null || !code.equals(str(p, "code"))) return fail("验证码错误");
                smsCodes.remove(phone);
                User user = null;
                for (User x : users) if (phone.equals(x.phone)) user = x;
                return login(user != null ? user : newUser(phone, null));
            }
            case "/user/login/wxApp": {
                String code = str(p, "code");
                if (!code.startsWith(WX_CODE_PREFIX) || code.length() == WX_CODE_PREFIX.length()) return fail("微信授权失败");
                String wxId = code.substring(WX_CODE_PREFIX.length());
                User user = null;
                for (User x : users) if (wxId.equals(x.wxId)) user = x;
                return login(user != null ? user : newUser(null, wxId));
            }
            case "/banner/list": return ok(obj("detail", seed.get("banners").deepCopy()));
            case "/grid/menu": return ok(obj("detail", seed.get("menus").deepCopy()));
            case "/tag/list": return ok(obj("detail", seed.get("tags").deepCopy()));
            case "/member/goods/list": return ok(obj("detail", seed.get("goods").deepCopy()));
            case "/app/version/check": return ok(obj("version_name", seed.get("version_name")));
            case "/template/list": {
                List<JsonObject> all = new ArrayList<>();
                for (JsonElement e : seed.getAsJsonArray("templates")) {
                    JsonObject t = e.getAsJsonObject();
                    if (num(p, "tag_id") == 0 || t.get("tag_id").getAsInt() == num(p, "tag_id")) all.add(template(t, u));
                }
                return ok(page(all, p));
            }
            default:
                break;
        }
        if (u == null) return envelope(CODE_TOKEN_INVALID, "登录已失效，请重新登录", new JsonObject());
        switch (path) {
            case "/user/info": return ok(obj("detail", user(u)));
            case "/user/info/edit":
                if (p.has("nickname")) u.nickname = str(p, "nickname");
                if (p.has("sex")) u.sex = num(p, "sex");
                if (p.has("birthday")) u.birthday = str(p, "birthday");
                if (p.has("avatar")) u.avatar = str(p, "avatar");
                u.isNew = false;
                return ok(new JsonObject());
            case "/user/bind/phone/sms": {
                String phone = str(p, "phone");
                if (!isPhone(phone)) return fail("手机号格式不正确");
                for (User x : users) if (x != u && phone.equals(x.phone)) return fail("该手机号已绑定其他账号");
                bindCodes.put(u.id + ":" + phone, code6());
                return ok(new JsonObject());
            }
            case "/user/bind/newPhone": {
                String phone = str(p, "phone"), code = bindCodes.get(u.id + ":" + phone);
                if (code == null || !code.equals(str(p, "captcha_code"))) return fail("验证码错误");
                bindCodes.remove(u.id + ":" + phone);
                u.phone = phone;
                return ok(new JsonObject());
            }
            case "/user/account/del":
                users.remove(u);
                tokens.values().removeIf(x -> x == u);
                works.values().removeIf(w -> w.get("user_id").getAsInt() == u.id);
                return ok(new JsonObject());
            case "/template/collect":
            case "/template/collect/remove": {
                int id = num(p, "template_id");
                if (find("templates", "template_id", id) == null) return fail("模板不存在");
                if (path.endsWith("remove")) u.collects.remove(id);
                else u.collects.add(id);
                return ok(new JsonObject());
            }
            case "/template/collect/list": {
                List<JsonObject> all = new ArrayList<>();
                for (int id : u.collects) all.add(0, template(find("templates", "template_id", id), u));
                return ok(page(all, p));
            }
            case "/tag/template/deal": {
                JsonObject t = find("templates", "template_id", num(p, "template_id"));
                if (t == null) return fail("模板不存在");
                JsonObject w = new JsonObject();
                w.addProperty("works_type", 2);
                JsonObject tag = t.getAsJsonObject("tag_info");
                w.addProperty("tag_id", tag.get("tag_id").getAsInt());
                w.addProperty("tag_name", str(tag, "tag_name"));
                w.addProperty("tag_ai_prompt", str(tag, "ai_prompt"));
                w.addProperty("tag_template", str(t, "template_img"));
                w.addProperty("tag_template_id", t.get("template_id").getAsInt());
                w.addProperty("execute_ai_prompt", str(tag, "ai_prompt"));
                w.add("tag_info", tag);
                w.add("template_info", template(t, u));
                return submit(u, w, p);
            }
            case "/grid/menu/deal":
            case "/photo/edit": {
                JsonObject w;
                if (path.equals("/photo/edit") && num(p, "screen") == 2) {
                    JsonObject src = works.get(num(p, "record_id"));
                    if (src == null || src.get("user_id").getAsInt() != u.id) return fail("作品不存在");
                    w = src.deepCopy();
                } else {
                    JsonObject m = find("menus", "menu_id", num(p, "menu_id"));
                    if (m == null) return fail("菜单不存在");
                    w = new JsonObject();
                    w.addProperty("works_type", 1);
                    w.addProperty("grid_menu_id", m.get("menu_id").getAsInt());
                    w.addProperty("grid_menu_name", str(m, "menu_name"));
                    w.addProperty("grid_menu_ui_type", m.get("ui_type").getAsInt());
                    w.addProperty("grid_menu_ai_prompt", str(m, "ai_prompt"));
                    w.addProperty("execute_ai_prompt", str(m, "ai_prompt"));
                    for (JsonElement a : m.getAsJsonArray("grid_menu_attr_info")) {
                        JsonObject attr = a.getAsJsonObject();
                        if (attr.get("attr_id").getAsInt() != num(p, "attr_id")) continue;
                        w.addProperty("attr_id", attr.get("attr_id").getAsInt());
                        w.addProperty("attr_name", str(attr, "attr_name"));
                        w.addProperty("attr_template", str(attr, "attr_template"));
                        w.addProperty("attr_use_template", attr.get("use_template").getAsInt());
                        w.addProperty("attr_prompt_keyword", str(attr, "prompt_keyword"));
                        w.addProperty("execute_ai_prompt", str(m, "ai_prompt") + ", " + str(attr, "prompt_keyword"));
                        w.add("attr_info", attr);
                    }
                    w.add("grid_menu_info", m);
                }
                if (path.equals("/photo/edit")) {
                    w.addProperty("is_edit", 2);
                    w.addProperty("user_desc", str(p, "user_desc"));
                }
                return submit(u, w, p);
            }
            case "/works/list": {
                List<JsonObject> all = new ArrayList<>();
                for (JsonObject w : works.values()) if (w.get("user_id").getAsInt() == u.id) all.add(0, w.deepCopy());
                return ok(page(all, p));
            }
            case "/user/works/retry": {
                JsonObject w = works.get(num(p, "record_id"));
                if (w == null || w.get("user_id").getAsInt() != u.id) return fail("作品不存在");
                if (w.get("deal_status").getAsInt() != 1) start(w);
                return ok(new JsonObject());
            }
            case "/member/goods/order": {
                JsonObject g = find("goods", "goods_id", num(p, "goods_id"));
                if (g == null || !str(g, "current_price").equals(str(p, "goods_price"))) return fail("商品信息有误");
                Order o = new Order();
                o.no = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", ++orderSeq);
                o.userId = u.id;
                o.goods = g;
                o.paid = payNext;
                payNext = false;
                orders.put(o.no, o);
                JsonObject pay = new JsonObject();
                pay.addProperty("status", 1);
                pay.addProperty("app_id", appId == null ? "" : appId);
                pay.addProperty("partner_id", "standin");
                pay.addProperty("prepay_id", "wx" + hex(randomBytes(14)));
                pay.addProperty("package", "Sign=WXPay");
                pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                pay.addProperty("nonce_str", hex(randomBytes(16)));
                pay.addProperty("sign", sign(pay));
                JsonObject d = obj("pay_info", pay);
                d.addProperty("order_no", o.no);
                return ok(d);
            }
            case "/member/goods/order/confirm": {
                Order o = orders.get(str(p, "order_no"));
                if (o == null || o.userId != u.id) return fail("订单不存在");
                if (o.paid && !o.applied) {
                    o.applied = true;
                    Calendar c = Calendar.getInstance();
                    try {
                        if (u.isVip == 2) c.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(u.vipEnd));
                    } catch (Exception ignored) {
                        // an unreadable end date counts from today
                    }
                    c.add(Calendar.MONTH, o.goods.get("months").getAsInt());
                    u.vipEnd = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
                    u.isVip = 2;
                    u.vipMonthCount = seed.get("vip_month_quota").getAsInt();
                }
                JsonObject d = new JsonObject();
                d.addProperty("is_pay", o.paid);
                return ok(d);
            }
            case "/feedback/add": {
                if (str(p, "content").trim().isEmpty()) return fail("反馈内容不能为空");
                JsonObject f = new JsonObject();
                f.addProperty("user_id", u.id);
                f.addProperty("contact", str(p, "contact"));
                f.addProperty("content", str(p, "content"));
                f.addProperty("create_time", now());
                feedback.add(f);
                return ok(new JsonObject());
            }
            case "/honor/medal/list": {
                int made = 0;
                for (JsonObject w : works.values())
                    if (w.get("user_id").getAsInt() == u.id && w.get("deal_status").getAsInt() == 2) made++;
                JsonArray list = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("honors")) {
                    JsonObject h = e.getAsJsonObject().deepCopy();
                    int cond = h.get("medal_condition").getAsInt(), have = cond == 1 ? made
                            : cond == 2 ? u.collects.size() : u.isVip == 2 ? 1 : 0;
                    h.addProperty("acquired", have >= h.get("medal_num").getAsInt());
                    list.add(h);
                }
                return ok(obj("list", list));
            }
            default:
                return null;
        }
    }

    private User newUser(String phone, String wxId) {
        User u = new User();
        u.id = ++userSeq;
        u.phone = phone;
        u.wxId = wxId;
        u.nickname = "用户" + u.id;
        u.freeCount = seed.get("new_user_free_count").getAsInt();
        users.add(u);
        return u;
    }

    private JsonObject login(User u) {
        String token = hex(randomBytes(24));
        tokens.put(token, u);
        JsonObject d = new JsonObject();
        d.addProperty("token", token);
        d.addProperty("is_new_user", u.isNew);
        return ok(d);
    }

    private static JsonObject user(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", String.valueOf(u.id));
        o.addProperty("nickname", u.nickname);
        o.addProperty("phone", u.phone == null ? "" : u.phone);
        o.addProperty("avatar", u.avatar);
        o.addProperty("sex", u.sex);
        o.addProperty("birthday", u.birthday);
        o.addProperty("is_vip", u.isVip);
        o.addProperty("vip_end_date", u.vipEnd);
        o.addProperty("is_permanent_vip", false);
        o.addProperty("is_new_user", u.isNew);
        o.addProperty("free_count", u.freeCount);
        o.addProperty("vip_month_count", u.vipMonthCount);
        return o;
    }

    private static JsonObject template(JsonObject t, User u) {
        JsonObject o = t.deepCopy();
        o.addProperty("is_collect", u != null && u.collects.contains(t.get("template_id").getAsInt()));
        return o;
    }

    /** Spends one use (VIP: the month's count, else the free count) and records a processing work. */
    private JsonObject submit(User u, JsonObject w, JsonObject p) {
        JsonArray imgs = p.has("img_list") && p.get("img_list").isJsonArray() ? p.getAsJsonArray("img_list") : new JsonArray();
        if (imgs.isEmpty() || !imgs.get(0).isJsonPrimitive() || imgs.get(0).getAsString().isEmpty()) return fail("请上传图片");
        if (u.isVip == 2 ? u.vipMonthCount <= 0 : u.freeCount <= 0)
            return fail(u.isVip == 2 ? "本月次数已用完" : "免费次数已用完");
        if (u.isVip == 2) u.vipMonthCount--;
        else u.freeCount--;
        w.addProperty("record_id", ++workSeq);
        w.addProperty("user_id", u.id);
        w.addProperty("origin_img_list", gson.toJson(imgs));
        w.addProperty("create_time", now());
        if (!w.has("is_edit")) w.addProperty("is_edit", 1);
        works.put(workSeq, w);
        start(w);
        JsonObject d = new JsonObject();
        d.addProperty("record_id", workSeq);
        return ok(d);
    }

    private void start(JsonObject w) {
        w.addProperty("deal_status", 1);
        w.addProperty("generate_img", "");
        w.addProperty("update_time", now());
        int id = w.get("record_id").getAsInt();
        long ms = autoFinishMillis;
        if (ms > 0) timer.schedule(() -> {
            synchronized (this) {
                JsonObject x = works.get(id);
                if (x != null && x.get("deal_status").getAsInt() == 1) finish(x);
            }
        }, ms, TimeUnit.MILLISECONDS);
    }

    /** The picture stand-in: the result is the first image submitted. Tells the owner's SSE streams. */
    private void finish(JsonObject w) {
        JsonArray imgs = JsonParser.parseString(w.get("origin_img_list").getAsString()).getAsJsonArray();
        w.addProperty("generate_img", imgs.get(0).getAsString());
        w.addProperty("deal_status", 2);
        w.addProperty("update_time", now());
        byte[] event = ("data: {\"status\":2,\"record_id\":" + w.get("record_id").getAsInt() + "}\n\n").getBytes(StandardCharsets.UTF_8);
        for (Iterator<Sse> it = streams.iterator(); it.hasNext(); ) {
            Sse s = it.next();
            if (s.userId != w.get("user_id").getAsInt()) continue;
            try {
                s.out.write(event);
                s.out.flush();
            } catch (IOException e) {
                it.remove();
                s.ex.close();
            }
        }
    }

    private void sse(HttpExchange ex) throws IOException {
        User u;
        synchronized (this) { u = tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("Authorization"))); }
        if (u == null) {
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(envelope(CODE_TOKEN_INVALID,
                    "登录已失效，请重新登录", new JsonObject())).getBytes(StandardCharsets.UTF_8));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        Sse s = new Sse();
        s.userId = u.id;
        s.ex = ex;
        s.out = ex.getResponseBody();
        s.out.write(": connected\n\n".getBytes(StandardCharsets.UTF_8));
        s.out.flush();
        synchronized (this) { streams.add(s); }
    }

    /** AI question (SSEController.sendMsg): answered on its own event stream by one {status, record_id} event, the question's number. */
    private void question(HttpExchange ex, byte[] body) throws IOException {
        User u;
        synchronized (this) { u = tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("Authorization"))); }
        JsonObject p = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        if (u == null || str(p, "question").trim().isEmpty()) {
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(u == null ? envelope(CODE_TOKEN_INVALID,
                    "登录已失效，请重新登录", new JsonObject()) : fail("问题不能为空")).getBytes(StandardCharsets.UTF_8));
            return;
        }
        int id;
        synchronized (this) { id = ++questionSeq; }
        send(ex, 200, "text/event-stream", ("data: {\"status\":2,\"record_id\":" + id + "}\n\n").getBytes(StandardCharsets.UTF_8));
    }

    // ---- ASR, MiniMax ----

    /** Tencent one-sentence recognition: the text tells the audio's byte count and duration. */
    private JsonObject asr(byte[] body, String action) {
        JsonObject r = new JsonObject();
        r.addProperty("RequestId", UUID.randomUUID().toString());
        JsonObject p = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        byte[] audio = p.has("Data") ? Base64.getMimeDecoder().decode(str(p, "Data")) : null;
        // Only the X-TC-Action header and the DataLen field are checked. The TC3 signature in
        // Authorization and the X-TC-Region and X-TC-Version headers are never read, and neither
        // are the body's engine and format fields. Tencent Cloud, by contrast, refuses an unsigned
        // request with an AuthFailure error.
        String err = !"SentenceRecognition".equals(action) ? "InvalidAction"
                : audio == null || audio.length == 0 || audio.length != num(p, "DataLen") ? "InvalidParameter" : null;
        if (err != null) {
            JsonObject e = new JsonObject();
            e.addProperty("Code", err);
            e.addProperty("Message", "audio data missing or DataLen mismatch");
            r.add("Error", e);
        } else {
            long ms = durationMillis(audio);
            r.addProperty("Result", String.format("收到%d字节音频，时长%.1f秒。", audio.length, ms / 1000.0));
            r.addProperty("AudioDuration", ms);
            r.addProperty("WordSize", 0);
        }
        return obj("Response", r);
    }

    /** Duration from an MP4 mvhd box or a WAV header; otherwise taken as 16 kHz 16-bit mono PCM. */
    private static long durationMillis(byte[] a) {
        ByteBuffer b = ByteBuffer.wrap(a);
        for (int i = 4; i + 28 <= a.length; i++) {
            if (a[i] == 'm' && a[i + 1] == 'v' && a[i + 2] == 'h' && a[i + 3] == 'd') {
                boolean v1 = a[i + 4] == 1;
                long scale = b.getInt(i + (v1 ? 28 : 20)) & 0xffffffffL;
                long dur = v1 ? b.getLong(i + 32) : b.getInt(i + 24) & 0xffffffffL;
                return scale == 0 ? 0 : dur * 1000 / scale;
            }
        }
        if (a.length > 44 && new String(a, 0, 4, StandardCharsets.US_ASCII).equals("RIFF")) {
            int byteRate = Integer.reverseBytes(b.getInt(28));
            return byteRate == 0 ? 0 : (a.length - 44) * 1000L / byteRate;
        }
        return a.length / 32;
    }

    /** MiniMax t2a_v2: mp3 audio (32 kHz, 128 kbit/s, mono, silent frames) as long as the text takes to say. */
    private JsonObject tts(byte[] body, String auth) {
        JsonObject r = new JsonObject(), base = new JsonObject();
        JsonObject p = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        String text = str(p, "text");
        r.addProperty("trace_id", UUID.randomUUID().toString());
        // Any value after "Bearer " is accepted, while MiniMax checks the API key itself. The
        // body's model, voice and audio settings are not read. The reply therefore always
        // describes mp3 at 32 kHz, 128 kbit/s and one channel, whatever audio_setting asks for.
        if (auth == null || !auth.startsWith("Bearer ") || text.isEmpty()) {
            base.addProperty("status_code", auth == null || !auth.startsWith("Bearer ") ? 1004 : 2013);
            base.addProperty("status_msg", "invalid request");
            r.add("base_resp", base);
            return r;
        }
        int chars = text.codePointCount(0, text.length()), frames = (chars * 250 + 35) / 36; // 250 ms a character, 36 ms a frame
        byte[] mp3 = new byte[frames * 576];
        for (int f = 0; f < frames; f++) {
            mp3[f * 576] = (byte) 0xFF;
            mp3[f * 576 + 1] = (byte) 0xFB;
            mp3[f * 576 + 2] = (byte) 0x98;
            mp3[f * 576 + 3] = (byte) 0xC0;
        }
        JsonObject data = new JsonObject(), extra = new JsonObject();
        data.addProperty("audio", hex(mp3));
        data.addProperty("status", 2);
        extra.addProperty("audio_length", frames * 36);
        extra.addProperty("audio_size", mp3.length);
        extra.addProperty("audio_format", "mp3");
        extra.addProperty("audio_channel", 1);
        extra.addProperty("audio_sample_rate", 32000);
        extra.addProperty("bitrate", 128000);
        extra.addProperty("invisible_character_ratio", 0);
        extra.addProperty("usage_characters", chars);
        extra.addProperty("word_count", text.replaceAll("\\s", "").codePointCount(0, text.replaceAll("\\s", "").length()));
        base.addProperty("status_code", 0);
        base.addProperty("status_msg", "success");
        r.add("data", data);
        r.add("extra_info", extra);
        r.add("base_resp", base);
        return r;
    }

    // ---- bytes ----

    private static byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        RND.nextBytes(b);
        return b;
    }

    /** The object's bytes from an aws-chunked body: {@code <hex size>;chunk-signature=..\r\n<data>\r\n} up to size 0. */
    private static byte[] unchunk(byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int at = 0;
        while (true) {
            int eol = at;
            while (body[eol] != '\r' || body[eol + 1] != '\n') eol++;
            String header = new String(body, at, eol - at, StandardCharsets.US_ASCII);
            int size = Integer.parseInt(header.split(";", 2)[0].trim(), 16);
            if (size == 0) return out.toByteArray();
            out.write(body, eol + 2, size);
            at = eol + 2 + size + 2;
        }
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder(b.length * 2);
        for (byte x : b) sb.append(Character.forDigit((x >> 4) & 15, 16)).append(Character.forDigit(x & 15, 16));
        return sb.toString();
    }

    /** MD5 over the pay fields in key order, upper-case hex (WeChat's MD5 sign form). */
    private static String sign(JsonObject pay) {
        StringBuilder sb = new StringBuilder();
        // WeChat Pay's MD5 form appends key=<merchant key> after the sorted fields. Here the
        // string instead ends with a bare '&' and carries no key. It also covers this map's own
        // field names, status included. The value is therefore not what WeChat would compute for
        // the same payment.
        pay.keySet().stream().sorted().forEach(k -> sb.append(k).append('=').append(pay.get(k).getAsString()).append('&'));
        try {
            return hex(MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8))).toUpperCase();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A 64x64 PNG of one colour taken from the name (mid tones, so text on it stays readable). */
    private static byte[] png(String name) throws IOException {
        int h = name.hashCode(), w = 64;
        byte[] rgb = {(byte) (96 + (h & 0x7f)), (byte) (96 + ((h >> 8) & 0x7f)), (byte) (96 + ((h >> 16) & 0x7f))};
        byte[] raw = new byte[w * (1 + w * 3)];
        for (int y = 0; y < w; y++) for (int x = 0; x < w; x++) System.arraycopy(rgb, 0, raw, y * (1 + w * 3) + 1 + x * 3, 3);
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put((byte) 8).put((byte) 2).put(new byte[3]).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
