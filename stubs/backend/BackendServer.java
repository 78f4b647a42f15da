package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * A stand-in for the app's own REST server, which can't be had. It answers every path of
 * app.api.client.ApiService (reached through BackendHostInterceptor when the system property
 * "garnetia.backend" holds this server's base URL) from one in-memory {@link Store}: sessions from
 * auth/create, social login, news feed with media, comments, bookmarks, events with tickets and
 * check-in, notifications, subscriptions, advertisements with views and clicks, the public
 * directory (cards read from directory_cards.json) and the uploaded files (GET /files/name).
 * Replies use the app's envelope {"result":{"status","message","data"}}; a call without a known
 * x-auth-token header fails with "Invalid Token.".
 */
public class BackendServer {

    /** A request as the endpoints see it: JSON fields (multipart JSON parts merged) and file parts. */
    public static class Req {
        public String authToken, base;
        public JsonObject params = new JsonObject();
        public final Map<String, Store.Upload> files = new LinkedHashMap<>();

        /** A field as text; "" when absent or null. */
        public String str(String key) {
            JsonElement e = params.get(key);
            if (e == null || e.isJsonNull()) {
                return "";
            }
            return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }

        public boolean has(String key) {
            return params.has(key);
        }

        /** A list field, sent either as a JSON array or as comma-separated text. */
        public List<String> list(String key) {
            List<String> out = new ArrayList<>();
            JsonElement e = params.get(key);
            if (e != null && e.isJsonArray()) {
                for (JsonElement item : e.getAsJsonArray()) {
                    if (!item.isJsonNull() && !item.getAsString().trim().isEmpty()) {
                        out.add(item.getAsString().trim());
                    }
                }
            } else {
                for (String item : str(key).split(",")) {
                    if (!item.trim().isEmpty()) {
                        out.add(item.trim());
                    }
                }
            }
            return out;
        }

        /** page_number, 1 when absent or not a number. */
        public int page() {
            try {
                return Math.max(1, Integer.parseInt(str("page_number")));
            } catch (NumberFormatException e) {
                return 1;
            }
        }
    }

    /** Ends a call with status "fail" and this message. */
    public static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        public Fail(String message) {
            super(message);
        }
    }

    public interface Handler {
        Object handle(Req req);
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final Store store = new Store();
    /** Route (the part after "v1_1/") -> handler. */
    private final Map<String, Handler> routes = new LinkedHashMap<>();

    private BackendServer(int port) throws IOException {
        Endpoints api = new Endpoints(store);
        routes.put("auth/create", api::createAuth);
        routes.put("user/sociallogin", api::socialLogin);
        routes.put("user/update", api::updateUser);
        routes.put("user/uploadprofilephoto", api::uploadProfilePhoto);
        routes.put("user/removeprofilephoto", api::removeProfilePhoto);
        routes.put("user/logout", api::logout);
        routes.put("news-feed/create", api::createPost);
        routes.put("news-feed/update", api::updatePost);
        routes.put("news-feed/delete", api::deletePost);
        routes.put("news-feed/list", api::listPosts);
        routes.put("news-feed/detail", api::postDetail);
        routes.put("news-feed/likedislike", api::likePost);
        routes.put("comment/create", api::createComment);
        routes.put("comment/list", api::listComments);
        routes.put("comment/likedislike", api::likeComment);
        routes.put("bookmark/create", api::toggleBookmark);
        routes.put("bookmark/list", api::listBookmarks);
        routes.put("event/create", api::createEvent);
        routes.put("event/update", api::updateEvent);
        routes.put("event/delete", api::deleteEvent);
        routes.put("event/list", api::listEvents);
        routes.put("event/detail", api::eventDetail);
        routes.put("event/join", api::joinEvent);
        routes.put("event/scan", api::scanTicket);
        routes.put("event/peoplelist", api::listPeople);
        routes.put("notification/list", api::listNotifications);
        routes.put("notification/delete", api::deleteNotification);
        routes.put("subscription/create", api::createSubscription);
        routes.put("subscription/update", api::updateSubscription);
        routes.put("subscription/delete", api::deleteSubscription);
        routes.put("subscription/list", api::listSubscriptions);
        routes.put("advertisement/create", api::createAd);
        routes.put("advertisement/update", api::updateAd);
        routes.put("advertisement/delete", api::deleteAd);
        routes.put("advertisement/full-list", api::listOwnAds);
        routes.put("advertisement/partial-list", api::listActiveAds);
        routes.put("advertisement/create-views", api::recordViews);
        routes.put("advertisement/create-clicks", api::recordClick);
        routes.put("directory/public-directory/list", api::listDirectory);
        routes.put("directory/public-directory/mycardlist", api::listMyCards);
        routes.put("directory/card/receive", api::receiveCard);

        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts on the given loopback port; 0 picks a free one. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    /** args: [port, default 8080] [--members: users created by login become members]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port);
        server.store.newUsersAreMembers = args.length > 1 && args[1].equals("--members");
        System.out.println("backend stand-in at " + server.baseUrl());
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/files/") && ex.getRequestMethod().equals("GET")) {
                serveFile(ex, path.substring("/files/".length()));
                return;
            }
            if (path.startsWith("/pages/") && ex.getRequestMethod().equals("GET")) {
                servePage(ex, path.substring("/pages/".length()));
                return;
            }
            String route = route(path, ex.getRequestURI().getRawQuery());
            Handler handler = route == null ? null : routes.get(route);
            if (handler == null) {
                reply(ex, 404, "fail", "Unknown path " + path, null);
                return;
            }
            String token = ex.getRequestHeaders().getFirst("x-auth-token");
            synchronized (store) {
                if (!route.equals("auth/create") && (token == null || !store.sessions.containsKey(token))) {
                    throw new Fail("Invalid Token.");
                }
            }
            Req req = read(ex, token);
            Object data;
            synchronized (store) {
                data = handler.handle(req);
            }
            reply(ex, 200, "success", "", data);
        } catch (Fail f) {
            reply(ex, 200, "fail", f.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, "fail", "Server error: " + e, null);
        }
    }

    /**
     * "/api/v1_1/news-feed/list" -> "news-feed/list"; the directory host's "/api/?r=v1_1/directory/..."
     * -> "directory/...".
     */
    private static String route(String path, String rawQuery) {
        String r = null;
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.startsWith("r=")) {
                    r = URLDecoder.decode(pair.substring(2), StandardCharsets.UTF_8);
                }
            }
        }
        String full = r != null ? r : path.replaceFirst("^/+(api/)?", "");
        int version = full.indexOf("v1_1/");
        return version < 0 ? null : full.substring(version + "v1_1/".length()).replaceAll("/+$", "");
    }

    private Req read(HttpExchange ex, String authToken) throws IOException {
        Req req = new Req();
        req.authToken = authToken;
        String host = ex.getRequestHeaders().getFirst("Host");
        req.base = host != null ? "http://" + host + "/" : baseUrl();
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String boundary = Multipart.boundary(ex.getRequestHeaders().getFirst("Content-Type"));
        if (boundary == null) {
            req.params = parseObject(new String(body, StandardCharsets.UTF_8));
            return req;
        }
        for (Multipart.Part part : Multipart.parse(body, boundary)) {
            if (part.filename != null) {
                synchronized (store) {
                    req.files.put(part.name, store.saveFile(req.base, part.filename, part.data));
                }
            } else {
                JsonObject fields = parseObject(part.text());
                if (fields.size() > 0) {
                    // "post_data" (and any other JSON part) contributes its fields.
                    for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
                        req.params.add(e.getKey(), e.getValue());
                    }
                } else {
                    req.params.addProperty(part.name, part.text());
                }
            }
        }
        return req;
    }

    private static JsonObject parseObject(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (JsonParseException e) {
            return new JsonObject();
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Store.StoredFile f;
        synchronized (store) {
            f = store.files.get(name);
        }
        if (f == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            System.out.println("GET /files/" + name + " -> 404");
            return;
        }
        ex.getResponseHeaders().set("Content-Type", f.contentType != null ? f.contentType : "application/octet-stream");
        ex.sendResponseHeaders(200, f.data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(f.data);
        }
        System.out.println("GET /files/" + name + " -> 200");
    }

    /** The about-us and privacy-policy pages whose URLs user/sociallogin hands out. */
    private static void servePage(HttpExchange ex, String name) throws IOException {
        String title = name.equals("about-us") ? "About us" : name.equals("privacy-policy") ? "Privacy policy" : null;
        byte[] page = ("<html><body><h1>" + title + "</h1><p>Served by the backend stand-in.</p></body></html>")
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(title != null ? 200 : 404, title != null ? page.length : -1);
        if (title != null) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(page);
            }
        }
        ex.close();
        System.out.println("GET /pages/" + name + " -> " + (title != null ? 200 : 404));
    }

    private static void reply(HttpExchange ex, int code, String status, String message, Object data) throws IOException {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("status", status);
        result.put("message", message);
        // Calls that return nothing still get an object, since some handlers cast data to a map.
        result.put("data", data != null ? data : new JsonObject());
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("result", result);
        byte[] bytes = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        String query = ex.getRequestURI().getRawQuery();
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + (query != null ? "?" + query : "")
                + " -> " + code + " " + status + (message.isEmpty() ? "" : " (" + message + ")"));
    }
}
