// Stand-in for a PocketBase server (the backend of the app and of com.evlanix.pocketbase); not PocketBase itself.
package stubs.pocketbase;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Serves the PocketBase endpoints that the app and its client library call, doing the work on data it keeps in
 * memory, loaded from a data folder:
 * <ul>
 * <li>{@code <dir>/collections/<name>.json}: {@code {"type": "base"|"auth", "listRule", "viewRule", "createRule",
 * "updateRule", "deleteRule", "records": [...]}}. A rule is a filter that may use {@code @request.auth.id};
 * "" lets everyone in, null or absent means admins only (403). Records without created/updated get the load time.
 * Auth collections also hold "authProviders" ({@code [{"name","authUrl","clientId","scope"}]}) and
 * "externalAuths" ({@code [{"id","recordId","provider","providerId"}]}); their records keep a "password" that is
 * never sent out.</li>
 * <li>{@code <dir>/storage/<collection>/<recordId>/<file>}: the records' files (uploads are written there too).</li>
 * <li>{@code <dir>/resources/...}: plain files of the app's content server (images, audio), served at the same
 * path.</li>
 * </ul>
 * Date placeholders in the JSON are expanded at load: {@code {{today}}}, {@code {{today+N}}}, {@code {{today-N}}}
 * become that day's midnight as "yyyy-MM-dd 00:00:00.000Z" (the machine's local date), {@code {{now}}} and
 * {@code {{now+N}}}/{@code {{now-N}}} the load time (plus or minus N days) in UTC.
 * Tokens do not expire. Mails (verification, password reset, email change) are not sent: they are printed and kept
 * in {@link #outbox()}. OAuth2 sign-in is not rebuilt: auth-with-oauth2 signs in the record linked to the provider
 * whose external id equals the given code, and refuses any other code.
 * <p>Run: {@code java -cp <gson jar>:<classes> stubs.pocketbase.PocketBaseServer <port> <data dir>}
 */
public final class PocketBaseServer {

    /** A mail the server would have sent: to whom, what for, and the token it carries. */
    public static final class Mail {
        public final String to;
        public final String kind;
        public final String token;

        Mail(String to, String kind, String token) {
            this.to = to;
            this.kind = kind;
            this.token = token;
        }
    }

    private static final class ApiError extends RuntimeException {
        final int status;
        final JsonObject data;

        ApiError(int status, String message) {
            this(status, message, new JsonObject());
        }

        ApiError(int status, String message, JsonObject data) {
            super(message);
            this.status = status;
            this.data = data;
        }
    }

    private static final class Collection {
        final String id;
        final String name;
        final JsonObject def;
        final List<JsonObject> records = new ArrayList<>();

        Collection(String name, JsonObject def) {
            this.name = name;
            this.def = def;
            this.id = def.has("id") ? def.get("id").getAsString() : "pbc_" + name;
        }

        boolean isAuth() {
            return def.has("type") && def.get("type").getAsString().equals("auth");
        }

        String rule(String op) {
            JsonElement e = def.get(op + "Rule");
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        JsonArray list(String key) {
            if (!def.has(key)) def.add(key, new JsonArray());
            return def.getAsJsonArray(key);
        }

        JsonObject find(String recordId) {
            for (JsonObject r : records) if (r.get("id").getAsString().equals(recordId)) return r;
            return null;
        }
    }

    /** A token's meaning: which record it stands for, and for emailChange the new address. */
    private record Grant(String kind, String collection, String recordId, String extra) {}

    private static final class Client {
        final String id;
        final OutputStream out;
        final CountDownLatch closed = new CountDownLatch(1);
        volatile Set<String> subscriptions = new HashSet<>();
        volatile JsonObject auth;

        Client(String id, OutputStream out) {
            this.id = id;
            this.out = out;
        }
    }

    private static final Pattern PLACEHOLDER = Pattern.compile("\\{\\{(today|now)([+-]\\d+)?}}");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS'Z'");
    private static final Set<String> SYSTEM_FIELDS = Set.of("id", "collectionId", "collectionName", "created", "updated");
    private static final Set<String> HIDDEN_FIELDS = Set.of("password", "passwordConfirm", "oldPassword");

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final Path dir;
    private final Map<String, Collection> collections = new LinkedHashMap<>();
    private final Map<String, Grant> grants = new ConcurrentHashMap<>();
    private final Map<String, Client> clients = new ConcurrentHashMap<>();
    private final List<Mail> outbox = new ArrayList<>();
    private HttpServer http;

    public PocketBaseServer(Path dir) {
        this.dir = dir;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: PocketBaseServer <port> <data dir>");
            System.exit(2);
        }
        PocketBaseServer server = new PocketBaseServer(Path.of(args[1]));
        server.start(Integer.parseInt(args[0]));
        System.out.println("PocketBase stand-in serving " + args[1] + " at " + server.url());
    }

    /** Loads the data folder and listens on 127.0.0.1 at the port (0: a free one). */
    public void start(int port) throws IOException {
        reload();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "pocketbase-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        closeClients();
        http.stop(0);
    }

    /** Reads the data folder again: records, tokens, mails and realtime clients start afresh. */
    public synchronized void reload() throws IOException {
        closeClients();
        collections.clear();
        grants.clear();
        outbox.clear();
        String now = STAMP.format(ZonedDateTime.now(ZoneOffset.UTC));
        try (Stream<Path> files = Files.list(dir.resolve("collections"))) {
            for (Path file : files.sorted().collect(Collectors.toList())) {
                String name = file.getFileName().toString();
                if (!name.endsWith(".json")) continue;
                JsonObject def = JsonParser.parseString(expand(Files.readString(file))).getAsJsonObject();
                Collection c = new Collection(name.substring(0, name.length() - 5), def);
                for (JsonElement e : c.list("records")) {
                    JsonObject r = e.getAsJsonObject();
                    if (!r.has("created")) r.addProperty("created", now);
                    if (!r.has("updated")) r.addProperty("updated", now);
                    r.addProperty("collectionId", c.id);
                    r.addProperty("collectionName", c.name);
                    c.records.add(r);
                }
                collections.put(c.name, c);
            }
        }
    }

    /** The mails "sent" since the last load. */
    public synchronized List<Mail> outbox() {
        return new ArrayList<>(outbox);
    }

    /** The realtime clients (by client id) and the topics each is subscribed to now. */
    public Map<String, Set<String>> subscriptions() {
        Map<String, Set<String>> all = new LinkedHashMap<>();
        for (Client c : clients.values()) all.put(c.id, c.subscriptions);
        return all;
    }

    private static String expand(String json) {
        Matcher m = PLACEHOLDER.matcher(json);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            long days = m.group(2) == null ? 0 : Long.parseLong(m.group(2));
            String value = m.group(1).equals("today")
                    ? LocalDate.now().plusDays(days) + " 00:00:00.000Z"
                    : STAMP.format(ZonedDateTime.now(ZoneOffset.UTC).plusDays(days));
            m.appendReplacement(sb, value);
        }
        m.appendTail(sb);
        return sb.toString();
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            List<String> seg = new ArrayList<>();
            for (String s : ex.getRequestURI().getRawPath().split("/")) {
                if (!s.isEmpty()) seg.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
            }
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            if (seg.size() == 2 && seg.get(0).equals("api") && seg.get(1).equals("realtime") && method.equals("GET")) {
                connect(ex);
                return;
            }
            route(ex, method, seg, query);
        } catch (ApiError e) {
            JsonObject body = new JsonObject();
            body.addProperty("code", e.status);
            body.addProperty("message", e.getMessage());
            body.add("data", e.data);
            send(ex, e.status, body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject body = new JsonObject();
            body.addProperty("code", 500);
            body.addProperty("message", "Something went wrong while processing your request.");
            body.add("data", new JsonObject());
            send(ex, 500, body);
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex, String method, List<String> seg, Map<String, String> query) throws IOException {
        int n = seg.size();
        if (n > 1 && seg.get(0).equals("resources") && method.equals("GET")) {
            content(ex, String.join("/", seg));
            return;
        }
        if (n < 2 || !seg.get(0).equals("api")) throw notFound();
        String area = seg.get(1);
        if (area.equals("realtime") && n == 2 && method.equals("POST")) {
            subscribe(ex, readBody(ex));
            send(ex, 204, null);
        } else if (area.equals("files") && n == 3 && seg.get(2).equals("token") && method.equals("POST")) {
            send(ex, 200, fileToken(authOf(ex)));
        } else if (area.equals("files") && n == 5 && method.equals("GET")) {
            download(ex, seg.get(2), seg.get(3), seg.get(4), query);
        } else if (area.equals("collections") && n >= 4) {
            Collection c = collection(seg.get(2));
            JsonObject auth = authOf(ex);
            if (seg.get(3).equals("records")) {
                records(ex, method, c, seg.subList(4, n), query, auth);
            } else if (n == 4 && c.isAuth()) {
                JsonElement answer = authAction(ex, method, c, seg.get(3), auth);
                send(ex, answer == null ? 204 : 200, answer);
            } else {
                throw notFound();
            }
        } else {
            throw notFound();
        }
    }

    private void records(HttpExchange ex, String method, Collection c, List<String> rest, Map<String, String> query,
                         JsonObject auth) throws IOException {
        // Only "fields" is applied to single-record answers. PocketBase also resolves the "expand"
        // query parameter into related records, which this stub never adds.
        String fields = query.get("fields");
        if (rest.isEmpty() && method.equals("GET")) {
            send(ex, 200, list(c, query, auth));
        } else if (rest.isEmpty() && method.equals("POST")) {
            send(ex, 200, Filter.pick(out(create(c, readBody(ex), auth)), fields));
        } else if (rest.size() == 1 && method.equals("GET")) {
            send(ex, 200, Filter.pick(out(visible(c, "view", rest.get(0), auth)), fields));
        } else if (rest.size() == 1 && method.equals("PATCH")) {
            send(ex, 200, Filter.pick(out(update(c, rest.get(0), readBody(ex), auth)), fields));
        } else if (rest.size() == 1 && method.equals("DELETE")) {
            delete(c, rest.get(0), auth);
            send(ex, 204, null);
        } else if (rest.size() >= 2 && rest.get(1).equals("external-auths") && c.isAuth()) {
            send(ex, rest.size() == 2 ? 200 : 204, externalAuths(c, rest, method, auth));
        } else {
            throw notFound();
        }
    }

    // ---- records ----

    private synchronized JsonObject list(Collection c, Map<String, String> query, JsonObject auth) {
        String rule = rule(c, "list");
        int page = Math.max(1, intParam(query, "page", 1));
        int perPage = Math.min(500, Math.max(1, intParam(query, "perPage", 30)));
        Predicate<JsonObject> filter = r -> true;
        try {
            if (!rule.isEmpty()) filter = Filter.parse(withAuth(rule, auth));
            String f = query.get("filter");
            if (f != null && !f.isBlank()) filter = filter.and(Filter.parse(f));
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, "Something went wrong while processing your request. Invalid filter parameters.");
        }
        List<JsonObject> found = c.records.stream().filter(filter).collect(Collectors.toList());
        String sort = query.get("sort");
        if (sort != null && !sort.isBlank()) found.sort(Filter.sort(sort));
        boolean skipTotal = "true".equals(query.get("skipTotal")) || "1".equals(query.get("skipTotal"));
        JsonArray items = new JsonArray();
        found.stream().skip((long) (page - 1) * perPage).limit(perPage)
                .forEach(r -> items.add(Filter.pick(out(r), query.get("fields"))));
        JsonObject result = new JsonObject();
        result.addProperty("page", page);
        result.addProperty("perPage", perPage);
        result.addProperty("totalItems", skipTotal ? -1 : found.size());
        result.addProperty("totalPages", skipTotal ? -1 : (found.size() + perPage - 1) / perPage);
        result.add("items", items);
        return result;
    }

    /** The record if the op's rule lets the caller see it; 404 otherwise (403 for an admins-only rule). */
    private synchronized JsonObject visible(Collection c, String op, String recordId, JsonObject auth) {
        String rule = rule(c, op);
        JsonObject r = c.find(recordId);
        if (r == null || !(rule.isEmpty() || Filter.parse(withAuth(rule, auth)).test(r))) throw notFound();
        return r;
    }

    private synchronized JsonObject create(Collection c, Map<String, Object> body, JsonObject auth) throws IOException {
        String rule = rule(c, "create");
        JsonObject r = new JsonObject();
        String id = text(body, "id");
        r.addProperty("id", id.isEmpty() ? randomId(15) : id);
        if (c.find(r.get("id").getAsString()) != null) throw invalid("id", "The record id is already taken.");
        String now = now();
        r.addProperty("created", now);
        r.addProperty("updated", now);
        r.addProperty("collectionId", c.id);
        r.addProperty("collectionName", c.name);
        if (c.isAuth()) r.addProperty("verified", false);
        apply(c, r, body);
        if (!rule.isEmpty() && !Filter.parse(withAuth(rule, auth)).test(r)) {
            throw new ApiError(400, "Failed to create record.");
        }
        c.records.add(r);
        broadcast("create", c, r);
        return r;
    }

    private synchronized JsonObject update(Collection c, String recordId, Map<String, Object> body, JsonObject auth)
            throws IOException {
        JsonObject r = visible(c, "update", recordId, auth);
        apply(c, r, body);
        r.addProperty("updated", now());
        broadcast("update", c, r);
        return r;
    }

    private synchronized void delete(Collection c, String recordId, JsonObject auth) throws IOException {
        JsonObject r = visible(c, "delete", recordId, auth);
        c.records.remove(r);
        Path files = dir.resolve("storage").resolve(c.name).resolve(recordId);
        if (Files.isDirectory(files)) {
            try (Stream<Path> walk = Files.walk(files)) {
                for (Path p : walk.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
            }
        }
        broadcast("delete", c, r);
    }

    /** Sets the body's fields on the record; uploaded files go to storage and their names into the field. */
    private void apply(Collection c, JsonObject r, Map<String, Object> body) throws IOException {
        for (Map.Entry<String, Object> e : body.entrySet()) {
            // The confirmation field is dropped without being compared with the password, and the
            // password is stored as sent. PocketBase rejects a create or update whose password and
            // passwordConfirm differ, and keeps only a hash of the password.
            if (SYSTEM_FIELDS.contains(e.getKey()) || e.getKey().equals("passwordConfirm")) continue;
            if (e.getValue() instanceof JsonElement) {
                // No collection schema exists here, so any key and any JSON value are stored
                // exactly as sent. PocketBase checks each value against the collection's declared
                // fields.
                r.add(e.getKey(), (JsonElement) e.getValue());
            } else if (e.getValue() instanceof Part) {
                Part part = (Part) e.getValue();
                // The stored name is the upload's own name, only sanitised. PocketBase adds a
                // random suffix to each uploaded file name, so names given by this stub differ
                // from the real server's. A file that a new upload replaces is left in storage
                // here.
                String name = Path.of(part.filename).getFileName().toString().replaceAll("[^A-Za-z0-9._-]", "_");
                Path target = dir.resolve("storage").resolve(c.name).resolve(r.get("id").getAsString()).resolve(name);
                Files.createDirectories(target.getParent());
                Files.write(target, part.content);
                r.addProperty(e.getKey(), name);
            }
        }
    }

    // ---- auth ----

    private JsonElement authAction(HttpExchange ex, String method, Collection c, String action, JsonObject auth)
            throws IOException {
        if (action.equals("auth-methods") && method.equals("GET")) return authMethods(c);
        if (!method.equals("POST")) throw notFound();
        Map<String, Object> body = readBody(ex);
        synchronized (this) {
            switch (action) {
                case "auth-with-password": {
                    String identity = text(body, "identity");
                    JsonObject user = null;
                    for (JsonObject r : c.records) {
                        if (identity.equals(field(r, "email")) || identity.equals(field(r, "username"))) user = r;
                    }
                    // The password is compared as plain text with the record's "password" value,
                    // unlike PocketBase, which verifies it against a stored hash.
                    if (user == null || identity.isEmpty() || !field(user, "password").equals(text(body, "password"))) {
                        throw new ApiError(400, "Failed to authenticate.");
                    }
                    return authAnswer(c, user, null);
                }
                case "auth-with-oauth2":
                    return oauth2(c, body);
                case "auth-refresh":
                    return authAnswer(c, signedIn(c, auth), null);
                case "request-verification": {
                    JsonObject user = byEmail(c, text(body, "email"));
                    if (user != null && !user.get("verified").getAsBoolean()) mail(field(user, "email"), "verification", c, user, null);
                    return null;
                }
                case "confirm-verification": {
                    JsonObject user = redeem(c, text(body, "token"), "verification");
                    user.addProperty("verified", true);
                    changed(c, user);
                    return null;
                }
                case "request-password-reset": {
                    JsonObject user = byEmail(c, text(body, "email"));
                    if (user != null) mail(field(user, "email"), "passwordReset", c, user, null);
                    return null;
                }
                case "confirm-password-reset": {
                    String password = text(body, "password");
                    // Only a blank password is refused here. PocketBase also applies the password
                    // field's length limits.
                    if (password.isEmpty()) throw invalid("password", "Cannot be blank.");
                    if (!password.equals(text(body, "passwordConfirm"))) throw invalid("passwordConfirm", "Values don't match.");
                    JsonObject user = redeem(c, text(body, "token"), "passwordReset");
                    user.addProperty("password", password);
                    signOut(user);
                    changed(c, user);
                    return null;
                }
                case "request-email-change": {
                    JsonObject user = signedIn(c, auth);
                    String email = text(body, "newEmail");
                    if (email.isEmpty() || byEmail(c, email) != null) throw invalid("newEmail", "Invalid or already in use email.");
                    mail(email, "emailChange", c, user, email);
                    return null;
                }
                case "confirm-email-change": {
                    String token = text(body, "token");
                    Grant g = grants.get(token);
                    JsonObject user = g == null ? null : c.find(g.recordId());
                    if (user == null || !field(user, "password").equals(text(body, "password"))) {
                        throw invalid("password", "Invalid authorized record password.");
                    }
                    redeem(c, token, "emailChange");
                    user.addProperty("email", g.extra());
                    user.addProperty("verified", true);
                    signOut(user);
                    changed(c, user);
                    return null;
                }
                default:
                    throw notFound();
            }
        }
    }

    private JsonObject authMethods(Collection c) {
        JsonArray providers = new JsonArray();
        for (JsonElement e : c.list("authProviders")) {
            JsonObject conf = e.getAsJsonObject();
            String verifier = randomId(43);
            String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(sha256(verifier));
            String state = randomId(30);
            JsonObject p = new JsonObject();
            p.addProperty("name", conf.get("name").getAsString());
            p.addProperty("state", state);
            p.addProperty("codeVerifier", verifier);
            p.addProperty("codeChallenge", challenge);
            p.addProperty("codeChallengeMethod", "S256");
            p.addProperty("authUrl", conf.get("authUrl").getAsString() + "?client_id=" + enc(field(conf, "clientId"))
                    + "&code_challenge=" + challenge + "&code_challenge_method=S256&response_type=code&scope="
                    + enc(field(conf, "scope")) + "&state=" + state + "&redirect_uri=");
            providers.add(p);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("usernamePassword", true);
        answer.addProperty("emailPassword", true);
        answer.add("authProviders", providers);
        return answer;
    }

    /** Stand-in for the provider round trip: the code names the provider-side id of an external auth. */
    private JsonObject oauth2(Collection c, Map<String, Object> body) {
        String provider = text(body, "provider");
        String code = text(body, "code");
        for (JsonElement e : c.list("externalAuths")) {
            JsonObject link = e.getAsJsonObject();
            JsonObject user = c.find(field(link, "recordId"));
            if (user != null && field(link, "provider").equals(provider) && field(link, "providerId").equals(code)) {
                JsonObject meta = new JsonObject();
                meta.addProperty("id", code);
                meta.addProperty("name", field(user, "name"));
                meta.addProperty("username", field(user, "username"));
                meta.addProperty("email", field(user, "email"));
                meta.addProperty("isNew", false);
                meta.addProperty("avatarUrl", "");
                meta.addProperty("rawUser", "{}");
                meta.addProperty("accessToken", "");
                meta.addProperty("refreshToken", "");
                meta.addProperty("expiry", "");
                return authAnswer(c, user, meta);
            }
        }
        throw new ApiError(400, "Failed to authenticate.");
    }

    private JsonArray externalAuths(Collection c, List<String> rest, String method, JsonObject auth) {
        synchronized (this) {
            JsonObject user = signedIn(c, auth);
            if (!field(user, "id").equals(rest.get(0))) {
                throw new ApiError(403, "The authorized record model is not allowed to perform this action.");
            }
            JsonArray links = c.list("externalAuths");
            if (rest.size() == 2 && method.equals("GET")) {
                JsonArray answer = new JsonArray();
                for (JsonElement e : links) {
                    JsonObject link = e.getAsJsonObject();
                    if (!field(link, "recordId").equals(rest.get(0))) continue;
                    JsonObject item = link.deepCopy();
                    item.addProperty("collectionId", c.id);
                    if (!item.has("created")) item.addProperty("created", field(user, "created"));
                    if (!item.has("updated")) item.addProperty("updated", field(user, "created"));
                    answer.add(item);
                }
                return answer;
            }
            if (rest.size() == 3 && method.equals("DELETE")) {
                for (Iterator<JsonElement> it = links.iterator(); it.hasNext(); ) {
                    JsonObject link = it.next().getAsJsonObject();
                    if (field(link, "recordId").equals(rest.get(0)) && field(link, "provider").equals(rest.get(2))) {
                        it.remove();
                        return null;
                    }
                }
            }
            throw notFound();
        }
    }

    private JsonObject authAnswer(Collection c, JsonObject user, JsonObject meta) {
        // The token is a random 40-character string looked up in the grants map. PocketBase issues
        // signed JWTs, so a client cannot read a record id or an expiry from a token given by this
        // stub.
        String token = randomId(40);
        grants.put(token, new Grant("auth", c.name, field(user, "id"), null));
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        answer.add("record", out(user));
        if (meta != null) answer.add("meta", meta);
        return answer;
    }

    /** The signed-in record of the request, or null. */
    private synchronized JsonObject authOf(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null) return null;
        Grant g = grants.get(header.startsWith("Bearer ") ? header.substring(7) : header);
        if (g == null || !g.kind().equals("auth") || !collections.containsKey(g.collection())) return null;
        return collections.get(g.collection()).find(g.recordId());
    }

    private JsonObject signedIn(Collection c, JsonObject auth) {
        if (auth == null || !field(auth, "collectionName").equals(c.name)) {
            throw new ApiError(401, "The request requires valid record authorization token to be set.");
        }
        return auth;
    }

    private void signOut(JsonObject user) {
        grants.values().removeIf(g -> g.kind().equals("auth") && g.recordId().equals(field(user, "id")));
    }

    private JsonObject byEmail(Collection c, String email) {
        for (JsonObject r : c.records) if (!email.isEmpty() && email.equals(field(r, "email"))) return r;
        return null;
    }

    private void mail(String to, String kind, Collection c, JsonObject user, String extra) {
        String token = randomId(40);
        grants.put(token, new Grant(kind, c.name, field(user, "id"), extra));
        outbox.add(new Mail(to, kind, token));
        System.out.println("PocketBase stand-in mail to " + to + ": " + kind + " token " + token);
    }

    /** The record a one-time token of that kind was issued for; the token is used up. */
    private JsonObject redeem(Collection c, String token, String kind) {
        Grant g = grants.get(token);
        JsonObject user = g == null || !g.kind().equals(kind) || !g.collection().equals(c.name) ? null : c.find(g.recordId());
        if (user == null) throw invalid("token", "Invalid or expired token.");
        grants.remove(token);
        return user;
    }

    private void changed(Collection c, JsonObject user) {
        user.addProperty("updated", now());
        broadcast("update", c, user);
    }

    // ---- files ----

    private JsonObject fileToken(JsonObject auth) {
        if (auth == null) throw new ApiError(400, "Failed to generate file token.");
        String token = randomId(40);
        // The file token is recorded but never checked. download ignores the query's token, so
        // protected files are served without it, unlike PocketBase.
        grants.put(token, new Grant("file", field(auth, "collectionName"), field(auth, "id"), null));
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        return answer;
    }

    private void download(HttpExchange ex, String collection, String recordId, String file, Map<String, String> query)
            throws IOException {
        Path path;
        synchronized (this) {
            Collection c = collection(collection);
            JsonObject r = c.find(recordId);
            boolean owned = false;
            if (r != null) {
                for (Map.Entry<String, JsonElement> e : r.entrySet()) {
                    JsonElement v = e.getValue();
                    owned |= v.isJsonPrimitive() && v.getAsString().equals(file) || v.isJsonArray() && v.getAsJsonArray().contains(new JsonPrimitive(file));
                }
            }
            path = dir.resolve("storage").resolve(c.name).resolve(recordId).resolve(file);
            if (!owned || !Files.isRegularFile(path)) throw notFound();
        }
        // Only "download" is read from the query. PocketBase also checks "token" for protected
        // files and serves resized images for "thumb", which this stub ignores and answers with
        // the original file.
        String download = query.getOrDefault("download", "");
        boolean attachment = download.equals("1") || download.equals("true");
        ex.getResponseHeaders().set("Content-Disposition", (attachment ? "attachment" : "inline") + "; filename=\"" + file + "\"");
        sendFile(ex, path);
    }

    /** The content server's plain files (images, audio): GET /resources/... from {@code <dir>/resources/...}. */
    private void content(HttpExchange ex, String relative) throws IOException {
        Path path = dir.resolve(relative).normalize();
        if (!path.startsWith(dir.resolve("resources").normalize()) || !Files.isRegularFile(path)) throw notFound();
        System.out.println("PocketBase stand-in: served /" + relative);
        sendFile(ex, path);
    }

    private static void sendFile(HttpExchange ex, Path path) throws IOException {
        String type = Files.probeContentType(path);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, Files.size(path));
        try (OutputStream os = ex.getResponseBody()) {
            Files.copy(path, os);
        }
    }

    // ---- realtime ----

    private void connect(HttpExchange ex) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(200, 0);
        Client client = new Client(randomId(40), ex.getResponseBody());
        clients.put(client.id, client);
        JsonObject hello = new JsonObject();
        hello.addProperty("clientId", client.id);
        emit(client, "PB_CONNECT", hello);
        try {
            client.closed.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            clients.remove(client.id);
        }
    }

    private void subscribe(HttpExchange ex, Map<String, Object> body) {
        Client client = clients.get(text(body, "clientId"));
        if (client == null) throw new ApiError(404, "Missing or invalid client id.");
        Set<String> topics = new HashSet<>();
        Object subs = body.get("subscriptions");
        if (subs instanceof JsonArray) {
            for (JsonElement e : (JsonArray) subs) topics.add(e.getAsString());
        } else if (subs instanceof JsonPrimitive) {
            topics.add(((JsonPrimitive) subs).getAsString());
        }
        client.auth = authOf(ex);
        client.subscriptions = topics;
    }

    /** Sends a record event to the clients subscribed to its collection or to the record, as their rules allow. */
    private void broadcast(String action, Collection c, JsonObject r) {
        JsonObject event = new JsonObject();
        event.addProperty("action", action);
        event.add("record", out(r));
        for (Client client : clients.values()) {
            for (String topic : List.of(c.name, c.id, c.name + "/" + field(r, "id"), c.id + "/" + field(r, "id"))) {
                if (!client.subscriptions.contains(topic)) continue;
                String rule = c.rule(topic.contains("/") ? "view" : "list");
                if (rule == null || !(rule.isEmpty() || Filter.parse(withAuth(rule, client.auth)).test(r))) continue;
                emit(client, topic, event);
            }
        }
    }

    private void emit(Client client, String event, JsonObject data) {
        String frame = "id:" + client.id + "\nevent:" + event + "\ndata:" + gson.toJson(data) + "\n\n";
        synchronized (client) {
            try {
                client.out.write(frame.getBytes(StandardCharsets.UTF_8));
                client.out.flush();
            } catch (IOException e) {
                client.closed.countDown();
            }
        }
    }

    private void closeClients() {
        for (Client c : clients.values()) c.closed.countDown();
        clients.clear();
    }

    // ---- helpers ----

    private Collection collection(String idOrName) {
        Collection c = collections.get(idOrName);
        if (c == null) {
            for (Collection x : collections.values()) if (x.id.equals(idOrName)) c = x;
        }
        if (c == null) throw new ApiError(404, "Missing collection context.");
        return c;
    }

    private static String rule(Collection c, String op) {
        String rule = c.rule(op);
        // No superuser sign-in exists here, so a null rule refuses every caller. PocketBase lets
        // superusers bypass all collection rules.
        if (rule == null) throw new ApiError(403, "Only admins can perform this action.");
        return rule;
    }

    private static String withAuth(String rule, JsonObject auth) {
        String id = auth == null ? "" : field(auth, "id");
        return rule.replace("@request.auth.id", "\"" + id.replace("\"", "\\\"") + "\"");
    }

    /** The record as it is sent out: without its password. */
    private static JsonObject out(JsonObject r) {
        JsonObject copy = r.deepCopy();
        for (String hidden : HIDDEN_FIELDS) copy.remove(hidden);
        return copy;
    }

    private static String field(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String text(Map<String, Object> body, String name) {
        Object v = body.get(name);
        return v instanceof JsonPrimitive ? ((JsonPrimitive) v).getAsString() : "";
    }

    private static ApiError notFound() {
        return new ApiError(404, "The requested resource wasn't found.");
    }

    private static ApiError invalid(String field, String message) {
        JsonObject detail = new JsonObject();
        detail.addProperty("code", "validation_invalid_value");
        detail.addProperty("message", message);
        JsonObject data = new JsonObject();
        data.add(field, detail);
        return new ApiError(400, "Something went wrong while processing your request.", data);
    }

    private static String now() {
        return STAMP.format(ZonedDateTime.now(ZoneOffset.UTC));
    }

    private String randomId(int length) {
        String alphabet = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return sb.toString();
    }

    private static byte[] sha256(String s) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.US_ASCII));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String enc(String s) {
        return java.net.URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static int intParam(Map<String, String> query, String name, int fallback) {
        try {
            return Integer.parseInt(query.getOrDefault(name, String.valueOf(fallback)));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private void send(HttpExchange ex, int status, JsonElement body) {
        try {
            if (body == null) {
                ex.sendResponseHeaders(status, -1);
                return;
            }
            byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json");
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- request bodies: JSON or multipart/form-data ----

    private static final class Part {
        final String filename;
        final byte[] content;

        Part(String filename, byte[] content) {
            this.filename = filename;
            this.content = content;
        }
    }

    /** Field name to JsonElement (text, or an array for repeated form fields) or Part (an uploaded file). */
    private static Map<String, Object> readBody(HttpExchange ex) throws IOException {
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Map<String, Object> body = new LinkedHashMap<>();
        if (type != null && type.startsWith("multipart/form-data")) {
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (!b.find()) throw new ApiError(400, "Failed to load the submitted data due to invalid formatting.");
            byte[] delimiter = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(raw, delimiter, 0);
            while (at >= 0) {
                int start = at + delimiter.length;
                if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
                int next = indexOf(raw, delimiter, start);
                int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (next < 0 || headerEnd < 0 || headerEnd > next) break;
                String headers = new String(raw, start, headerEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(raw, headerEnd + 4, next - 2);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                if (name.find()) {
                    if (file.find()) {
                        body.put(name.group(1), new Part(file.group(1), content));
                    } else {
                        JsonPrimitive value = new JsonPrimitive(new String(content, StandardCharsets.UTF_8));
                        Object before = body.get(name.group(1));
                        if (before instanceof JsonArray) {
                            ((JsonArray) before).add(value);
                        } else if (before instanceof JsonPrimitive) {
                            JsonArray values = new JsonArray();
                            values.add((JsonPrimitive) before);
                            values.add(value);
                            body.put(name.group(1), values);
                        } else {
                            body.put(name.group(1), value);
                        }
                    }
                }
                at = next;
            }
        } else if (raw.length > 0) {
            JsonElement json;
            try {
                json = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw new ApiError(400, "Failed to load the submitted data due to invalid formatting.");
            }
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    body.put(e.getKey(), e.getValue().isJsonNull() ? JsonNull.INSTANCE : e.getValue());
                }
            }
        }
        return body;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
