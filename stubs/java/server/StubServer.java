// Stands in for the app's backend server: the HTTP API under /app/api and the OSS object store.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** In-memory backend: state seeded from server/seed.json, errors as HTTP 400 {code, message}. */
public class StubServer {
    private static final Set<String> HIDDEN = Set.of("pwd", "device", "pushtoken", "phonetoken", "accesstoken",
            "trades", "frozen", "coupons", "auth", "apply", "owner", "rides", "recharges", "checks", "detail", "stations");
    private static final long SMS_TTL = 10 * 60 * 1000;
    private static final Gson GSON = new Gson();

    private record Code(String code, long at) {}

    private static class Err extends RuntimeException {
        final int code;
        Err(int code, String message) { super(message); this.code = code; }
    }

    private JsonObject db;
    private final Map<String, Code> sms = new HashMap<>();
    private final Map<String, JsonObject> orders = new HashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>();
    private final Map<String, String> objectTypes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 10000;
    private HttpServer http;

    private StubServer() {
        reset();
    }

    /** Test hook: back to the seed data, forgetting codes, orders and stored objects. */
    public synchronized void reset() {
        sms.clear();
        orders.clear();
        objects.clear();
        objectTypes.clear();
        try (Reader r = new InputStreamReader(StubServer.class.getResourceAsStream("/server/seed.json"), StandardCharsets.UTF_8)) {
            db = JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement u : db.getAsJsonArray("users")) initUser(u.getAsJsonObject());
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port). */
    public static StubServer start(int port) {
        StubServer s = new StubServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.http.createContext("/app/api/", s::api);
        s.http.createContext("/", s::object);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public String root() { return "http://127.0.0.1:" + port(); }

    public void stop() { http.stop(0); }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8822);
        System.out.println("Server stand-in: " + s.root() + "/app/api (objects: " + s.root() + "/<bucket>/<key>)");
    }

    /** Test hook for the payment notification: marks the order paid, credits the balance, records the recharge. */
    public synchronized boolean notifyPaid(String tradeno) {
        JsonObject o = orders.get(tradeno);
        if (o == null || o.get("paid").getAsBoolean()) return false;
        o.addProperty("paid", true);
        JsonObject u = find(db.getAsJsonArray("users"), "uno", str(o, "uno"));
        int amount = o.get("amount").getAsInt();
        u.addProperty("balance", u.get("balance").getAsInt() + amount);
        addTrade(u, 1, 1, amount, "钱包充值", tradeno, "R" + (++seq), obj("amount", amount, "paychannel", str(o, "paychannel"),
                "creatat", now(), "thirdorder", "4200" + str(o, "prepayid").substring(2)));
        return true;
    }

    /** Test hook for the card office's review of the user's application: its new status and remark. */
    public synchronized void review(String phone, int status, String handremark) {
        JsonObject a = found(userByPhone(phone).getAsJsonObject("apply"));
        a.addProperty("status", status);
        a.addProperty("handremark", handremark);
    }

    /** The last unused SMS code issued for this phone and type, or null. */
    public synchronized String lastSmsCode(String phone, int type) {
        Code c = sms.get(phone + ":" + type);
        return c == null ? null : c.code;
    }

    // ---- HTTP plumbing ----

    private void api(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement out;
        try {
            Map<String, String> q = params(ex);
            synchronized (this) {
                out = out(call(ex.getRequestURI().getPath().substring("/app/api".length()), q, ex.getRequestHeaders().getFirst("uno")));
            }
        } catch (Err e) {
            status = e.code == 404 ? 404 : 400;
            out = common(e.code, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = common(500, String.valueOf(e));
        }
        send(ex, status, GSON.toJson(out).getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8");
    }

    /** Path-style OSS: PUT/GET /bucket/key. */
    private void object(HttpExchange ex) throws IOException {
        // Only PUT, GET and HEAD are served. Any other method, DELETE included, gets 404, whereas
        // OSS deletes the object and answers 204.
        String key = ex.getRequestURI().getPath();
        byte[] body = ex.getRequestBody().readAllBytes();
        String method = ex.getRequestMethod();
        synchronized (this) {
            // No bucket is created or checked and a Content-MD5 header is not verified. OSS
            // answers NoSuchBucket for a missing bucket and rejects a body whose MD5 differs from
            // that header.
            if (method.equals("PUT")) {
                objects.put(key, body);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                objectTypes.put(key, type == null ? "application/octet-stream" : type);
                ex.getResponseHeaders().add("ETag", "\"" + md5(body).toUpperCase() + "\"");
                ex.getResponseHeaders().add("x-oss-request-id", "R" + (++seq));
                send(ex, 200, new byte[0], null);
            } else if ((method.equals("GET") || method.equals("HEAD")) && objects.containsKey(key)) {
                // The Range header is ignored and neither ETag nor Last-Modified is sent. OSS
                // answers a range with 206 and only the bytes asked for, and sends both headers.
                send(ex, 200, method.equals("GET") ? objects.get(key) : new byte[0], objectTypes.get(key));
            } else {
                // A miss gets a 404 with an empty body, whereas for a GET OSS sends an XML error
                // document such as NoSuchKey.
                send(ex, 404, new byte[0], null);
            }
        }
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
        ex.close();
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String query = ex.getRequestURI().getRawQuery();
        for (String s : ((query == null ? "" : query) + "&" + body).split("&")) {
            int i = s.indexOf('=');
            if (i <= 0) continue;
            String v = URLDecoder.decode(s.substring(i + 1), StandardCharsets.UTF_8).trim();
            if (!v.isEmpty()) q.put(URLDecoder.decode(s.substring(0, i), StandardCharsets.UTF_8), v);
        }
        return q;
    }

    /** Copy for the wire: internal keys dropped, local paths in *url fields made absolute. */
    private JsonElement out(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(out(x));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> k : e.getAsJsonObject().entrySet()) {
            if (HIDDEN.contains(k.getKey())) continue;
            JsonElement v = k.getValue();
            boolean local = k.getKey().endsWith("url") && v.isJsonPrimitive() && v.getAsString().startsWith("/");
            o.add(k.getKey(), local ? new JsonPrimitive(root() + v.getAsString()) : out(v));
        }
        return o;
    }

    // ---- endpoints ----

    private JsonElement call(String path, Map<String, String> q, String uno) {
        JsonArray users = db.getAsJsonArray("users");
        switch (path) {
            case "/sms/send": return sendSms(q);
            case "/users/register": {
                String phone = req(q, "phoneno");
                if (find(users, "phoneno", phone) != null) throw new Err(1001, "phone already registered");
                String pwd = req(q, "pwd");
                checkCode(phone, "1", req(q, "smscode"));
                JsonObject u = obj("uno", String.valueOf(++seq), "phoneno", phone, "pwd", pwd, "avatar", "", "gender", 0, "creatat", now(),
                        "nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
                for (String k : new String[] {"balance", "transfersamount", "givenbalance", "limitamount", "status", "isqrcode", "maincardid"})
                    u.addProperty(k, 0);
                initUser(u);
                users.add(u);
                return loggedIn(u, q);
            }
            case "/users/login": {
                String phone = req(q, "phoneno");
                JsonObject u = userByPhone(phone);
                if ("1".equals(q.get("ltype"))) {
                    checkCode(phone, "3", req(q, "codestr"));
                } else {
                    if (!req(q, "pwd").equalsIgnoreCase(str(u, "pwd"))) throw new Err(1004, "wrong password");
                    String device = str(u, "device");
                    if (device != null && !device.equals(q.get("loginversion")))
                        throw new Err(1006, "new device: log in with an SMS code");
                }
                return loggedIn(u, q);
            }
            case "/users/resetpwd": {
                String phone = req(q, "phoneno");
                JsonObject u = userByPhone(phone);
                String pwd = req(q, "newpwd");
                checkCode(phone, "2", req(q, "smscode"));
                u.addProperty("pwd", pwd);
                return ok();
            }
            case "/pay/payconfig": return page(where(db.getAsJsonArray("payconfigs"), "type", q.get("type")), q);
            case "/concessionary/getconcessionarylist": return page(where(me(uno).getAsJsonArray("coupons"), "isuse", q.get("isuse")), q);
            case "/sys/adlist": return page(where(db.getAsJsonArray("ads"), "position", q.get("position")), q);
            case "/sys/serviceinfo": return db.get("service");
            case "/sys/noticelist": {
                JsonArray list = new JsonArray();
                for (JsonElement n : db.getAsJsonArray("notices"))
                    if (q.get("finaltime") == null || str(n.getAsJsonObject(), "creatat").compareTo(q.get("finaltime")) > 0) list.add(n);
                return page(list, q);
            }
            case "/sys/checkappversion": {
                JsonObject v = db.getAsJsonObject("appversion");
                String platform = q.get("platfrom");
                if ((platform != null && !platform.equalsIgnoreCase(str(v, "platfrom"))) || num(q, "versioncode", 0) >= v.get("versioncode").getAsInt())
                    throw new Err(1003, "no newer version");
                return v;
            }
            case "/shareconfig/getshareconfiginfo": return found(find(db.getAsJsonArray("shareconfigs"), "type", req(q, "type")));
            case "/maincard/maincardlist": return page(db.getAsJsonArray("maincards"), q);
            case "/maincard/checkcard":
                return obj("isrealcard", db.getAsJsonArray("realcards").contains(new JsonPrimitive(req(q, "idno"))) ? 1 : 0);
            case "/busline/getbuslinelist": return page(db.getAsJsonArray("buslines"), q);
            case "/linestation/getlinestationinfo":
                return page(found(find(db.getAsJsonArray("buslines"), "lineno", req(q, "lineno"))).getAsJsonArray("stations"), q);
        }
        JsonObject me = me(uno);
        JsonArray cards = db.getAsJsonArray("cards");
        switch (path) {
            case "/users/getuserinfo": return me;
            case "/users/setuserinfo": {
                for (String k : new String[] {"nickname", "avatar"}) if (q.containsKey(k)) me.addProperty(k, q.get(k));
                if (q.containsKey("gender")) me.addProperty("gender", num(q, "gender", 0));
                return ok();
            }
            case "/users/updatephone": {
                checkCode(str(me, "phoneno"), "4", req(q, "smscode"));
                me.addProperty("phonetoken", hex(16));
                return obj("token", str(me, "phonetoken"));
            }
            case "/users/setusernewphone": {
                String phone = req(q, "phoneno"), code = req(q, "smscode");
                if (!req(q, "token").equals(str(me, "phonetoken"))) throw new Err(1009, "invalid token");
                if (find(users, "phoneno", phone) != null) throw new Err(1001, "phone already registered");
                checkCode(phone, "5", code);
                me.addProperty("phoneno", phone);
                me.remove("phonetoken");
                return ok();
            }
            case "/users/getbalance": {
                JsonObject b = new JsonObject();
                for (String k : new String[] {"balance", "frozenamount", "transfersamount", "givenbalance"}) b.add(k, me.get(k));
                return b;
            }
            case "/users/getthirduserauth": {
                JsonObject auth = me.getAsJsonObject("auth");
                String type = q.get("accounttype");
                Iterator<Map.Entry<String, JsonElement>> any = auth.entrySet().iterator();
                return found(type != null ? (JsonObject) auth.get(type) : any.hasNext() ? any.next().getValue().getAsJsonObject() : null);
            }
            case "/users/setthirduserauth": {
                String openid = req(q, "openid");
                me.getAsJsonObject("auth").add(req(q, "accounttype"), obj("openid", openid, "accounttype", q.get("accounttype"),
                        "accesstoken", req(q, "accesstoken"), "avatar", "", "nickname", "微信用户" + openid.substring(Math.max(0, openid.length() - 4))));
                return ok();
            }
            case "/users/logoutthirduserauth": {
                JsonObject auth = me.getAsJsonObject("auth");
                String type = req(q, "accounttype");
                if (!req(q, "openid").equals(str(found((JsonObject) auth.get(type)), "openid"))) throw new Err(1003, "no such binding");
                auth.remove(type);
                return ok();
            }
            case "/pay/wxpay": {
                int amount = positive(q, "amount");
                JsonObject wx = db.getAsJsonObject("wxpay");
                // The prepayid is made up here and no order is placed with WeChat Pay, which
                // issues prepay ids from its own unified order call.
                JsonObject o = obj("uno", str(me, "uno"), "amount", amount, "paychannel", "wxpay", "paid", false, "prepayid", "wx" + hex(12));
                String tradeno = "W" + System.currentTimeMillis() + (++seq);
                orders.put(tradeno, o);
                Map<String, String> p = new TreeMap<>();
                p.put("appid", str(wx, "appid"));
                p.put("partnerid", str(wx, "partnerid"));
                p.put("prepayid", str(o, "prepayid"));
                p.put("package", "Sign=WXPay");
                p.put("noncestr", hex(16));
                p.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                JsonObject r = new JsonObject();
                StringBuilder s = new StringBuilder();
                p.forEach((k, v) -> { r.addProperty(k, v); s.append(k).append('=').append(v).append('&'); });
                // WeChat Pay's app signature is this MD5 over the key-sorted pairs followed by
                // key=, but WeChat Pay uses the merchant's API key, where this stub uses the
                // user's salt.
                r.addProperty("sign", md5(s.append("key=").append(str(me, "salt")).toString().getBytes(StandardCharsets.UTF_8)).toUpperCase());
                r.addProperty("tradeno", tradeno);
                return r;
            }
            case "/pay/checkorder": {
                JsonObject o = orders.get(req(q, "tradeno"));
                if (o == null || !str(o, "uno").equals(str(me, "uno"))) throw new Err(1003, "no such order");
                if (!o.get("paid").getAsBoolean()) throw new Err(1003, "order not paid");
                return ok();
            }
            case "/pay/transfers": {
                String channel = req(q, "paychannel");
                int amount = positive(q, "amount"), balance = me.get("balance").getAsInt();
                if (amount > balance - me.get("transfersamount").getAsInt()) throw new Err(1007, "amount not available");
                JsonObject auth = (JsonObject) me.getAsJsonObject("auth").get(channel);
                if (auth == null) throw new Err(1003, "no " + channel + " account bound");
                me.addProperty("balance", balance - amount);
                String tradeno = "T" + (++seq);
                addTrade(me, 3, 0, amount, "提现", tradeno, tradeno, obj("status", 2, "errcodedes", "", "amount", amount, "paychannel", channel,
                        "account", str(auth, "nickname"), "poundage", 0, "transferat", now(), "tradeno", tradeno));
                return ok();
            }
            case "/pay/traderecordlist": return page(where(me.getAsJsonArray("trades"), "tradetype", q.get("tradetype")), q);
            case "/pay/rechargeinfo": return detail(me, "outtradeno", req(q, "outtradeno"), 1);
            case "/pay/completerecordinfo": return detail(me, "outtradeno", req(q, "outtradeno"), 2);
            case "/pay/transfersinfo": return detail(me, "tradeno", req(q, "tradeno"), 3);
            case "/pay/frozenorder": return page(me.getAsJsonArray("frozen"), q);
            case "/card/getbindcardlist": return page(where(cards, "owner", str(me, "uno")), q);
            case "/card/bindcard": {
                JsonObject c = find(cards, "cardno", req(q, "cardno"));
                if (c == null) throw new Err(1008, "card not found");
                if (str(c, "owner") != null) throw new Err(1008, "card already bound");
                checkCode(req(q, "phoneno"), null, req(q, "smscode"));
                c.addProperty("owner", str(me, "uno"));
                c.addProperty("creatat", now());
                return ok();
            }
            case "/card/loss": {
                int type = num(q, "type", 0);
                if (type != 1 && type != 2) throw new Err(400, "type must be 1 or 2");
                myCard(me, q).addProperty("status", type == 1 ? 2 : 0);
                return ok();
            }
            case "/card/logoutcard": myCard(me, q).remove("owner"); return ok();
            case "/card/geticcompleterecord": return page(myCard(me, q).getAsJsonArray("rides"), q);
            case "/card/cardrecharge": return page(myCard(me, q).getAsJsonArray("recharges"), q);
            case "/card/cardcheck": return page(myCard(me, q).getAsJsonArray("checks"), q);
            case "/maincard/apply": {
                JsonObject m = mainCard(db.getAsJsonArray("maincards"), num(q, "maincardid", -1));
                if (m == null) throw new Err(1003, "no such card type");
                JsonObject a = obj("realname", req(q, "realname"), "idno", req(q, "idno"), "gender", num(q, "gender", 0), "maincardid", m.get("id"),
                        "applycardid", ++seq, "status", 1, "handremark", "", "papername", str(m, "papername"), "maincardname", str(m, "cardname"));
                for (String k : new String[] {"avatar", "cardname", "cardimga", "cardimgb", "inhandimg", "otherimg"}) a.addProperty(k, q.get(k));
                me.add("apply", a);
                return ok();
            }
            case "/maincard/applyinfo": return found(me.getAsJsonObject("apply"));
            case "/maincard/cancelapply":
                if (me.remove("apply") == null) throw new Err(1003, "no application");
                return ok();
            case "/qrcode/qrcodeinfo": {
                String base = str(me, "uno") + "." + System.currentTimeMillis();
                return obj("qrcode", base + "." + md5((base + str(me, "salt")).getBytes(StandardCharsets.UTF_8)).substring(0, 16));
            }
            case "/qrcode/openqrcode": {
                req(q, "phoneno");
                me.addProperty("idno", req(q, "idno"));
                me.addProperty("realname", req(q, "realname"));
                me.addProperty("isqrcode", 1);
                return ok();
            }
        }
        throw new Err(404, "no such endpoint: " + path);
    }

    // ---- state helpers ----

    private void initUser(JsonObject u) {
        for (String k : new String[] {"trades", "frozen", "coupons"}) if (!u.has(k)) u.add(k, new JsonArray());
        u.add("auth", new JsonObject());
        int frozen = 0;
        for (JsonElement f : u.getAsJsonArray("frozen")) frozen += f.getAsJsonObject().get("amount").getAsInt();
        u.addProperty("frozenamount", frozen);
        for (String k : new String[] {"publickey", "privatekey", "salt"}) if (!u.has(k)) u.addProperty(k, hex(16));
    }

    private JsonObject loggedIn(JsonObject u, Map<String, String> q) {
        if (q.containsKey("loginversion")) u.addProperty("device", q.get("loginversion"));
        if (q.containsKey("pushtoken")) u.addProperty("pushtoken", q.get("pushtoken"));
        return obj("securityinfo", hex(16), "user", u);
    }

    private JsonElement sendSms(Map<String, String> q) {
        String phone = req(q, "phoneno");
        int type = num(q, "type", 0);
        boolean known = find(db.getAsJsonArray("users"), "phoneno", phone) != null;
        if (!q.containsKey("cardno")) {
            if ((type == 1 || type == 5) && known) throw new Err(1001, "phone already registered");
            if (type >= 2 && type <= 4 && !known) throw new Err(1002, "user does not exist");
        }
        String code = String.valueOf(100000 + random.nextInt(900000));
        sms.put(phone + ":" + type, new Code(code, System.currentTimeMillis()));
        // No SMS is sent: the code only goes to standard output and to lastSmsCode.
        System.out.println("[server stand-in] SMS to " + phone + " type " + type + (q.containsKey("cardno") ? " card " + q.get("cardno") : "") + ": " + code);
        return ok();
    }

    /** Checks and consumes the code issued for phone and type (type null: any type). */
    private void checkCode(String phone, String type, String code) {
        for (Iterator<Map.Entry<String, Code>> it = sms.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Code> e = it.next();
            boolean keyOk = type == null ? e.getKey().startsWith(phone + ":") : e.getKey().equals(phone + ":" + type);
            if (keyOk && e.getValue().code.equals(code) && System.currentTimeMillis() - e.getValue().at < SMS_TTL) {
                it.remove();
                return;
            }
        }
        throw new Err(1005, "wrong or expired SMS code");
    }

    private JsonObject me(String uno) {
        JsonObject u = uno == null ? null : find(db.getAsJsonArray("users"), "uno", uno);
        if (u == null) throw new Err(401, "not logged in");
        return u;
    }

    private JsonObject userByPhone(String phone) {
        JsonObject u = find(db.getAsJsonArray("users"), "phoneno", phone);
        if (u == null) throw new Err(1002, "user does not exist");
        return u;
    }

    private JsonObject myCard(JsonObject me, Map<String, String> q) {
        JsonObject c = find(db.getAsJsonArray("cards"), "cardno", req(q, "cardno"));
        if (c == null || !str(me, "uno").equals(str(c, "owner"))) throw new Err(1008, "card not found");
        return c;
    }

    private static JsonObject mainCard(JsonArray list, int id) {
        for (JsonElement e : list) {
            JsonObject m = e.getAsJsonObject(), son = mainCard(m.getAsJsonArray("soncards"), id);
            if (m.get("id").getAsInt() == id) return m;
            if (son != null) return son;
        }
        return null;
    }

    private void addTrade(JsonObject u, int type, int plus, int amount, String desc, String tradeno, String outtradeno, JsonObject detail) {
        JsonArray all = new JsonArray();
        all.add(obj("tradetype", type, "isplus", plus, "amount", amount, "productdesc", desc, "creatat", now(),
                "tradeno", tradeno, "outtradeno", outtradeno, "remark", "", "detail", detail));
        all.addAll(u.getAsJsonArray("trades"));
        u.add("trades", all);
    }

    private static JsonElement detail(JsonObject me, String key, String value, int type) {
        for (JsonElement e : me.getAsJsonArray("trades")) {
            JsonObject t = e.getAsJsonObject();
            if (value.equals(str(t, key)) && t.get("tradetype").getAsInt() == type && t.has("detail")) return t.get("detail");
        }
        throw new Err(1003, "no such record");
    }

    // ---- small helpers ----

    /** Items whose field equals value; all of them when value is absent or -1. */
    private static JsonArray where(JsonArray list, String field, String value) {
        if (value == null || value.equals("-1")) return list;
        JsonArray r = new JsonArray();
        for (JsonElement e : list) if (value.equals(str(e.getAsJsonObject(), field))) r.add(e);
        return r;
    }

    /** offset/limit paging; an empty page is 1003. */
    private static JsonArray page(JsonArray list, Map<String, String> q) {
        int offset = num(q, "offset", 0), limit = num(q, "limit", Integer.MAX_VALUE);
        JsonArray r = new JsonArray();
        for (int i = Math.max(offset, 0); i < list.size() && r.size() < limit; i++) r.add(list.get(i));
        if (r.size() == 0) throw new Err(1003, "no data");
        return r;
    }

    private static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement e : list) if (value.equals(str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject found(JsonObject o) {
        if (o == null) throw new Err(1003, "no data");
        return o;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String req(Map<String, String> q, String k) {
        String v = q.get(k);
        if (v == null) throw new Err(400, "missing parameter " + k);
        return v;
    }

    private static int num(Map<String, String> q, String k, int def) {
        try {
            return q.containsKey(k) ? Integer.parseInt(q.get(k)) : def;
        } catch (NumberFormatException e) {
            throw new Err(400, "bad number " + k);
        }
    }

    private static int positive(Map<String, String> q, String k) {
        int n = num(q, k, 0);
        if (n <= 0) throw new Err(400, "missing or bad " + k);
        return n;
    }

    private static JsonObject common(int code, String message) { return obj("code", code, "message", message); }

    private static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.add((String) keyValues[i], GSON.toJsonTree(keyValues[i + 1]));
        return o;
    }

    private static JsonObject ok() { return common(0, "ok"); }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(data)) s.append(String.format("%02x", x));
            return s.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
