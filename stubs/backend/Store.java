package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;

/**
 * The backend stand-in's in-memory data: users, sessions, posts, comments, events, tickets,
 * bookmarks, notifications, subscriptions, advertisements, directory cards and uploaded files.
 * Fields are public so tests can read what was recorded; the add* methods put test data in
 * directly. BackendServer runs every request under the store's lock; the add* methods take it too.
 */
public class Store {

    public static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    /** Where the directory cards are read from: the class path, else the file beside the sources. */
    public static final String CARDS_RESOURCE = "backend/directory_cards.json";

    public static class User {
        public String userId, socialId = "", loginWith = "", fullName = "", email = "", countryCode = "",
                phoneNumber = "", photo = "", loginToken, deviceType = "", deviceToken = "", lat = "", lng = "";
        public boolean member;
    }

    /** An item kept under an id of its own, with the time it was made. */
    public static class Record {
        public String id, created;
    }

    public static class Media {
        public String id, type, url, width = "", height = "";
    }

    public static class Post extends Record {
        public String userId, description = "", permissionType = "2";
        public final List<Media> media = new ArrayList<>();
        public final Set<String> likes = new LinkedHashSet<>();
    }

    public static class Comment extends Record {
        public String postId, parentId = "", userId, text = "";
        public final Set<String> likes = new LinkedHashSet<>(), dislikes = new LinkedHashSet<>();
    }

    public static class Event extends Record {
        public String ownerId, title = "", description = "", location = "", start = "", end = "",
                permissionType = "2", photo = "";
        public final Set<String> invited = new LinkedHashSet<>();
    }

    public static class Ticket {
        public String code, eventId, userId, checkedInAt;
    }

    public static class Bookmark {
        public String userId, postId, eventId;
    }

    public static class Notification extends Record {
        public String userId, title = "", photo = "";
    }

    public static class Subscription extends Record {
        public String ownerId, title = "", days = "", amount = "";
    }

    public static class Ad extends Record {
        public String ownerId, adType = "1", name = "", description = "", redirect = "", banner = "",
                start = "", end = "", subscriptionId = "", subscriptionTitle = "", subscriptionAmount = "",
                subscriptionDays = "";
    }

    /** One view or click of an advertisement; userId is "" for a guest. */
    public static class AdHit {
        public String adId, userId;
    }

    public static class Receive {
        public String receiverUserId, cardId;
    }

    public static class StoredFile {
        public String name, contentType;
        public byte[] data;
    }

    /** An uploaded file part, as the endpoints see it. */
    public static class Upload {
        public String url;
        public boolean video;
        public String width = "", height = "";
    }

    /** A session made by auth/create; userId is the user logged in through it, if any. */
    public static class Session {
        public String token, userId, deviceToken = "";
    }

    public Clock clock = Clock.systemDefaultZone();
    /** Whether users created by user/sociallogin become members. */
    public boolean newUsersAreMembers;

    public final Map<String, Session> sessions = new LinkedHashMap<>();
    public final Map<String, User> users = new LinkedHashMap<>();
    public final List<Post> posts = new ArrayList<>();
    public final List<Comment> comments = new ArrayList<>();
    public final List<Event> events = new ArrayList<>();
    public final List<Ticket> tickets = new ArrayList<>();
    public final List<Bookmark> bookmarks = new ArrayList<>();
    public final List<Notification> notifications = new ArrayList<>();
    public final List<Subscription> subscriptions = new ArrayList<>();
    public final List<Ad> ads = new ArrayList<>();
    public final List<AdHit> views = new ArrayList<>(), clicks = new ArrayList<>();
    public final List<Receive> receives = new ArrayList<>();
    public final List<JsonObject> cards = new ArrayList<>();
    public final Map<String, StoredFile> files = new HashMap<>();
    private int nextId = 1;

    public Store() {
        loadCards();
    }

    // ---- test API ----

    /** A session token as auth/create hands out, for tests that set auth_token themselves. */
    public synchronized String newSession() {
        Session s = new Session();
        s.token = token();
        sessions.put(s.token, s);
        return s.token;
    }

    /** A logged-in user (with login_token) whose WeCards id is "wc-" + its user id. */
    public synchronized User addUser(String fullName, boolean member) {
        User u = new User();
        u.userId = id();
        u.socialId = "wc-" + u.userId;
        u.loginWith = "1";
        u.fullName = fullName;
        u.loginToken = token();
        u.member = member;
        users.put(u.userId, u);
        return u;
    }

    /** Keeps the record in the list under a new id, made now. */
    public synchronized <T extends Record> T add(List<T> list, T record) {
        record.id = id();
        record.created = now();
        list.add(record);
        return record;
    }

    public synchronized Post addPost(String userId, String description) {
        Post p = new Post();
        p.userId = userId;
        p.description = description;
        return add(posts, p);
    }

    /** parentId "" for a comment on the post, else the comment it replies to. */
    public synchronized Comment addComment(String postId, String userId, String text, String parentId) {
        Comment c = new Comment();
        c.postId = postId;
        c.parentId = parentId;
        c.userId = userId;
        c.text = text;
        return add(comments, c);
    }

