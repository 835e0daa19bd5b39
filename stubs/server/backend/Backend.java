/*
 * Stand-in for the app's backend, which can't be had here: the user service (port 7777), the
 * device service (9191) and the SMS service (9190) that Contions names, as one small HTTP server
 * on 127.0.0.1. Its state lives in memory, seeded from a data file (stubs/backend-data.json unless
 * another is named), and every reply is worked out from that state. Each request is logged.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class Backend {
    public static final int USER_PORT = 7777, DEVICE_PORT = 9191, SMS_PORT = 9190;
    private static final Gson GSON = new Gson();

    private final JsonObject data;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, long[]> codes = new HashMap<>();
    private final List<HttpServer> servers = new ArrayList<>();
    private volatile String garbled;

    public Backend(JsonObject data) {
        this.data = data;
    }

    public static void main(String[] args) throws IOException {
        String file = args.length > 0 ? args[0] : "stubs/backend-data.json";
        try (InputStreamReader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            new Backend(JsonParser.parseReader(in).getAsJsonObject()).start();
        }
        System.out.println("backend listening on 127.0.0.1:" + USER_PORT + ", " + DEVICE_PORT + ", " + SMS_PORT);
    }

    /** The live state: users, regions, devices and alarms. */
    public JsonObject data() {
        return data;
    }

    public Backend start() throws IOException {
        serve(USER_PORT, this::user);
        serve(DEVICE_PORT, this::device);
        serve(SMS_PORT, this::sms);
        return this;
    }

    public void stop() {
        for (HttpServer server : servers) {
            server.stop(0);
        }
        servers.clear();
    }

    /** From now on, requests whose path starts with the given one get a page that is not JSON. */
    public void garble(String path) {
        garbled = path;
    }

    private interface Service {
        Reply handle(Req req);
    }

    private void serve(int port, Service service) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            Reply reply;
            String garble = garbled;
            try {
                Req req = new Req(exchange);
                synchronized (data) {
                    reply = garble != null && exchange.getRequestURI().getRawPath().startsWith(garble)
                            ? new Reply(200, "<html>502 Bad Gateway</html>") : service.handle(req);
                }
            } catch (RuntimeException e) {
                reply = error(400, "请求有误: " + e.getMessage());
            }
            byte[] body = reply.body.getBytes(StandardCharsets.UTF_8);
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.status);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(reply.status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        servers.add(server);
    }

    // ---------------------------------------------------------------- user service

    private Reply user(Req r) {
        if (r.is("POST", "api/user/login")) {
            JsonObject u = find("users", "UserName", r.query("UserName"));
            if (u == null || !str(u, "Password").equalsIgnoreCase(r.query("Password"))) {
                return ok(obj("success", false, "msg", "用户名或密码错误"));
            }
            String token = UUID.randomUUID().toString();
            tokens.put(token, str(u, "Id"));
            return ok(obj("success", true, "msg", "登录成功", "token", token,
                    "user", obj("Id", str(u, "Id"), "UserName", str(u, "UserName"), "Name", str(u, "Name"))));
        }
        if (r.is("POST", "api/user/register")) {
            String phone = r.query("Phone");
            if (phone == null || phone.isEmpty() || r.query("Password") == null) {
                return ok(obj("success", false, "msg", "手机号和密码不能为空"));
            }
            if (find("users", "UserName", phone) != null) {
                return ok(obj("success", false, "msg", "该手机号已注册"));
            }
            JsonObject u = obj("Id", UUID.randomUUID().toString(), "UserName", phone, "Password", r.query("Password"),
                    "Name", r.query("Name"), "UserType", Integer.parseInt(r.query("UserType")));
            u.add("Depts", new JsonArray());
            data.getAsJsonArray("users").add(u);
            return ok(obj("success", true, "msg", "注册成功"));
        }
        JsonObject me = signedIn(r);
        if (me == null) {
            return error(401, "未登录或登录已过期");
        }
        if (r.is("GET", "api/user/detail/*")) {
            JsonObject u = find("users", "UserName", r.arg(0));
            if (u == null) {
                return error(404, "用户不存在");
            }
            JsonObject detail = obj("Id", str(u, "Id"), "UserName", str(u, "UserName"), "Name", str(u, "Name"));
            detail.add("Depts", u.get("Depts"));
            return ok(detail);
        }
        if (r.is("POST", "api/user/changepwd")) {
            if (!str(me, "Password").equalsIgnoreCase(r.query("OldPwd"))) {
                return ok(obj("success", false, "msg", "原密码错误"));
            }
            me.addProperty("Password", r.query("NewPwd"));
            return ok(obj("success", true, "msg", "密码修改成功"));
        }
        if (r.is("PATCH", "api/user/setname/*")) {
            me.addProperty("Name", r.arg(0));
            return ok(obj("success", true, "msg", "修改成功"));
        }
        return error(404, "接口不存在");
    }

    private JsonObject signedIn(Req r) {
        String auth = r.exchange.getRequestHeaders().getFirst("Authorization");
        String id = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
        return id == null ? null : find("users", "Id", id);
    }

    // ---------------------------------------------------------------- SMS service

    private Reply sms(Req r) {
        if (r.is("POST", "api/sms/sendmessage")) {
            JsonObject msg = JsonParser.parseString(r.body).getAsJsonObject();
            String phone = str(msg, "Phone"), code = str(msg, "Code");
            if (phone.isEmpty() || code.isEmpty()) {
                return error(400, "手机号和验证码不能为空");
            }
            int minutes = msg.has("Timeout") ? msg.get("Timeout").getAsInt() : 5;
            codes.put(phone, new long[]{Long.parseLong(code), System.currentTimeMillis() + minutes * 60000L});
            System.out.println("SMS to " + phone + ": 您的验证码是 " + code + "，" + minutes + " 分钟内有效");
            return ok(obj("Success", true, "Message", "发送成功"));
        }
        if (r.is("GET", "api/sms/validate/*/*")) {
            long[] sent = codes.get(r.arg(0));
            if (sent == null) {
                return ok(obj("Success", false, "Message", "请先获取验证码"));
            }
            if (!r.arg(1).equals(String.valueOf(sent[0]))) {
                return ok(obj("Success", false, "Message", "验证码错误"));
            }
            if (System.currentTimeMillis() > sent[1]) {
                return ok(obj("Success", false, "Message", "验证码已过期"));
            }
            return ok(obj("Success", true, "Message", "验证成功"));
        }
        return error(404, "接口不存在");
    }

    // ---------------------------------------------------------------- device service

    private Reply device(Req r) {
        JsonObject me = signedIn(r);
        if (me == null) {
            return error(401, "未登录或登录已过期");
        }
        if (r.is("GET", "api/region")) {
            return ok(data.getAsJsonArray("regions"));
        }
        if (r.is("GET", "api/device/monitor")) {
            List<JsonElement> rows = new ArrayList<>();
            String region = r.query("query_RegionId_eq"), status = r.query("query_Status_eq");
            for (JsonElement e : data.getAsJsonArray("devices")) {
                JsonObject d = e.getAsJsonObject();
                if ((region == null || region.equals(str(d, "RegionId")))
                        && (status == null || Integer.parseInt(status) == d.get("Status").getAsInt())
                        && r.typeMatches(d)) {
                    JsonObject row = d.deepCopy();
                    JsonObject reg = find("regions", "Id", str(d, "RegionId"));
                    row.addProperty("RegionName", reg == null ? "" : str(reg, "RegionName"));
                    rows.add(row);
                }
            }
            return ok(page(r, rows));
        }
        if (r.is("GET", "api/itpcbox/detailbyuid/*")) {
            JsonObject d = find("devices", "EquipCode", r.arg(0));
            return d == null ? error(404, "设备不存在") : ok(d);
        }
        if (r.is("POST", "api/itpcbox/operator/*/*/*")) {
            return switchPorts(find("devices", "Id", r.arg(1)), r.arg(0), ports(r.arg(2)));
        }
        if (r.is("GET", "api/imcb/byunique")) {
            JsonObject d = find("devices", "EquipCode", r.query("id"));
            return d == null ? error(404, "设备不存在") : ok(d);
        }
        if (r.is("POST", "api/imcb/operator/*/*/*")) {
            return switchPorts(find("devices", "EquipCode", r.arg(1)), r.arg(0), ports(r.arg(2)));
        }
        if (r.is("POST", "api/imcb/operator/*/*")) {
            JsonArray ports = r.arg(0).toLowerCase(Locale.ROOT).contains("mult")
                    ? JsonParser.parseString(r.body).getAsJsonArray() : null;
            return switchPorts(find("devices", "EquipCode", r.arg(1)), r.arg(0), ports);
        }
        if (r.is("GET", "api/imcb/channels/*/*")) {
            JsonObject d = find("devices", "EquipCode", r.arg(0));
            JsonObject c = d == null ? null : channel(d, Integer.parseInt(r.arg(1)));
            return c == null ? error(404, "回路不存在") : ok(c);
        }
        if (r.is("GET", "api/alarm/dispose")) {
            List<JsonElement> rows = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("alarms")) {
                if (r.typeMatches(e.getAsJsonObject())) {
                    rows.add(e);
                }
            }
            rows.sort((a, b) -> str(b.getAsJsonObject(), "AlarmTime").compareTo(str(a.getAsJsonObject(), "AlarmTime")));
            return ok(page(r, rows));
        }
        if (r.is("PATCH", "api/alarm/read/*")) {
            JsonObject alarm = find("alarms", "Id", r.arg(0));
            if (alarm == null) {
                return error(404, "报警不存在");
            }
            alarm.addProperty("IsRead", true);
            alarm.addProperty("ReadUserName", str(me, "UserName"));
            alarm.addProperty("ReadTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            JsonObject reply = obj("Success", true, "IsError", false, "Message", "操作成功", "Code", 200);
            reply.add("Data", alarm);
            return ok(reply);
        }
        if (r.is("GET", "api/statistic/statusnumbycondition")) {
            int[] count = new int[3];
            for (JsonElement e : data.getAsJsonArray("devices")) {
                JsonObject d = e.getAsJsonObject();
                int status = d.get("Status").getAsInt();
                if (r.typeMatches(d) && status >= 0 && status < 3) {
                    count[status]++;
                }
            }
            JsonArray reply = new JsonArray();
            for (int status = 0; status < 3; status++) {
                reply.add(obj("Status", status, "Number", count[status]));
            }
            return ok(reply);
        }
        return error(404, "接口不存在");
    }

    private static JsonArray ports(String port) {
        JsonArray ports = new JsonArray();
        ports.add(Integer.parseInt(port));
        return ports;
    }

    /**
     * Opens or closes the given ports of a device, or every controllable one when ports is null.
     * Nothing changes unless every given port exists and can be controlled.
     */
    private Reply switchPorts(JsonObject device, String action, JsonArray ports) {
        String a = action.toLowerCase(Locale.ROOT);
        if (!a.startsWith("open") && !a.startsWith("close")) {
            return error(404, "接口不存在");
        }
        if (device == null) {
            return error(404, "设备不存在");
        }
        int status = a.startsWith("open") ? 1 : 0;
        List<JsonObject> targets = new ArrayList<>();
        if (ports == null) {
            for (JsonElement e : device.getAsJsonArray("Channels")) {
                if (e.getAsJsonObject().get("CanControl").getAsBoolean()) {
                    targets.add(e.getAsJsonObject());
                }
            }
        } else {
            for (JsonElement port : ports) {
                JsonObject c = channel(device, port.getAsInt());
                if (c == null) {
                    return error(404, "回路" + port + "不存在");
                }
                if (!c.get("CanControl").getAsBoolean()) {
                    return error(400, "回路" + str(c, "ChannelName") + "开关不可控");
                }
                targets.add(c);
            }
        }
        for (JsonObject c : targets) {
            c.addProperty("ChannelStatus", status);
        }
        return ok(obj("Success", true, "IsError", false, "Message", status == 1 ? "开启成功" : "关闭成功", "Code", 200));
    }

    private static JsonObject channel(JsonObject device, int port) {
        for (JsonElement e : device.getAsJsonArray("Channels")) {
            if (e.getAsJsonObject().get("PortNumber").getAsInt() == port) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject page(Req r, List<JsonElement> all) {
        int page = r.query("page") == null ? 1 : Integer.parseInt(r.query("page"));
        int rows = r.query("rows") == null ? Math.max(all.size(), 1) : Integer.parseInt(r.query("rows"));
        JsonArray shown = new JsonArray();
        for (int i = (page - 1) * rows; i >= 0 && i < Math.min(all.size(), (long) page * rows); i++) {
            shown.add(all.get(i));
        }
        JsonObject reply = obj("Total", all.size(), "PageSize", rows, "PageIndex", page,
                "PageTotal", (all.size() + rows - 1) / rows);
        reply.add("Rows", shown);
        return reply;
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject find(String table, String field, String value) {
        for (JsonElement e : data.getAsJsonArray(table)) {
            if (value != null && value.equals(str(e.getAsJsonObject(), field))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
        }
        return o;
    }

    private static Reply ok(JsonElement body) {
        return new Reply(200, body.toString());
    }

    /** A refusal: its body is the ErrorBean JSON that the app reads from the failure. */
    private static Reply error(int status, String msg) {
        return new Reply(status, obj("Success", false, "success", false, "IsError", true, "msg", msg, "Message", msg,
                "Code", status).toString());
    }

    private static final class Reply {
        final int status;
        final String body;

        Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    /** One request: its path split at each slash, its query, form fields and body. */
    private static final class Req {
        final HttpExchange exchange;
        final String[] path;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final String body;
        final List<String> args = new ArrayList<>();

        Req(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            // read raw: a path that starts with "//" would otherwise be taken for a host
            String[] uri = exchange.getRequestURI().toString().split("\\?", 2);
            path = uri[0].replaceAll("^/|/$", "").split("/");
            for (int i = 0; i < path.length; i++) {
                path[i] = URLDecoder.decode(path[i].replace("+", "%2B"), StandardCharsets.UTF_8);
            }
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            parse(uri.length > 1 ? uri[1] : null);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(body);
            }
        }

        private void parse(String encoded) {
            if (encoded == null || encoded.isEmpty()) {
                return;
            }
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
        }

        /** Whether the method and path match; each * of the pattern is kept as an argument. */
        boolean is(String method, String pattern) {
            String[] want = pattern.split("/");
            if (!method.equals(exchange.getRequestMethod()) || want.length != path.length) {
                return false;
            }
            args.clear();
            for (int i = 0; i < want.length; i++) {
                if (want[i].equals("*")) {
                    args.add(path[i]);
                } else if (!want[i].equalsIgnoreCase(path[i])) {
                    return false;
                }
            }
            return true;
        }

        String arg(int i) {
            return args.get(i);
        }

        /** The first value of a query or form field. */
        String query(String key) {
            List<String> values = params.get(key);
            return values == null ? null : values.get(0);
        }

        /** The query_DeviceTypeCode_in filter, by name (IMCB, ITPCBOX_Monitor) or by number. */
        boolean typeMatches(JsonObject o) {
            List<String> types = params.get("query_DeviceTypeCode_in");
            if (types == null) {
                return true;
            }
            int code = o.get("DeviceTypeCode").getAsInt();
            for (String t : types) {
                String type = t.equalsIgnoreCase("IMCB") ? "0" : t.equalsIgnoreCase("ITPCBOX_Monitor") ? "1" : t;
                if (type.equals(String.valueOf(code))) {
                    return true;
                }
            }
            return false;
        }
    }
}
