package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * STAND-IN for the app's backend server, which cannot be had: a small HTTP server (JDK HttpServer,
 * on the loopback address only) that answers the calls of api.ApiService, app.api.UserApi and the
 * phone + SMS log-in of app.auth2.AuthServiceImpl / app.auth.AuthManager2. It keeps what it is sent
 * (users, SMS codes, songs, MVs and their tasks, credits, orders, config codes, conversion codes, plays,
 * reports) in memory and answers from that; its catalogs (products, MV template groups, one music list)
 * answer by the id asked. Generation is a plain stand-in: a task stays running for {@link #POLLS_TO_FINISH} status
 * polls, then completes, pointing at a short WAV file this server writes and serves. Orders stay
 * unpaid: only a test's own call to {@link #markPaid(String)} pays one.
 * Uploaded files are kept (type and bytes) and served at the URL answered; a file neither uploaded nor
 * made here is 404. The H5 pages the app opens are plain pages.
 *
 * Start: {@code BackendStandIn.start(port)} (0 = any free port), then point the app at {@link #url()}
 * with the system property backend.url (app.network.ServiceFactory). Or run it alone:
 * {@code java -cp <classes and gson> server.BackendStandIn [port]}.
 */
public class BackendStandIn {

    public static final int POLLS_TO_FINISH = 2;
    public static final int START_CREDITS = 100;
    public static final int SONG_COST = 10;
    public static final int SHARE_CREDIT = 20;
    /** Status values the app reads: 0 waiting, 1 running, 2 done, 3 failed. */
    public static final int PENDING = 0, RUNNING = 1, DONE = 2, FAILED = 3;
    /** Order states of PaymentRepository: 1 pending, 2 paid. */
    public static final int ORDER_PENDING = 1, ORDER_PAID = 2;
    /** The one music list: the finished songs. */
    public static final String FINISHED = "finished";

    public final HttpServer http;
    public final Gson gson = new Gson();
    public final SecureRandom random = new SecureRandom();
    public final AtomicLong ids = new AtomicLong(1000);

    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    public final Map<String, String> smsCodes = new LinkedHashMap<>();
    public final Map<String, JsonObject> songs = new LinkedHashMap<>();
    public final Map<String, JsonObject> mvs = new LinkedHashMap<>();
    /** task id -> polls so far; the items of a task carry its id. */
    public final Map<String, Integer> taskPolls = new LinkedHashMap<>();
    public final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** The store's products (the credits or VIP days each grants) and MV template groups (group -> template ids). */
    public final Map<String, JsonObject> products = new LinkedHashMap<>();
    public final Map<String, List<String>> templateGroups = new LinkedHashMap<>();
    /** Conversion codes -> the credits each gives once; play counts of the music lists (the finished songs); reports. */
    public final Map<String, Integer> codes = new LinkedHashMap<>();
    public final Map<String, Integer> listPlays = new LinkedHashMap<>(Map.of(FINISHED, 0));
    public final List<JsonObject> reports = new ArrayList<>();
    public final Map<String, String> confCodes = new LinkedHashMap<>();
    /** Files by name under /files/: the type and bytes uploaded, or made here; null while an upload link waits. */
    public final Map<String, Map.Entry<String, byte[]>> files = new LinkedHashMap<>();
    /** The user id getUserInfo answers this stand-in's one device while nobody is signed in. */
    public String guestId;
    /** Reference-audio upload task -> the uploaded file's URL. */
    public final Map<String, String> uploads = new LinkedHashMap<>();
    /** The H5 pages the app opens (app.analytics6.AppConstants), by name -> title: plain pages. */
    public static final Map<String, String> PAGES = Map.of("privacy", "Privacy policy", "terms", "Terms of use",
            "store-agreement", "Store agreement", "auto-renewal", "Auto-renewal agreement",
            "information-list", "Information collected", "sdk-list", "Third-party SDKs");
    public String currentPhone;

    public BackendStandIn(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        products.put("credits100", obj("id", "credits100", "name", "100 credits", "price", 600, "credits", 100, "type", 1,
                "status", 1, "payMethodIds", new JsonArray()));
        products.put("vip30", obj("id", "vip30", "name", "VIP, 30 days", "price", 1800, "days", 30, "type", 2,
                "status", 1, "payMethodIds", new JsonArray()));
        templateGroups.put("popular", List.of("tpl-1"));
        templateGroups.put("festive", List.of("tpl-2", "tpl-3"));
    }

    public static BackendStandIn start(int port) throws IOException {
        BackendStandIn server = new BackendStandIn(port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        BackendStandIn server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("backend stand-in at " + server.url());
    }

    public String url() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    // ---- what only a test (or the person at the console) may do
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Pays the order: its user gets what the product grants (its credits, VIP where it has days). */
    public synchronized void markPaid(String outTradeNo) {
        JsonObject order = orders.get(outTradeNo), product = products.get(str(order, "itemId")), u = users.get(str(order, "phone"));
        if (num(order, "state", 0) == ORDER_PAID) return;
        order.addProperty("state", ORDER_PAID);
        if (u == null) return;
        u.addProperty("credit", num(u, "credit", 0) + num(product, "credits", 0));
        if (num(product, "days", 0) > 0) u.addProperty("vip", 1);
    }

    public synchronized void putConfCode(String code, String json) {
        confCodes.put(code, json);
    }

    // ---- HTTP
    private void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String path = uri.getPath();
            byte[] raw = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (path.startsWith("/files/")) {
                Map.Entry<String, byte[]> file;
                synchronized (this) {
                    String name = path.substring("/files/".length());
                    if (!"GET".equals(ex.getRequestMethod()) && files.containsKey(name) && files.get(name) == null) {
                        // the upload to a link that requestUploadUrl / getCoverUrl answered
                        files.put(name, type != null && type.startsWith("multipart/") ? filePart(type, raw)
                                : Map.entry(type == null ? "application/octet-stream" : type, raw));
                        send(ex, 200, "application/json;charset=UTF-8", gson.toJson(ok(obj("url", url() + "files/" + name))).getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                    file = files.get(name);
                }
                if (file == null || file.getValue() == null) send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, file.getKey(), file.getValue());
                return;
            }
            if (path.startsWith("/h5/") && PAGES.containsKey(path.substring(4))) {
                String title = PAGES.get(path.substring(4));
                send(ex, 200, "text/html;charset=UTF-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                        + "</title></head><body><h1>" + title + "</h1><p>The text of this page is the operator's.</p></body></html>")
                        .getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject body = type != null && type.startsWith("application/json") && raw.length > 0
                    ? JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject() : new JsonObject();
            if (type != null && type.startsWith("multipart/")) {
                // an upload (uploadFile, uploadImage): its file part is kept, the calls answer its URL
                Map.Entry<String, byte[]> part = filePart(type, raw);
                synchronized (this) {
                    String name = newId("up");
                    if (part != null) files.put(name, part);
                    body.addProperty("file", part == null ? "" : url() + "files/" + name);
                }
            }
            if (path.equals("/api/chatCompletion")) {
                send(ex, 200, "text/event-stream;charset=UTF-8", chat(body).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.equals("/api/queryStatus")) {
                send(ex, 200, "application/json", gson.toJson(orderState(query(uri, "outTradeNo"))).getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject answer;
            synchronized (this) {
                answer = path.startsWith("/central/open/v1/") ? auth(path.substring("/central/open/v1/".length()), body)
                        : path.startsWith("/api/") ? api(path.substring(5), body, raw) : null;
            }
            if (answer == null) {
                send(ex, 404, "text/plain", "no such call".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json;charset=UTF-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** The file part of a multipart body (the part with a file name): its content type (if it names one) and bytes. */
    private static Map.Entry<String, byte[]> filePart(String type, byte[] raw) {
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9)))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0 || !part.substring(0, end).contains("filename=")) continue;
            java.util.regex.Matcher named = java.util.regex.Pattern.compile("(?i)content-type: *([^\r\n]+)").matcher(part.substring(0, end));
            return Map.entry(named.find() ? named.group(1) : "application/octet-stream",
                    part.substring(end + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
        }
        return null;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String query(URI uri, String name) {
        String q = uri.getQuery();
        for (String pair : q == null ? new String[0] : q.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return pair.substring(eq + 1);
            }
        }
        return "";
    }

    // ---- answers
    private JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "ok");
        o.addProperty("message", "ok");
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("message", msg);
        return o;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else if (v != null) o.addProperty(k, v.toString());
        }
        return o;
    }

    private static String str(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(JsonObject body, String key, int fallback) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }

    private static List<String> strings(JsonObject body, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = body.get(key);
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
        return out;
    }

    private JsonObject user() {
        return currentPhone == null ? null : users.get(currentPhone);
    }

    private String newId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    /** Phone + SMS log-in (AuthServiceImpl, AuthManager2). */
    private JsonObject auth(String call, JsonObject body) {
        switch (call) {
            case "user/code": {
                String phone = str(body, "phone");
                String code = String.valueOf(100000 + random.nextInt(900000));
                smsCodes.put(phone, code);
                System.out.println("[backend stand-in] SMS code for " + phone + ": " + code);
                return ok(null);
            }
            case "user/login": {
                String phone = str(body, "phone");
                if (!str(body, "code").equals(smsCodes.get(phone))) {
                    return fail(1001, "wrong code");
                }
                smsCodes.remove(phone);
                boolean newcomer = !users.containsKey(phone);
                JsonObject u = users.computeIfAbsent(phone, p -> obj("phone", p, "nickname", p,
                        "credit", START_CREDITS, "vip", 0, "paidCredit", 0));
                u.addProperty("token", Long.toHexString(random.nextLong()));
                currentPhone = phone;
                return ok(obj("token", str(u, "token"), "newcomer", newcomer));
            }
            case "ssid/detail": {
                JsonObject u = user();
                return ok(obj("token", u == null ? "" : str(u, "token"),
                        "loginInfo", obj("status", u == null ? 0 : 1, "deviceId", "stand-in")));
            }
            case "conf/objects": {
                JsonArray items = new JsonArray();
                for (String key : strings(body, "keys")) {
                    if (confCodes.containsKey(key)) {
                        items.add(obj("key", key, "data", JsonParser.parseString(confCodes.get(key))));
                    }
                }
                return ok(obj("items", items));
            }
            case "user/logout":
                currentPhone = null;
                return ok(null);
            case "user/deprecate":
                if (currentPhone != null) users.remove(currentPhone);
                currentPhone = null;
                return ok(null);
            default:
                return null;
        }
    }

    /** The ApiService calls, by method name. */
    private JsonObject api(String call, JsonObject body, byte[] raw) {
        JsonObject u = user();
        switch (call) {
            // -- songs
            case "submitCustomSong": case "generateSong": case "fetchSongByParam": case "submitStyleSong":
            case "fetchCoverSongList": case "fetchChatSong": case "fetchSongEdit": case "fetchSongByIdRequest":
            case "fetchSongAlbum": case "submitFileUrl":
                return startSong(u, body);
            case "uploadFile": {
                // A reference audio: kept as it was sent (free; no song), its task done at once.
                if (str(body, "file").isEmpty()) return fail(1023, "no audio file");
                String task = newId("task");
                uploads.put(task, str(body, "file"));
                return ok(obj("taskId", task));
            }
            case "fetchTextList":
                return ok(obj("list", running(songs)));
            case "queryTask": {
                JsonArray list = new JsonArray();
                for (String task : str(body, "taskId").split(",")) {
                    poll(task);
                    for (JsonObject s : songs.values()) if (task.equals(str(s, "taskId"))) list.add(s);
                }
                return ok(obj("songs", list));
            }
            case "fetchSongStatus": case "fetchClip": {
                String task = str(body, "taskId");
                if (uploads.containsKey(task)) return ok(obj("taskId", task, "status", DONE, "audioUrl", uploads.get(task)));
                poll(task);
                int status = taskPolls.getOrDefault(task, 0) >= POLLS_TO_FINISH ? DONE : RUNNING;
                return ok(obj("taskId", task, "clipId", task, "status", status, "audioUrl", status == DONE ? made(task + ".wav") : null));
            }
            case "fetchPage":
                return ok(page(songs, body, s -> num(s, "status", 0) == DONE));
            case "fetchMediaPage":
                return listPlays.containsKey(str(body, "id")) ? ok(page(songs, body, s -> num(s, "status", 0) == DONE)) : fail(404, "no such list");
            case "fetchMediaByIds": {
                JsonArray list = new JsonArray();
                for (String id : strings(body, "ids")) if (songs.containsKey(id)) list.add(songs.get(id));
                return ok(obj("list", list));
            }
            case "fetchSongInfo": {
                JsonObject s = songs.get(str(body, "id"));
                if (s == null) return fail(404, "no such song");
                s.addProperty("title", str(body, "title"));
                return ok(null);
            }
            case "deleteSong":
                return songs.remove(str(body, "id")) == null ? fail(404, "no such song") : ok(null);
            case "queryPending": case "deleteSongs": {
                // The situation-mode conversation (the AI that asks is not had), from the answers so far (theme
                // and tags first). queryPending: the opening question. deleteSongs, after its answer: a question
                // offering the answers so far (so the last one is among its options, as
                // ConversationViewModel.appendNextMessage asks), then an open one; the talk then ends.
                JsonArray answers = new JsonArray();
                for (String a : strings(body, "ids")) if (!a.isEmpty() && !contains(answers, a)) answers.add(a);
                String theme = answers.isEmpty() ? "it" : answers.get(0).getAsString();
                if (call.equals("queryPending")) {
                    return ok(obj("list", array(obj("title", "Theme", "type", 1, "content", "What about " + theme + " should the song tell?",
                            "valid", true, "options", answers))));
                }
                return ok(obj("list", array(obj("title", "Chorus", "type", 1, "content", "Which of these should the chorus sing?",
                                "valid", true, "options", answers),
                        obj("title", "Ending", "type", 1, "content", "How should the song about " + theme + " end?", "valid", true))));
            }
            case "fetchModels":
                return ok(obj("models", array(obj("modelName", "stand-in", "value", "v1", "enable", true,
                        "costCredit", SONG_COST, "perSongCount", "1", "promptMin", 1, "promptMax", 200))));
            case "fetchModeInfo": {
                // One creation mode per type (1 song, 2 accompaniment, 3 simple: the Create tab's pages),
                // each with a tone, a language and a style.
                JsonArray modes = new JsonArray();
                for (int type = 1; type <= 3; type++) {
                    modes.add(obj("type", type, "modeName", type == 1 ? "Song" : type == 2 ? "Accompaniment" : "Simple", "sort", type,
                            "tones", array(obj("toneName", "Female", "toneType", "female")),
                            "languageList", array(obj("name", "Chinese", "language", "zh", "languageId", "1")),
                            "subjects", array(obj("subjectName", "Love", "subjectId", "1")),
                            "styles", array(obj("id", "pop", "name", "Pop", "selectMode", 1, "locked", false,
                                    "tags", array(obj("id", "pop-1", "name", "Bright", "value", "bright"))))));
                }
                return ok(obj("modeInfo", modes));
            }
            case "fetchBlessingConfig":
                return ok(obj("wishTags", array(new com.google.gson.JsonPrimitive("Happy birthday")),
                        "templateIds", array(new com.google.gson.JsonPrimitive("blessing-1")),
                        "styleOptions", array(obj("id", "warm", "name", "Warm", "videoUrl", audioUrl(), "imageUrl", made("cover.png"))),
                        "maxCount", 9, "minCount", 1));
            case "fetchConfig":
                return ok(obj("vip", u != null && num(u, "vip", 0) > 0, "popupEnabled", false, "mostMaterial", 9));
            case "postPlay": {
                // One play: of the song named (id), else of the music list opened (playId).
                JsonObject played = songs.get(str(body, "id"));
                if (played != null) played.addProperty("playCount", num(played, "playCount", 0) + 1);
                else listPlays.computeIfPresent(str(body, "playId"), (list, plays) -> plays + 1);
                return ok(new JsonObject());
            }
            case "fetchResultCode":
                return ok(new JsonObject());
            case "fetchBanners": {
                // The explore feed: no banners (operators set those up); a group of the finished
                // songs, with the one music list (fetchMusicList), and one of the finished MVs, each
                // when there are any.
                JsonArray groups = new JsonArray();
                if (!done(songs).isEmpty()) groups.add(obj("title", "Popular", "songs", done(songs),
                        "zones", array(obj("id", FINISHED, "title", "Finished songs"))));
                if (!done(mvs).isEmpty()) groups.add(obj("title", "Hot MVs", "content", obj("items", done(mvs))));
                return ok(obj("banners", new JsonArray(), "groups", groups));
            }
            case "fetchMusicList": {
                // A music list: the stand-in has one, the finished songs (fetchMediaPage pages them).
                String id = str(body, "content");
                if (!listPlays.containsKey(id)) return fail(404, "no such list");
                return ok(obj("id", id, "name", id, "title", id, "description", "", "songCount", done(songs).size(), "playCount", listPlays.get(id)));
            }
            case "queryLike": case "fetchTemplate":
                // A known list's like state: no call of the app sets a like.
                return listPlays.containsKey(str(body, "content")) ? ok(obj("like", false, "playId", str(body, "content"))) : fail(404, "no such list");
            case "fetchTextLyrics":
                return ok(obj("text", str(body, "lyrics")));
            case "generateLyrics": {
                // Lyrics writing is a plain stand-in: the prompt comes back as the lyrics.
                String prompt = str(body, "lyrics");
                return ok(obj("lyrics", obj("title", prompt, "text", prompt), "status", DONE));
            }
            case "fetchSongList":
                // The user's singers (voices): no call of the app makes one (voices are trained elsewhere).
                return ok(obj("list", new JsonArray()));
            case "fetchTrending":
                return ok(obj("trending", done(songs)));
            case "uploadFileUrl":
                // The lyrics of MasterProduceViewModel.updateLyrics / ContrastViewModel.convertLyrics: text, song name.
                return ok(obj("link", lyrics(str(body, "contentType"), str(body, "fileName"))));
            case "fetchSignedUrl":
                // The lyrics of MasterProduceViewModel.generateLyrics: style, prompt.
                return ok(obj("url", lyrics(str(body, "type"), str(body, "duration"))));
            case "getCoverUrl": case "requestUploadUrl": {
                // The link of the file named: a finished song's or MV's own file (ShareViewModel's share link
                // names its item by id), else a new link to upload the file to, serving nothing (404) until then.
                JsonObject item = songs.containsKey(str(body, "fileName")) ? songs.get(str(body, "fileName")) : mvs.get(str(body, "fileName"));
                String link = item == null ? "" : str(item, item.has("videoUrl") ? "videoUrl" : "audioUrl");
                if (link.isEmpty()) {
                    String name = newId("up");
                    files.put(name, null);
                    link = base() + "files/" + name;
                }
                return ok(obj("link", link, "url", link));
            }
            // -- MVs
            case "createMvJob": case "submitWorkflowJob":
                return startMv(body, "template");
            case "generateSongMedia":
                return startMv(body, "song");
            case "reportStyle": case "executeOffsetOp": case "executeRoleOp":
                return startMv(body, "photo");
            case "loadInitialData":
                return ok(obj("list", running(mvs)));
            case "getBatchTaskStatus": {
                JsonArray list = new JsonArray();
                for (String task : strings(body, "taskIds")) {
                    poll(task);
                    for (JsonObject m : mvs.values()) if (task.equals(str(m, "taskId"))) list.add(m);
                }
                return ok(obj("list", list, "count", list.size()));
            }
            case "getTaskPage":
                return ok(page(mvs, body, m -> !body.has("processing") || !body.get("processing").getAsBoolean()
                        || num(m, "status", 0) == PENDING || num(m, "status", 0) == RUNNING));
            case "getMediaPage": case "searchMvInfo": case "searchMyMvHistory":
                return ok(page(mvs, body, m -> true));
            case "getDraftList":
                // My MV's collection: the MVs collected (recoverMyMvInfo) and not taken out since.
                return ok(page(mvs, body, m -> m.has("collected") && m.get("collected").getAsBoolean()));
            case "search":
                return ok(search(body));
            case "searchMvModelsByGroup": {
                // The MV templates of the template group asked for (none for an unknown group).
                List<JsonObject> found = new ArrayList<>();
                for (String id : templateGroups.getOrDefault(str(body, "groupId"), List.of())) {
                    found.add(obj("id", id, "templateMvId", id, "title", id, "status", DONE, "mvType", "template",
                            "videoUrl", audioUrl(), "imageUrl", made(id + ".png")));
                }
                return ok(obj("list", slice(found, body), "count", found.size()));
            }
            case "getMediaItem": {
                JsonObject m = mvs.containsKey(str(body, "id")) ? mvs.get(str(body, "id")) : songs.get(str(body, "id"));
                return m == null ? fail(404, "no such item") : ok(m);
            }
            case "deleteMyMvInfo": case "recoverMyMvInfo":
                // The MV players' collect button: collecting (recover) puts the MV in My MV and its collection,
                // un-collecting (delete) takes it out of both.
                for (String id : strings(body, "ids")) {
                    if (!mvs.containsKey(id)) continue;
                    mvs.get(id).addProperty("deleted", "deleteMyMvInfo".equals(call));
                    mvs.get(id).addProperty("collected", "recoverMyMvInfo".equals(call));
                }
                return ok(null);
            case "deleteMvById":
                // The app sends it when an MV with readStatus 0 (the list's new-MV mark) is opened:
                // the stand-in drops that mark.
                if (mvs.containsKey(str(body, "id"))) mvs.get(str(body, "id")).addProperty("readStatus", 1);
                return ok(null);
            case "publishMv":
                if (!mvs.containsKey(str(body, "id"))) return fail(404, "no such MV");
                mvs.get(str(body, "id")).addProperty("isPublished", true);
                return ok(null);
            case "getVerifyStatus":
                // A remix of the song reported.
                if (!songs.containsKey(str(body, "songId"))) return fail(404, "no such song");
                songs.get(str(body, "songId")).addProperty("remixReported", true);
                return ok(null);
            case "bind":
                // The report page's text.
                reports.add(obj("phone", currentPhone, "content", str(body, "content")));
                return ok(null);
            case "isMvInfoAdded":
                return ok(obj("added", mvs.containsKey(str(body, "id")) && !mvs.get(str(body, "id")).get("deleted").getAsBoolean()));
            case "getCategories": {
                JsonArray list = new JsonArray();
                for (String group : templateGroups.keySet()) list.add(obj("id", group, "templateId", group, "name", group));
                return ok(obj("list", list));
            }
            case "uploadImage":
                // The app sends the file path back as the picture's address: the whole URL of the kept file.
                return str(body, "file").isEmpty() ? fail(1023, "no picture file") : ok(obj("cdnPrefix", "", "filePath", str(body, "file")));
            // -- user and credits
            case "getUserInfo":
                // A device that is not signed in gets a guest id, assigned once and kept, at level 0.
                if (u == null && guestId == null) guestId = newId("guest");
                return ok(u == null ? obj("userId", guestId, "level", 0) : obj("userId", str(u, "phone"), "level", 1, "nickname", str(u, "nickname"),
                        "token", str(u, "token"), "vipInfo", obj("level", num(u, "vip", 0))));
            case "checkLogin":
                return ok(obj("exist", u != null));
            case "checkNewUser":
                return ok(obj("newUser", u != null && num(u, "paidCredit", 0) == 0 && orders.isEmpty()));
            case "getCredit":
                return u == null ? fail(1006, "not logged in") : ok(obj("credit", num(u, "credit", 0)));
            case "getCreditStatus":
                return u == null ? fail(1006, "not logged in") : ok(creditStatus(u));
            case "grantCredit": {
                if (u == null) return fail(1006, "not logged in");
                if (!u.has("shareCredit")) {
                    u.addProperty("shareCredit", str(body, "songId"));
                    u.addProperty("credit", num(u, "credit", 0) + SHARE_CREDIT);
                }
                return ok(creditStatus(u));
            }
            case "queryUser": {
                // A conversion code the stand-in holds gives its credits, once; an unknown or used code is refused.
                if (u == null) return fail(1006, "not logged in");
                Integer credits = codes.remove(str(body, "code"));
                if (credits == null) return fail(1008, "no such code");
                u.addProperty("credit", num(u, "credit", 0) + credits);
                return ok(obj("credit", credits));
            }
            case "checkExist":
                return u == null ? fail(1006, "not logged in") : ok(null);
            // -- config codes
            case "fetchConfCodes": {
                JsonArray list = new JsonArray();
                for (String code : strings(body, "confCodes")) {
                    if (confCodes.containsKey(code)) {
                        list.add(obj("name", code, "value", JsonParser.parseString(confCodes.get(code))));
                    }
                }
                return ok(obj("list", list));
            }
            case "fetchDeeplink":
                return ok(obj("deeeplink", ""));
            // -- store
            case "getPaymentConfig":
                return ok(obj("products", gson.toJsonTree(products.values()),
                        "payMethods", array(obj("id", "alipay_app", "name", "Alipay", "type", 1, "channel", 1),
                                obj("id", "wechat_app", "name", "WeChat", "type", 1, "channel", 2),
                                obj("id", "alipay", "name", "Alipay", "type", 4, "channel", 1),
                                obj("id", "wechat", "name", "WeChat", "type", 4, "channel", 2))));
            case "createPayment": {
                if (u == null) return fail(1006, "not logged in");
                JsonObject product = products.get(str(body, "itemId"));
                if (product == null) return fail(404, "no such product");
                String no = newId("order");
                orders.put(no, obj("outTradeNo", no, "itemId", str(body, "itemId"), "phone", currentPhone,
                        "payPlatform", num(body, "payPlatform", 0), "payMethod", num(body, "payMethod", 0),
                        "state", ORDER_PENDING));
                String page = base() + "pay/" + no;
                return ok(obj("outTradeNo", no, "alipayQrcodeHtml", page, "wechatPayQrcodeUrl", page,
                        "alipayH5Url", page, "wechatPayH5Url", page,
                        "alipayOrderString", "out_trade_no=" + no + "&total_amount=" + String.format(java.util.Locale.ROOT, "%.2f", num(product, "price", 0) / 100.0),
                        "wechatPayPrepayJson", gson.toJson(obj("appid", "wx-stand-in", "partnerid", "1", "prepayid", no,
                                "package", "Sign=WXPay", "noncestr", "n", "timestamp", "1", "sign", "s"))));
            }
            default:
                return null;
        }
    }

    private JsonObject creditStatus(JsonObject u) {
        return obj("credit", num(u, "credit", 0), "evaluationCreditPaid", num(u, "paidCredit", 0),
                "evaluationCreditNoPaid", 0, "paidMember", num(u, "vip", 0) > 0,
                "receivedEvaluationCredit", u.has("shareCredit"));
    }

    private synchronized int orderState(String outTradeNo) {
        JsonObject order = orders.get(outTradeNo);
        return order == null ? 0 : order.get("state").getAsInt();
    }

    private static JsonArray array(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    private String base() {
        return url();
    }

    /** The catalog's sample clip (a preview of what generation makes). */
    private String audioUrl() {
        return made("song.wav");
    }

    /** A file this stand-in makes (a generated clip, a catalog picture), kept and served from then on: its URL. */
    private String made(String name) {
        try {
            if (files.get(name) == null) {
                files.put(name, name.endsWith(".png") ? Map.entry("image/png", picture()) : Map.entry("audio/wav", tone()));
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return base() + "files/" + name;
    }

    /** One song for one task, charged to the signed-in user. */
    private JsonObject startSong(JsonObject u, JsonObject body) {
        if (u != null) {
            if (num(u, "credit", 0) < SONG_COST) return fail(1007, "not enough credits");
            u.addProperty("credit", num(u, "credit", 0) - SONG_COST);
        }
        String task = newId("task");
        String id = newId("song");
        String title = !str(body, "title").isEmpty() ? str(body, "title")
                : str(body, "description").isEmpty() ? str(body, "prompt") : str(body, "description");
        songs.put(id, obj("id", id, "taskId", task, "status", PENDING, "title", title.isEmpty() ? id : title,
                "lyrics", str(body, "lyrics"), "tags", str(body, "tags"), "continueClipId", str(body, "continueClipId"),
                "metaPart", 0, "instrumental", body.has("instrumental")
                        && body.get("instrumental").getAsBoolean(), "createTime", System.currentTimeMillis()));
        taskPolls.put(task, 0);
        return ok(obj("taskId", task));
    }

    /** One MV of the type the call makes (template, photo, song) for one task. */
    private JsonObject startMv(JsonObject body, String type) {
        String task = newId("task");
        String id = newId("mv");
        mvs.put(id, obj("id", id, "taskId", task, "status", PENDING, "songId", str(body, "songId"),
                "mvType", type, "title", id, "deleted", false, "readStatus", 0, "createTime", System.currentTimeMillis(),
                "photos", body.get("photos"), "templateMvId", body.get("templateMvId")));
        taskPolls.put(task, 0);
        return ok(obj("taskId", task));
    }

    /** One status poll of a task: running after the first, done (with its file) after POLLS_TO_FINISH. */
    private void poll(String task) {
        if (!taskPolls.containsKey(task)) return;
        int polls = taskPolls.get(task) + 1;
        taskPolls.put(task, polls);
        int status = polls >= POLLS_TO_FINISH ? DONE : RUNNING;
        for (Map<String, JsonObject> items : List.of(songs, mvs)) {
            for (JsonObject item : items.values()) {
                if (!task.equals(str(item, "taskId"))) continue;
                item.addProperty("status", status);
                if (status == DONE) {
                    item.addProperty("audioUrl", made(task + ".wav"));
                    item.addProperty("duration", 1);
                    if (items == mvs) item.addProperty("videoUrl", made(task + ".wav"));
                }
            }
        }
    }

    private JsonArray running(Map<String, JsonObject> items) {
        JsonArray list = new JsonArray();
        for (JsonObject item : items.values()) {
            int status = item.get("status").getAsInt();
            if ((status == PENDING || status == RUNNING) && !contains(list, str(item, "taskId"))) {
                list.add(str(item, "taskId"));
            }
        }
        return list;
    }

    private static boolean contains(JsonArray list, String value) {
        for (JsonElement e : list) if (e.getAsString().equals(value)) return true;
        return false;
    }

    private JsonArray done(Map<String, JsonObject> items) {
        JsonArray list = new JsonArray();
        for (JsonObject item : items.values()) if (item.get("status").getAsInt() == DONE) list.add(item);
        return list;
    }

    /** offset / limit page of the items that are kept (not deleted) and asked for, newest first. */
    private JsonObject page(Map<String, JsonObject> items, JsonObject body, java.util.function.Predicate<JsonObject> asked) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject item : items.values()) {
            boolean deleted = item.has("deleted") && item.get("deleted").getAsBoolean();
            if (!deleted && asked.test(item)) all.add(0, item);
        }
        return obj("list", slice(all, body), "count", all.size(), "total", all.size());
    }

    /** The offset / limit page of the items that the request asks for. */
    private static JsonArray slice(List<JsonObject> items, JsonObject body) {
        int offset = num(body, "offset", 0);
        JsonArray list = new JsonArray();
        for (int i = offset; i < Math.min(items.size(), offset + num(body, "limit", 20)); i++) list.add(items.get(i));
        return list;
    }

    /**
     * The song search of the MV song chooser: finished songs (only those with lyrics when mustLyrics)
     * whose title holds the title asked for, ordered by the song field that sortFiled names (createTime
     * when none), ascending when sortType is "asc", else descending; then the offset / limit page.
     */
    private JsonObject search(JsonObject body) {
        List<JsonObject> found = new ArrayList<>();
        boolean mustLyrics = body.has("mustLyrics") && body.get("mustLyrics").getAsBoolean();
        for (JsonElement e : done(songs)) {
            JsonObject s = e.getAsJsonObject();
            if (str(s, "title").contains(str(body, "title")) && (!mustLyrics || !str(s, "lyrics").isEmpty())) found.add(s);
        }
        String field = str(body, "sortFiled").isEmpty() ? "createTime" : str(body, "sortFiled");
        java.util.Comparator<JsonObject> order = java.util.Comparator.comparing(s -> str(s, field));
        found.sort("asc".equals(str(body, "sortType")) ? order : order.reversed());
        return obj("list", slice(found, body), "count", found.size());
    }

    /** The lyrics writer, a plain stand-in: a verse of what was asked, and a chorus of it in the style asked. */
    private static String lyrics(String style, String prompt) {
        return "[Verse]\n" + prompt + "\n\n[Chorus]\n" + (style.isEmpty() ? prompt : style + ", " + prompt);
    }

    /** The streamed song chat: the prompt comes back as one delta, then [DONE]. */
    private String chat(JsonObject body) {
        String text = str(body, "prompt").isEmpty() ? str(body, "description") : str(body, "prompt");
        JsonObject delta = obj("choices", array(obj("index", 0, "delta", obj("content", text))));
        return "data: " + gson.toJson(delta) + "\n\n" + "data: [DONE]\n\n";
    }

    /** The cover pictures: a plain 64x64 grey square. */
    private static byte[] picture() throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.GRAY);
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The generated song: one second of a 440 Hz tone, 8 kHz mono 16-bit WAV. */
    private static byte[] tone() {
        int rate = 8000;
        ByteBuffer b = ByteBuffer.allocate(44 + rate * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + rate * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(rate * 2);
        for (int i = 0; i < rate; i++) b.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        return b.array();
    }
}