    /** start/end as "yyyy-MM-dd HH:mm:ss"; a private event is seen only by its owner and invitees. */
    public synchronized Event addEvent(String ownerId, String title, String start, String end, boolean isPublic) {
        Event e = new Event();
        e.ownerId = ownerId;
        e.title = title;
        e.start = start;
        e.end = end;
        e.permissionType = isPublic ? "2" : "1";
        return add(events, e);
    }

    public synchronized Notification addNotification(String userId, String title) {
        Notification n = new Notification();
        n.userId = userId;
        n.title = title;
        return add(notifications, n);
    }

    public synchronized Subscription addSubscription(String title, String days, String amount) {
        Subscription s = new Subscription();
        s.ownerId = "";
        s.title = title;
        s.days = days;
        s.amount = amount;
        return add(subscriptions, s);
    }

    /** adType "1" slider banner, "2" news-feed listing; start/end as "yyyy-MM-dd HH:mm:ss". */
    public synchronized Ad addAd(String ownerId, String adType, String name, String start, String end) {
        Ad a = new Ad();
        a.ownerId = ownerId;
        a.adType = adType;
        a.name = name;
        a.start = start;
        a.end = end;
        return add(ads, a);
    }

    /** A directory card in the BusinessCard JSON shape; it must carry a numeric card_id. */
    public synchronized JsonObject addCard(JsonObject card) {
        cards.add(card);
        return card;
    }

    // ---- lookups used by the endpoints ----

    /** The first item that matches, or null. */
    public static <T> T find(Iterable<T> items, Predicate<T> match) {
        for (T item : items) {
            if (match.test(item)) {
                return item;
            }
        }
        return null;
    }

    public User userByToken(String loginToken) {
        return find(users.values(), u -> loginToken.equals(u.loginToken));
    }

    public User userBySocialId(String loginWith, String socialId) {
        return find(users.values(), u -> u.socialId.equals(socialId) && u.loginWith.equals(loginWith));
    }

    public Post post(String id) {
        return find(posts, p -> p.id.equals(id));
    }

    public Event event(String id) {
        return find(events, e -> e.id.equals(id));
    }

    public Ad ad(String id) {
        return find(ads, a -> a.id.equals(id));
    }

    public JsonObject card(String cardId) {
        return find(cards, c -> c.has("card_id") && c.get("card_id").getAsString().equals(cardId));
    }

    public Ticket ticket(String eventId, String userId) {
        return find(tickets, t -> t.eventId.equals(eventId) && t.userId.equals(userId));
    }

    public synchronized String id() {
        return String.valueOf(nextId++);
    }

    public String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public String now() {
        return LocalDateTime.now(clock).format(DATE);
    }

    public LocalDateTime nowTime() {
        return LocalDateTime.now(clock);
    }

    /** A post's photo or video made of an uploaded file. */
    public Media media(Upload file) {
        Media m = new Media();
        m.id = id();
        m.type = file.video ? "1" : "2";
        m.url = file.url;
        m.width = file.width;
        m.height = file.height;
        return m;
    }

    /** Keeps an uploaded file and describes it as a served URL under base ("http://host:port/"). */
    public Upload saveFile(String base, String filename, byte[] data) {
        String ext = "";
        if (filename != null && filename.lastIndexOf('.') >= 0) {
            ext = filename.substring(filename.lastIndexOf('.')).toLowerCase(Locale.ROOT);
        }
        StoredFile f = new StoredFile();
        f.name = token() + ext;
        f.data = data;
        f.contentType = java.net.URLConnection.guessContentTypeFromName(f.name);
        files.put(f.name, f);
        Upload u = new Upload();
        u.url = base + "files/" + f.name;
        u.video = ext.matches("\\.(mp4|m4v|mov|3gp|3gpp|mkv|webm|avi)");
        if (!u.video) {
            try {
                BufferedImage image = ImageIO.read(new ByteArrayInputStream(data));
                if (image != null) {
                    u.width = String.valueOf(image.getWidth());
                    u.height = String.valueOf(image.getHeight());
                }
            } catch (IOException ignored) {
                // Not an image the JDK reads: sizes stay blank.
            }
        }
        return u;
    }

    private void loadCards() {
        try (InputStream in = openCards()) {
            if (in == null) {
                System.out.println("backend: " + CARDS_RESOURCE + " not found; directory starts empty");
                return;
            }
            JsonArray list = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray();
            for (JsonElement card : list) {
                cards.add(card.getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + CARDS_RESOURCE, e);
        }
    }

    private static InputStream openCards() throws IOException {
        InputStream in = Store.class.getClassLoader().getResourceAsStream(CARDS_RESOURCE);
        if (in != null) {
            return in;
        }
        // Run from the project root without the resource copied (e.g. compiled by hand).
        Path file = Paths.get("stubs", CARDS_RESOURCE);
        return Files.isRegularFile(file) ? Files.newInputStream(file) : null;
    }
}
