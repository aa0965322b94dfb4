package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Local replacement server for the outside services the app reads: the YouTube pages (search,
 * playlist, channel explore shelves), y2mate's analyze and convert, flv-to's info and status, and
 * the backend's init config. It answers on 127.0.0.1 from catalogue.json, computing each answer
 * from the request; converted files are served from /media/ as the small sample.mp4, thumbnails
 * from /i.ytimg.com/ as the placeholder thumbnail.png.
 *
 * The setting {@value #SETTING} (a system property such as http://127.0.0.1:8765/) points the
 * app's four base URLs at it: https://HOST/ becomes SETTING + HOST + "/". Unset, the app's own
 * URLs stay. Start it with main (see README).
 */
public final class LocalServer {
    public static final String SETTING = "belromex.server";
    /** How long a flv-to conversion job takes. */
    static final long CONVERT_MILLIS = 2_000;

    private final JsonObject catalogue;
    private final Map<String, JsonObject> videos = new HashMap<>();
    private final Map<String, JsonObject> playlists = new HashMap<>();
    private final Map<String, Long> jobs = new ConcurrentHashMap<>();
    private final byte[] media;
    private final byte[] thumbnail;
    private final HttpServer server;
    /** "METHOD /path" of every request, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    /** The base URL the app uses: the given one, or its host on the local server when set. */
    public static String baseUrl(String url) {
        String server = System.getProperty(SETTING);
        if (server == null || server.isEmpty()) {
            return url;
        }
        URI uri = URI.create(url);
        return (server.endsWith("/") ? server : server + "/") + uri.getHost() + uri.getRawPath();
    }

    /** Starts a server on 127.0.0.1 at port (0 picks a free one). */
    public static LocalServer start(int port) throws IOException {
        return new LocalServer(port);
    }

    private LocalServer(int port) throws IOException {
        try (InputStream in = LocalServer.class.getResourceAsStream("catalogue.json")) {
            catalogue = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
        try (InputStream in = LocalServer.class.getResourceAsStream("sample.mp4")) {
            media = in.readAllBytes();
        }
        try (InputStream in = LocalServer.class.getResourceAsStream("thumbnail.png")) {
            thumbnail = in.readAllBytes();
        }
        for (JsonElement v : catalogue.getAsJsonArray("videos")) {
            videos.put(str(v, "id"), v.getAsJsonObject());
        }
        for (JsonElement p : catalogue.getAsJsonArray("playlists")) {
            playlists.put(str(p, "id"), p.getAsJsonObject());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-server");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        server.start();
    }

    /** The server's root URL, the value for the setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        LocalServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Local server on " + server.url() + " (run the app with -D" + SETTING + "="
                + server.url() + ")");
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            requests.add(exchange.getRequestMethod() + " " + path);
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
            if (path.startsWith("/www.youtube.com/")) {
                youtube(exchange, path.substring("/www.youtube.com/".length()), query, base);
            } else if (path.equals("/www.y2mate.com/mates/analyzeV2/ajax")) {
                analyze(exchange, form(body));
            } else if (path.equals("/www.y2mate.com/mates/convertV2/index")) {
                convert(exchange, form(body), base);
            } else if (path.equals("/flv-to.com/info")) {
                info(exchange, new Gson().fromJson(body, JsonObject.class), base);
            } else if (path.equals("/flv-to.com/status")) {
                status(exchange, query.get("id"));
            } else if (path.equals("/backend-project.example/init-config")) {
                JsonObject answer = new JsonObject();
                answer.add("config", catalogue.get("config"));
                send(exchange, 200, "application/json", answer.toString());
            } else if (path.startsWith("/media/") && videos.containsKey(path.split("/")[2])) {
                send(exchange, "video/mp4", media);
            } else if (path.startsWith("/i.ytimg.com/")) {
                send(exchange, "image/png", thumbnail);
            } else {
                send(exchange, 404, "text/plain", "Not Found");
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", "Bad Request: " + e);
        }
    }

    // YouTube pages: the page's ytInitialData, computed from the catalogue for the request.

    private void youtube(HttpExchange exchange, String page, Map<String, String> query, String base)
            throws IOException {
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookie == null || !cookie.contains("CONSENT=YES")) {
            // Without the consent cookie the site shows its consent page, which holds no data
            send(exchange, 200, "text/html", "<!DOCTYPE html><html><body><form action=\"save\">"
                    + "<p>Before you continue</p><button>Accept all</button></form></body></html>");
            return;
        }
        JsonObject data;
        if (page.equals("results") && query.containsKey("search_query")) {
            data = searchData(query.get("search_query"));
        } else if (page.equals("playlist") && query.containsKey("list")) {
            data = playlistData(playlists.get(query.get("list")));
        } else if (page.equals("channel/" + str(catalogue, "channel"))) {
            data = channelData(base);
        } else {
            send(exchange, 404, "text/html", "<!DOCTYPE html><html><body>404 Not Found</body></html>");
            return;
        }
        send(exchange, 200, "text/html", "<!DOCTYPE html><html><head><script>var ytcfg = {};</script></head><body>"
                + "<script>var ytInitialData = " + data + ";</script></body></html>");
    }

    /** Videos whose titles hold every word of the query; none gives the "no results" item. */
    private JsonObject searchData(String searchQuery) {
        JsonArray items = new JsonArray();
        // Matching is a plain substring test in catalogue order, unlike YouTube search, which
        // ranks results and also returns videos that lack some words; so "cat" here finds a title
        // holding "concatenate".
        String[] words = searchQuery.toLowerCase(Locale.ROOT).trim().split("\\s+");
        for (JsonElement v : catalogue.getAsJsonArray("videos")) {
            String title = str(v, "title").toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String word : words) {
                all &= title.contains(word);
            }
            if (all) {
                items.add(obj("videoRenderer", videoItem(v)));
            }
        }
        if (items.size() == 0) {
            items.add(obj("backgroundPromoRenderer", obj("title", runs("No results found"))));
        }
        JsonArray sections = new JsonArray();
        sections.add(obj("itemSectionRenderer", obj("contents", items)));
        return obj("contents", obj("twoColumnSearchResultsRenderer",
                obj("primaryContents", obj("sectionListRenderer", obj("contents", sections)))));
    }

    /** A playlist's videos in order; an unknown playlist gives the site's error alert only. */
    private JsonObject playlistData(JsonObject playlist) {
        if (playlist == null) {
            JsonArray alerts = new JsonArray();
            JsonObject alert = obj("type", "ERROR");
            alert.add("text", runs("The playlist does not exist."));
            alerts.add(obj("alertRenderer", alert));
            return obj("alerts", alerts);
        }
        JsonArray items = new JsonArray();
        for (JsonElement id : playlist.getAsJsonArray("videos")) {
            items.add(obj("playlistVideoRenderer", videoItem(videos.get(id.getAsString()))));
        }
        JsonArray contents = new JsonArray();
        contents.add(obj("playlistVideoListRenderer", obj("contents", items)));
        return browse(obj("itemSectionRenderer", obj("contents", contents)));
    }

    /** The explore shelves: one section a shelf, one item a playlist, in the shelf's layout. */
    private JsonObject channelData(String base) {
        List<JsonObject> sections = new ArrayList<>();
        for (JsonElement shelf : catalogue.getAsJsonArray("shelves")) {
            boolean station = "station".equals(str(shelf, "layout"));
            JsonArray items = new JsonArray();
            for (JsonElement id : shelf.getAsJsonObject().getAsJsonArray("playlists")) {
                JsonObject playlist = playlists.get(id.getAsString());
                String thumbnail = base + "i.ytimg.com/vi/"
                        + playlist.getAsJsonArray("videos").get(0).getAsString() + "/hqdefault.jpg";
                items.add(station ? stationItem(playlist, thumbnail) : lockupItem(playlist, thumbnail));
            }
            JsonObject shelfRenderer = obj("title", runs(str(shelf, "title")));
            shelfRenderer.add("content", obj("horizontalListRenderer", obj("items", items)));
            JsonArray contents = new JsonArray();
            contents.add(obj("shelfRenderer", shelfRenderer));
            sections.add(obj("itemSectionRenderer", obj("contents", contents)));
        }
        return browse(sections.toArray(new JsonObject[0]));
    }

    private static JsonObject stationItem(JsonObject playlist, String thumbnail) {
        JsonObject station = obj("title", obj("simpleText", str(playlist, "title")));
        station.add("navigationEndpoint", obj("watchPlaylistEndpoint", obj("playlistId", str(playlist, "id"))));
        JsonArray thumbnails = new JsonArray();
        thumbnails.add(obj("url", thumbnail));
        station.add("thumbnail", obj("thumbnails", thumbnails));
        return obj("compactStationRenderer", station);
    }

    private static JsonObject lockupItem(JsonObject playlist, String thumbnail) {
        JsonObject lockup = obj("metadata",
                obj("lockupMetadataViewModel", obj("title", obj("content", str(playlist, "title")))));
        lockup.add("rendererContext", obj("commandContext", obj("onTap", obj("innertubeCommand",
                obj("watchPlaylistEndpoint", obj("playlistId", str(playlist, "id")))))));
        JsonArray sources = new JsonArray();
        sources.add(obj("url", thumbnail));
        lockup.add("contentImage", obj("collectionThumbnailViewModel", obj("primaryThumbnail",
                obj("thumbnailViewModel", obj("image", obj("sources", sources))))));
        return obj("lockupViewModel", lockup);
    }

    private static JsonObject browse(JsonObject... sections) {
        JsonArray contents = new JsonArray();
        for (JsonObject section : sections) {
            contents.add(section);
        }
        JsonArray tabs = new JsonArray();
        tabs.add(obj("tabRenderer", obj("content", obj("sectionListRenderer", obj("contents", contents)))));
        return obj("contents", obj("twoColumnBrowseResultsRenderer", obj("tabs", tabs)));
    }

    private static JsonObject videoItem(JsonElement video) {
        JsonObject item = obj("videoId", str(video, "id"));
        item.add("title", runs(str(video, "title")));
        return item;
    }

    private static JsonObject runs(String text) {
        JsonArray runs = new JsonArray();
        runs.add(obj("text", text));
        return obj("runs", runs);
    }

    // y2mate: analyze lists a key for each format and quality; convert turns a key into a file URL.

    private void analyze(HttpExchange exchange, Map<String, String> form) throws IOException {
        String query = form.get("k_query");
        String id = query == null ? null : form(URI.create(query).getRawQuery()).get("v");
        if (id == null) {
            send(exchange, 400, "application/json", "{\"status\":\"error\",\"mess\":\"Please enter a valid URL\"}");
            return;
        }
        JsonObject video = videos.get(id);
        if (video == null) {
            send(exchange, 404, "application/json", "{\"status\":\"error\",\"mess\":\"Video not found\"}");
            return;
        }
        JsonObject link = new JsonObject();
        for (Map.Entry<String, JsonElement> format : catalogue.getAsJsonObject("formats").entrySet()) {
            JsonObject items = new JsonObject();
            for (Map.Entry<String, JsonElement> quality : format.getValue().getAsJsonObject().entrySet()) {
                // size from the video's length and the quality's bit rate
                long kbps = quality.getValue().getAsLong();
                // Each size is computed from the catalogue rather than measured from a file, so
                // 180 seconds at 128 kbps gives 180 × 128 / 8 / 1024 = 2.8125, shown as "2.8 MB".
                double megabytes = video.get("seconds").getAsLong() * kbps / 8.0 / 1024.0;
                JsonObject item = obj("format", format.getKey());
                item.addProperty("quality", quality.getKey());
                item.addProperty("label", quality.getKey());
                item.addProperty("size", String.format(Locale.ROOT, "%.1f MB", megabytes));
                item.addProperty("key", key(id, format.getKey(), quality.getKey()));
                items.add(quality.getKey(), item);
            }
            link.add(format.getKey(), items);
        }
        JsonObject answer = obj("status", "ok");
        answer.addProperty("vid", id);
        answer.addProperty("title", str(video, "title"));
        answer.add("link", link);
        send(exchange, 200, "application/json", answer.toString());
    }

    private void convert(HttpExchange exchange, Map<String, String> form, String base) throws IOException {
        String id = form.get("vid");
        String[] key;
        try {
            key = new String(Base64.getUrlDecoder().decode(form.getOrDefault("k", "")), StandardCharsets.UTF_8).split(":");
        } catch (IllegalArgumentException e) {
            key = new String[0];
        }
        // the key names its video; a vid sent with it must be that one
        if (key.length != 3 || (id != null && !id.isEmpty() && !key[0].equals(id)) || !videos.containsKey(key[0])) {
            send(exchange, 200, "application/json", "{\"status\":\"error\",\"mess\":\"Invalid key\"}");
            return;
        }
        id = key[0];
        JsonObject answer = obj("status", "ok");
        answer.addProperty("title", str(videos.get(id), "title"));
        // The URL keeps the quality key[2] but drops the format key[1] and always ends in .mp4,
        // unlike y2mate, which converts to the format the key asked for.
        answer.addProperty("url", base + "media/" + id + "/" + key[2] + ".mp4");
        send(exchange, 200, "application/json", answer.toString());
    }

    private static String key(String id, String format, String quality) {
        return Base64.getUrlEncoder().withoutPadding()
                .encodeToString((id + ":" + format + ":" + quality).getBytes(StandardCharsets.UTF_8));
    }

    // flv-to: info starts a conversion job for the video and answers the file once it is done.

    private void info(HttpExchange exchange, JsonObject request, String base) throws IOException {
        String url = request == null || !request.has("url") ? "" : request.get("url").getAsString();
        String id = url.contains("v=") ? form(URI.create(url).getRawQuery()).get("v") : url;
        JsonObject video = videos.get(id);
        JsonObject answer = obj("success", false);
        if (video == null) {
            answer.addProperty("isCompleted", false);
        } else {
            // Unlike a real conversion, a job is done a fixed CONVERT_MILLIS after the first info
            // request for its video, whatever the video's length. Jobs are never removed, so later
            // requests for that video answer at once with the file.
            long started = jobs.computeIfAbsent(id, k -> System.currentTimeMillis());
            answer.addProperty("id", "job-" + id);
            if (System.currentTimeMillis() - started >= CONVERT_MILLIS) {
                answer.addProperty("success", true);
                answer.addProperty("title", str(video, "title"));
                answer.addProperty("thumbnail", base + "i.ytimg.com/vi/" + id + "/hqdefault.jpg");
                answer.addProperty("url", base + "media/" + id + "/720p.mp4");
            }
        }
        send(exchange, 200, "application/json", answer.toString());
    }

    private void status(HttpExchange exchange, String jobId) throws IOException {
        Long started = jobId == null || !jobId.startsWith("job-") ? null : jobs.get(jobId.substring(4));
        String status = started == null ? "failed"
                : System.currentTimeMillis() - started >= CONVERT_MILLIS ? "completed" : "processing";
        send(exchange, 200, "application/json", obj("status", status).toString());
    }

    // helpers

    private static Map<String, String> form(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                map.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static String str(JsonElement object, String name) {
        return object.getAsJsonObject().get(name).getAsString();
    }

    private static JsonObject obj(String name, Object value) {
        JsonObject object = new JsonObject();
        if (value instanceof JsonElement) {
            object.add(name, (JsonElement) value);
        } else if (value instanceof Boolean) {
            object.addProperty(name, (Boolean) value);
        } else {
            object.addProperty(name, String.valueOf(value));
        }
        return object;
    }

    private static void send(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
