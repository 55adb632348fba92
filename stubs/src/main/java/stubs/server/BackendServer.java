package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's REST servers (every host its Retrofit services name), since no run or test
 * may call the real hosts: one local HTTP server that answers each endpoint the services declare from
 * state it keeps. The seed file ({@code backend-seed.json}) holds that state ("state": named JSON
 * documents shaped like the services' response models) and the routes ("routes": "METHOD path
 * template" of a service, with {x} matching one path segment, mapped to one operation on the state):
 * <pre>
 *   read   T [f={p}]...      answer the value at T (the element of array T whose fields f equal p)
 *   add    T [f={p}|f=*]...  append the request body to array T (f set from p, or to a new id)
 *   put    T [f={p}]...      merge the request body into the object at T (the element of array T)
 *   remove T f={p}...        remove the elements of array T whose fields f equal p
 *   ... [f:=json|f:={p}]... [&gt; A] [in E]   then set field f (a dotted path) of that element to a
 *                             JSON value or to p (if given); answer the value at A instead; wrap the
 *                             answer in envelope E
 * </pre>
 * T and A are a state name and a dotted path inside it; p is a path, query or body parameter
 * (nested body fields as "a.b");
 * an envelope is a state document in which the string "$" stands for the answer. A path no route
 * matches, or a target or element that isn't there, answers 404.
 * Start: {@code BackendServer.start()} (a free port on 127.0.0.1), {@link #baseUrl()}, {@link #stop()};
 * the app reaches it with {@code -Dbrilanex.server=<baseUrl>}.
 */
public final class BackendServer {

    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final JsonObject state;
    private final JsonObject routes;
    private int nextId = 1000;

    private BackendServer(JsonObject seed, int port) throws IOException {
        this.state = seed.getAsJsonObject("state");
        this.routes = seed.getAsJsonObject("routes");
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server seeded from the seed file, on a free port of 127.0.0.1. */
    public static BackendServer start() throws IOException {
        return start(0);
    }

    public static BackendServer start(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend-seed.json")) {
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return new BackendServer(seed, port);
        }
    }

    /** The server's base URL, e.g. http://127.0.0.1:41234 (the value of -Dbrilanex.server). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Runs the server until the process ends; prints its base URL. Optional argument: the port. */
    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = trim(exchange.getRequestURI().getPath());
        byte[] raw = exchange.getRequestBody().readAllBytes();
        Map<String, String> params = new HashMap<>();
        addForm(params, exchange.getRequestURI().getRawQuery());
        JsonElement body = parseBody(new String(raw, StandardCharsets.UTF_8),
                exchange.getRequestHeaders().getFirst("Content-Type"), params);
        JsonElement answer;
        synchronized (this) {
            String op = route(exchange.getRequestMethod(), path, params);
            answer = op == null ? null : run(op, body, params);
        }
        byte[] out = answer == null ? "{}".getBytes(StandardCharsets.UTF_8)
                : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The operation of the route whose template matches best (most literal segments); fills path params. */
    private String route(String method, String path, Map<String, String> params) {
        String[] segments = path.split("/", -1);
        String best = null;
        int bestScore = -1;
        Map<String, String> bestParams = null;
        for (Map.Entry<String, JsonElement> e : routes.entrySet()) {
            String key = e.getKey();
            int space = key.indexOf(' ');
            if (!key.substring(0, space).equals(method)) continue;
            String template = key.substring(space + 1);
            int query = template.indexOf('?');
            String[] parts = trim(query < 0 ? template : template.substring(0, query)).split("/", -1);
            if (parts.length != segments.length) continue;
            Map<String, String> found = new HashMap<>();
            int score = 0;
            for (int i = 0; i < parts.length && score >= 0; i++) {
                if (parts[i].startsWith("{") && parts[i].endsWith("}")) {
                    found.put(parts[i].substring(1, parts[i].length() - 1), segments[i]);
                } else if (parts[i].equals(segments[i])) {
                    score++;
                } else {
                    score = -1;
                }
            }
            if (score > bestScore) {
                best = e.getValue().getAsString();
                bestScore = score;
                bestParams = found;
            }
        }
        if (bestParams != null) params.putAll(bestParams);
        return best;
    }

    private JsonElement run(String op, JsonElement body, Map<String, String> params) {
        String[] t = op.trim().split("\\s+");
        Map<String, String> select = new LinkedHashMap<>();
        Map<String, String> assign = new LinkedHashMap<>();
        String answerAt = null, envelope = null;
        for (int i = 2; i < t.length; i++) {
            if (t[i].equals(">")) answerAt = t[++i];
            else if (t[i].equals("in")) envelope = t[++i];
            else if (t[i].contains(":=")) assign.put(t[i].substring(0, t[i].indexOf(":=")), t[i].substring(t[i].indexOf(":=") + 2));
            else select.put(t[i].substring(0, t[i].indexOf('=')), value(t[i].substring(t[i].indexOf('=') + 1), params));
        }
        JsonElement target = at(t[1]);
        if (target == null) return null;
        JsonElement result;
        switch (t[0]) {
            case "read":
                result = select.isEmpty() ? target : find(target, select);
                break;
            case "add": {
                if (!target.isJsonArray()) return null;
                JsonObject item = body.isJsonObject() ? body.getAsJsonObject().deepCopy() : new JsonObject();
                select.forEach(item::addProperty);
                target.getAsJsonArray().add(item);
                result = item;
                break;
            }
            case "put":
                result = select.isEmpty() ? target : find(target, select);
                if (result == null || !result.isJsonObject()) return null;
                if (body.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> f : body.getAsJsonObject().entrySet()) {
                        result.getAsJsonObject().add(f.getKey(), f.getValue().deepCopy());
                    }
                }
                break;
            case "remove": {
                if (!target.isJsonArray() || select.isEmpty()) return null;
                result = null;
                for (Iterator<JsonElement> it = target.getAsJsonArray().iterator(); it.hasNext(); ) {
                    JsonElement item = it.next();
                    if (matches(item, select)) {
                        result = item;
                        it.remove();
                    }
                }
                break;
            }
            default:
                return null;
        }
        if (result == null) return null;
        if (result.isJsonObject()) {
            for (Map.Entry<String, String> a : assign.entrySet()) {
                String v = a.getValue();
                boolean param = v.startsWith("{") && v.endsWith("}");
                if (param && params.get(v.substring(1, v.length() - 1)) == null) continue;
                JsonObject o = result.getAsJsonObject();
                String[] names = a.getKey().split("\\.");
                for (int i = 0; i < names.length - 1; i++) {
                    if (!(o.get(names[i]) instanceof JsonObject)) o.add(names[i], new JsonObject());
                    o = o.getAsJsonObject(names[i]);
                }
                o.add(names[names.length - 1], param ? new JsonPrimitive(params.get(v.substring(1, v.length() - 1)))
                        : JsonParser.parseString(v));
            }
        }
        if (answerAt != null) result = at(answerAt);
        if (result == null) return null;
        return envelope == null ? result : wrap(state.get(envelope).deepCopy(), result);
    }

    /** The value at "name.field.field" (a number indexes an array), or null. */
    private JsonElement at(String target) {
        JsonElement e = state;
        for (String name : target.split("\\.")) {
            if (e != null && e.isJsonObject()) e = e.getAsJsonObject().get(name);
            else if (e != null && e.isJsonArray() && name.matches("\\d+") && Integer.parseInt(name) < e.getAsJsonArray().size())
                e = e.getAsJsonArray().get(Integer.parseInt(name));
            else return null;
        }
        return e;
    }

    private static JsonElement find(JsonElement array, Map<String, String> select) {
        if (!array.isJsonArray()) return null;
        for (JsonElement item : array.getAsJsonArray()) {
            if (matches(item, select)) return item;
        }
        return null;
    }

    private static boolean matches(JsonElement item, Map<String, String> select) {
        for (Map.Entry<String, String> s : select.entrySet()) {
            JsonElement f = item.isJsonObject() ? item.getAsJsonObject().get(s.getKey()) : null;
            if (f == null || !f.isJsonPrimitive() || !f.getAsString().equals(s.getValue())) return false;
        }
        return true;
    }

    /** "{p}": the parameter p; "*": a new id; else the text itself. */
    private String value(String spec, Map<String, String> params) {
        if (spec.equals("*")) return String.valueOf(nextId++);
        if (spec.startsWith("{") && spec.endsWith("}")) return params.get(spec.substring(1, spec.length() - 1));
        return spec;
    }

    /** The envelope with each string "$" replaced by the answer. */
    private static JsonElement wrap(JsonElement envelope, JsonElement answer) {
        if (envelope.isJsonPrimitive() && "$".equals(envelope.getAsString())) return answer;
        if (envelope.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : envelope.getAsJsonObject().entrySet()) {
                e.setValue(wrap(e.getValue(), answer));
            }
        } else if (envelope.isJsonArray()) {
            JsonArray a = envelope.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, wrap(a.get(i), answer));
        }
        return envelope;
    }

    /** A JSON body as it is; a form body as an object of its fields (which also become parameters). */
    private static JsonElement parseBody(String text, String contentType, Map<String, String> params) {
        JsonElement body = JsonNull.INSTANCE;
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            Map<String, String> form = new HashMap<>();
            addForm(form, text);
            JsonObject o = new JsonObject();
            form.forEach(o::addProperty);
            body = o;
        } else if (!text.isBlank() && (contentType == null || !contentType.startsWith("multipart/"))) {
            try {
                body = JsonParser.parseString(text);
            } catch (RuntimeException notJson) {
                body = new JsonPrimitive(text);
            }
        }
        addFields(params, "", body);
        return body;
    }

    /** The body's plain fields as parameters, nested ones under dotted names ("a.b"). */
    private static void addFields(Map<String, String> params, String prefix, JsonElement e) {
        if (e.isJsonPrimitive() && !prefix.isEmpty()) params.putIfAbsent(prefix, e.getAsString());
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                addFields(params, prefix.isEmpty() ? f.getKey() : prefix + "." + f.getKey(), f.getValue());
            }
        }
    }

    private static void addForm(Map<String, String> into, String form) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static String trim(String path) {
        int from = 0, to = path.length();
        while (from < to && path.charAt(from) == '/') from++;
        while (to > from && path.charAt(to - 1) == '/') to--;
        return path.substring(from, to);
    }
}
