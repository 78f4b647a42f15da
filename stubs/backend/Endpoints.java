package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.Store.Ad;
import backend.Store.AdHit;
import backend.Store.Bookmark;
import backend.Store.Comment;
import backend.Store.Event;
import backend.Store.Media;
import backend.Store.Notification;
import backend.Store.Post;
import backend.Store.Receive;
import backend.Store.Session;
import backend.Store.Subscription;
import backend.Store.Ticket;
import backend.Store.Upload;
import backend.Store.User;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * The endpoints of the backend stand-in: each reads the request fields the app's callers send and
 * returns the reply's data in the shape the app's models parse (app.feed.model, app.model2).
 * Lists are paged by page_number, 20 items a page, as the app's loaders assume.
 */
public class Endpoints {

    static final int PAGE_SIZE = 20;
    /** News-feed listing ads take one slot of a feed page, after this many posts. */
    static final int AD_SLOT = 5;

    private final Store store;
    private final Random random = new Random();

    public Endpoints(Store store) {
        this.store = store;
    }

    // ---------------------------------------------------------------- session and users

    public Object createAuth(Req req) {
        Session s = store.sessions.get(store.newSession());
        User u = req.str("login_token").isEmpty() ? null : store.userByToken(req.str("login_token"));
        s.userId = u != null ? u.userId : null;
        s.deviceToken = req.str("device_token");
        return obj("x-auth-token", s.token);
    }

    /** post_data: login_with, social_id, full_name, country_code, phone_number, device_*, lat, lng; part "photo". */
    public Object socialLogin(Req req) {
        String socialId = required(req, "social_id", "social_id is required.");
        User u = store.userBySocialId(req.str("login_with"), socialId);
        if (u == null) {
            u = new User();
            u.userId = store.id();
            u.socialId = socialId;
            u.loginWith = req.str("login_with");
            u.member = store.newUsersAreMembers;
            store.users.put(u.userId, u);
        }
        User user = u;
        applySent(req, new String[]{"full_name", "country_code", "phone_number", "device_type", "device_token", "lat", "lng"},
                (key, value) -> setUserField(user, key, value));
        Upload photo = firstFile(req);
        // A photo set in the app (uploadprofilephoto) is kept over the login one.
        if (photo != null && u.photo.isEmpty()) {
            u.photo = photo.url;
        }
        if (u.loginToken == null) {
            u.loginToken = store.token();
        }
        Session s = store.sessions.get(req.authToken);
        if (s != null) {
            s.userId = u.userId;
        }
        return profile(u, req);
    }

    public Object updateUser(Req req) {
        User u = requireUser(req);
        applySent(req, new String[]{"full_name", "email", "country_code", "phone_number"}, (key, value) -> setUserField(u, key, value));
        return profile(u, req);
    }

    public Object uploadProfilePhoto(Req req) {
        User u = requireUser(req);
        u.photo = found(firstFile(req), "Please select a photo.").url;
        return profile(u, req);
    }

    public Object removeProfilePhoto(Req req) {
        User u = requireUser(req);
        u.photo = "";
        return profile(u, req);
    }

    /**
     * The app sends only user_id. The login_token ends; the API session (x-auth-token) stays,
     * because the app keeps its auth_token after logging out.
     */
    public Object logout(Req req) {
        User u = store.users.get(req.str("user_id"));
        if (u == null) {
            u = sessionUser(req);
        }
        if (u != null) {
            u.loginToken = null;
            for (Session s : store.sessions.values()) {
                if (u.userId.equals(s.userId)) {
                    s.userId = null;
                }
            }
        }
        return null;
    }

    private static void setUserField(User u, String key, String value) {
        switch (key) {
            case "full_name": u.fullName = value; break;
            case "email": u.email = value; break;
            case "country_code": u.countryCode = value; break;
            case "phone_number": u.phoneNumber = value; break;
            case "device_type": u.deviceType = value; break;
            case "device_token": u.deviceToken = value; break;
            case "lat": u.lat = value; break;
            case "lng": u.lng = value; break;
            default: throw new IllegalArgumentException(key);
        }
    }

    // ---------------------------------------------------------------- news feed

    /** post_data: description, permission_type ("1" friends, "2" public); parts media1, media2, ... */
    public Object createPost(Req req) {
        User u = requireMember(req, "Only members can write posts.");
        if (req.str("description").isEmpty() && req.files.isEmpty()) {
            throw new Fail("Please write something or add a photo or video.");
        }
        return savePost(store.addPost(u.userId, req.str("description")), u, req);
    }

    /** As create, plus news_feed_id; media already on the post stay, new parts are added. */
    public Object updatePost(Req req) {
        User u = requireUser(req);
        Post p = ownPost(req, u);
        p.description = value(req, "description", p.description);
        return savePost(p, u, req);
    }

    /** The permission_type sent (if any) and the media parts go on the post; the post as the app reads it. */
    private Map<String, Object> savePost(Post p, User u, Req req) {
        if (!req.str("permission_type").isEmpty()) {
            p.permissionType = req.str("permission_type");
        }
        addMedia(p, req);
        return postView(p, u, req);
    }

    public Object deletePost(Req req) {
        Post p = ownPost(req, requireUser(req));
        store.posts.remove(p);
        store.comments.removeIf(c -> c.postId.equals(p.id));
        store.bookmarks.removeIf(b -> p.id.equals(b.postId));
        return null;
    }

    /**
     * Newest first. While news-feed listing ads (ad_type "2") are running, each page holds 19
     * posts and one ad row (is_ad "1"), so a full page still has 20 rows.
     */
    public Object listPosts(Req req) {
        User viewer = viewer(req);
        List<Ad> listing = activeAds("2");
        int perPage = listing.isEmpty() ? PAGE_SIZE : PAGE_SIZE - 1;
        List<Object> rows = rows(newestFirst(store.posts, p -> true), req, perPage, p -> postView(p, viewer, req));
        if (!listing.isEmpty() && !rows.isEmpty()) {
            Ad ad = listing.get((req.page() - 1) % listing.size());
            rows.add(Math.min(AD_SLOT, rows.size()), adRow(ad));
        }
        return rows;
    }

    public Object postDetail(Req req) {
        Post p = existingPost(req.str("news_feed_id"));
        return postView(p, viewer(req), req);
    }

    /** news_feed_id; is_like "1" like, "0"/"2" unlike, absent: toggle. */
    public Object likePost(Req req) {
        User u = requireUser(req);
        Post p = existingPost(req.str("news_feed_id"));
        String isLike = req.str("is_like");
        boolean like = isLike.isEmpty() ? !p.likes.contains(u.userId) : isLike.equals("1");
        if (like) {
            p.likes.add(u.userId);
        } else {
            p.likes.remove(u.userId);
        }
        return obj("news_feed_id", p.id, "like_count", String.valueOf(p.likes.size()), "has_liked", flag(like));
    }

    private Post existingPost(String id) {
        return found(store.post(id), "This post is no longer available.");
    }

    private Post ownPost(Req req, User u) {
        Post p = existingPost(req.str("news_feed_id"));
        requireOwner(p.userId, u, "You can only change your own posts.");
        return p;
    }

    private void addMedia(Post p, Req req) {
        for (Upload f : req.files.values()) {
            p.media.add(store.media(f));
        }
    }

    private Map<String, Object> postView(Post p, User viewer, Req req) {
        User author = store.users.get(p.userId);
        List<Object> media = new ArrayList<>();
        for (Media m : p.media) {
            boolean video = m.type.equals("1");
            media.add(obj("photo_video_id", m.id, "type", m.type, "photo", video ? "" : m.url, "video", video ? m.url : "",
                    "photo_width", m.width, "photo_height", m.height, "is_video", flag(video)));
        }
        return obj("news_feed_id", p.id, "description", p.description, "permission_type", p.permissionType,
                "like_count", String.valueOf(p.likes.size()), "c_date", p.created, "user_id", p.userId,
                "full_name", author != null ? author.fullName : "", "photo", author != null ? author.photo : "",
                "is_ad", "0", "has_liked", flag(viewer != null && p.likes.contains(viewer.userId)),
                "has_bookmarked", flag(viewer != null && bookmark(viewer, p.id, null) != null),
                "share_url", req.base + "share?news_feed_id=" + p.id, "photos_videos", media,
                "advertisement_id", "", "name", "", "ad_type", "", "redirect", "");
    }

    /** An ad as a news-feed row (FeedPost with is_ad "1"). */
    private Map<String, Object> adRow(Ad a) {
        return obj("news_feed_id", "", "description", a.description, "permission_type", "2", "like_count", "0",
                "c_date", a.created, "user_id", "", "full_name", a.name, "photo", a.banner, "is_ad", "1",
                "has_liked", "0", "has_bookmarked", "0", "share_url", "", "photos_videos", new ArrayList<>(),
                "advertisement_id", a.id, "name", a.name, "ad_type", a.adType, "redirect", a.redirect);
    }

    // ---------------------------------------------------------------- comments

    /** news_feed_id, comment, parent_comment_id ("" for a comment, else a reply to that comment). */
    public Object createComment(Req req) {
        User u = requireMember(req, "Only members can comment.");
        Post p = existingPost(req.str("news_feed_id"));
        if (req.str("comment").isEmpty()) {
            throw new Fail("Please write a comment.");
        }
        Comment parent = null;
        if (!req.str("parent_comment_id").isEmpty()) {
            parent = comment(req.str("parent_comment_id"));
            if (parent == null || !parent.postId.equals(p.id)) {
                throw new Fail("This comment is no longer available.");
            }
        }
        Comment c = store.addComment(p.id, u.userId, req.str("comment"), parent != null ? parent.id : "");
        if (parent != null && !parent.userId.equals(u.userId)) {
            store.addNotification(parent.userId, u.fullName + " replied to your comment.").photo = u.photo;
        } else if (parent == null && !p.userId.equals(u.userId)) {
            store.addNotification(p.userId, u.fullName + " commented on your post.").photo = u.photo;
        }
        return commentView(c, u);
    }

    /** news_feed_id, parent_comment_id, page_number; newest first. */
    public Object listComments(Req req) {
        User viewer = viewer(req);
        List<Comment> matching = newestFirst(store.comments,
                c -> c.postId.equals(req.str("news_feed_id")) && c.parentId.equals(req.str("parent_comment_id")));
        return rows(matching, req, PAGE_SIZE, c -> commentView(c, viewer));
    }

    /** comment_id, is_like "1" (like) or "2" (dislike); repeating a vote takes it back. */
    public Object likeComment(Req req) {
        User u = requireUser(req);
        Comment c = found(comment(req.str("comment_id")), "This comment is no longer available.");
        boolean like = !req.str("is_like").equals("2");
        Set<String> mine = like ? c.likes : c.dislikes;
        Set<String> other = like ? c.dislikes : c.likes;
        if (!mine.remove(u.userId)) {
            mine.add(u.userId);
            other.remove(u.userId);
        }
        return commentView(c, u);
    }

    private Comment comment(String id) {
        return Store.find(store.comments, c -> c.id.equals(id));
    }

    private Map<String, Object> commentView(Comment c, User viewer) {
        User author = store.users.get(c.userId);
        Comment latestReply = null;
        int replies = 0;
        for (Comment r : store.comments) {
            if (r.parentId.equals(c.id)) {
                latestReply = r;
                replies++;
            }
        }
        Map<String, Object> view = obj("comment_id", c.id, "news_feed_id", c.postId, "parent_comment_id", c.parentId,
                "comment", c.text, "like_count", String.valueOf(c.likes.size()),
                "dislike_count", String.valueOf(c.dislikes.size()), "c_date", c.created, "user_id", c.userId,
                "full_name", author != null ? author.fullName : "", "photo", author != null ? author.photo : "",
                "has_liked", flag(viewer != null && c.likes.contains(viewer.userId)),
                "has_disliked", flag(viewer != null && c.dislikes.contains(viewer.userId)),
                "sub_comment_count", String.valueOf(replies));
        if (latestReply != null) {
            User replier = store.users.get(latestReply.userId);
            view.put("sub_comment", obj("full_name", replier != null ? replier.fullName : "", "comment", latestReply.text));
        }
        return view;
    }

    // ---------------------------------------------------------------- bookmarks

    /** news_feed_id or event_id: saves it, or unsaves it when already saved. */
    public Object toggleBookmark(Req req) {
        User u = requireUser(req);
        String postId = req.str("news_feed_id");
        String eventId = postId.isEmpty() ? req.str("event_id") : "";
        if (!postId.isEmpty()) {
            existingPost(postId);
        }
        if (!eventId.isEmpty()) {
            existingEvent(eventId);
        }
        if (postId.isEmpty() && eventId.isEmpty()) {
            throw new Fail("Nothing to save.");
        }
        Bookmark b = bookmark(u, postId.isEmpty() ? null : postId, eventId.isEmpty() ? null : eventId);
        if (b != null) {
            store.bookmarks.remove(b);
        } else {
            b = new Bookmark();
            b.userId = u.userId;
            b.postId = postId.isEmpty() ? null : postId;
            b.eventId = eventId.isEmpty() ? null : eventId;
            store.bookmarks.add(b);
        }
        return obj("news_feed_id", postId, "event_id", eventId, "has_bookmarked", flag(store.bookmarks.contains(b)));
    }

    /** filter_type "" all, "1" posts, "2" events; newest saved first. */
    public Object listBookmarks(Req req) {
        User u = requireUser(req);
        String filter = req.str("filter_type");
        List<Bookmark> mine = newestFirst(store.bookmarks,
                b -> b.userId.equals(u.userId) && (filter.isEmpty() || filter.equals(b.postId != null ? "1" : "2")));
        return rows(mine, req, PAGE_SIZE, b -> {
            if (b.postId != null) {
                Map<String, Object> post = postView(store.post(b.postId), u, req);
                return obj("news_feed_id", b.postId, "event_id", "", "title", post.get("full_name"),
                        "description", post.get("description"), "banner", "",
                        "relative_time", relativeTime((String) post.get("c_date")), "photos_videos", post.get("photos_videos"));
            }
            Event e = store.event(b.eventId);
            return obj("news_feed_id", "", "event_id", e.id, "title", e.title, "description", e.description,
                    "banner", e.photo, "relative_time", relativeTime(e.created), "photos_videos", new ArrayList<>());
        });
    }

    private Bookmark bookmark(User u, String postId, String eventId) {
        return Store.find(store.bookmarks,
                b -> b.userId.equals(u.userId) && (postId != null ? postId.equals(b.postId) : eventId.equals(b.eventId)));
    }

    // ---------------------------------------------------------------- events

    /**
     * post_data: title, description, location, start_date, end_date ("yyyy-MM-dd HH:mm:ss"),
     * permission_type ("2" public, "1" private), invited_user_id (comma list); part "photo".
     */
    public Object createEvent(Req req) {
        User u = requireMember(req, "Only members can create events.");
        Event e = new Event();
        e.ownerId = u.userId;
        applyEvent(e, req, u);
        store.add(store.events, e);
        return eventView(e, u, req);
    }

    /**
     * As create, plus event_id. invited_user_id is the whole new invite list; ids in
     * remove_invited_user_id that are not in it are dropped as well.
     */
    public Object updateEvent(Req req) {
        User u = requireUser(req);
        Event e = ownEvent(req, u, "Only the organizer can change this event.");
        applyEvent(e, req, u);
        return eventView(e, u, req);
    }

    public Object deleteEvent(Req req) {
        Event e = ownEvent(req, requireUser(req), "Only the organizer can remove this event.");
        store.events.remove(e);
        store.tickets.removeIf(t -> t.eventId.equals(e.id));
        store.bookmarks.removeIf(b -> e.id.equals(b.eventId));
        return null;
    }

    /**
     * type "1" upcoming (events not yet ended that the user may see), "2" my events (organized by
     * the user); filter_type "1" today, "2" tomorrow, "3" this weekend (comma list: any of them);
     * search_key; by start date.
     */
    public Object listEvents(Req req) {
        User viewer = viewer(req);
        boolean mine = req.str("type").equals("2");
        if (mine && viewer == null) {
            return new ArrayList<>();
        }
        String search = req.str("search_key").toLowerCase(Locale.ROOT);
        List<String> filters = req.list("filter_type");
        LocalDateTime now = store.nowTime();
        List<Event> matching = new ArrayList<>();
        for (Event e : store.events) {
            LocalDateTime start = parse(e.start), end = parse(e.end);
            boolean listed = mine ? e.ownerId.equals(viewer.userId)
                    : canSee(e, viewer) && end != null && !end.isBefore(now);
            boolean inWindow = filters.isEmpty();
            for (String f : filters) {
                LocalDateTime[] w = window(f, now.toLocalDate());
                inWindow |= w != null && start != null && end != null && start.isBefore(w[1]) && !end.isBefore(w[0]);
            }
            boolean found = search.isEmpty() || (e.title + " " + e.description + " " + e.location).toLowerCase(Locale.ROOT).contains(search);
            if (listed && inWindow && found) {
                matching.add(e);
            }
        }
        matching.sort(Comparator.comparing((Event e) -> e.start).thenComparing(e -> Integer.parseInt(e.id)));
        return rows(matching, req, PAGE_SIZE, e -> eventView(e, viewer, req));
    }

    public Object eventDetail(Req req) {
        User viewer = viewer(req);
        return eventView(visibleEvent(req, viewer), viewer, req);
    }

    /** event_id: issues the user's ticket (its qr_code), or returns the one already issued. */
    public Object joinEvent(Req req) {
        User u = requireUser(req);
        Event e = visibleEvent(req, u);
        Ticket t = store.ticket(e.id, u.userId);
        if (t == null) {
            LocalDateTime end = parse(e.end);
            if (end != null && end.isBefore(store.nowTime())) {
                throw new Fail("This event has already ended.");
            }
            t = new Ticket();
            t.code = "EVT" + e.id + "-" + store.token().substring(0, 10).toUpperCase(Locale.ROOT);
            t.eventId = e.id;
            t.userId = u.userId;
            store.tickets.add(t);
        }
        return obj("event_id", e.id, "qr_code", t.code, "title", e.title, "photo", e.photo, "date", e.start, "has_ticket", "1");
    }

    /** qr_code, event_id: the organizer checks a ticket in, once. */
    public Object scanTicket(Req req) {
        User u = requireUser(req);
        Event e = ownEvent(req, u, "Only the organizer can check in tickets.");
        Ticket t = found(Store.find(store.tickets, candidate -> candidate.code.equals(req.str("qr_code"))), "Invalid ticket.");
        if (!t.eventId.equals(e.id)) {
            throw new Fail("This ticket is for another event.");
        }
        if (t.checkedInAt != null) {
            throw new Fail("This ticket has already been checked in.");
        }
        t.checkedInAt = store.now();
        User guest = store.users.get(t.userId);
        return obj("event_id", e.id, "qr_code", t.code, "user_id", t.userId,
                "full_name", guest != null ? guest.fullName : "", "checked_in_at", t.checkedInAt);
    }

    /** Users to invite (everyone but the caller): search_key, page_number; is_invited for event_id. */
    public Object listPeople(Req req) {
        User u = requireUser(req);
        Event e = store.event(req.str("event_id"));
        String search = req.str("search_key").toLowerCase(Locale.ROOT);
        List<User> people = new ArrayList<>();
        for (User other : store.users.values()) {
            if (!other.userId.equals(u.userId) && other.fullName.toLowerCase(Locale.ROOT).contains(search)) {
                people.add(other);
            }
        }
        people.sort(Comparator.comparing((User p) -> p.fullName.toLowerCase(Locale.ROOT)));
        return rows(people, req, PAGE_SIZE, p -> invitedUser(p, e != null && e.invited.contains(p.userId)));
    }

    private void applyEvent(Event e, Req req, User organizer) {
        // Checked before anything changes, so a refused update leaves the event as it was.
        LocalDateTime start = parse(value(req, "start_date", e.start)), end = parse(value(req, "end_date", e.end));
        if (value(req, "title", e.title).isEmpty()) {
            throw new Fail("Please enter the event title.");
        }
        if (start == null || end == null) {
            throw new Fail("Please select the event start and end time.");
        }
        if (end.isBefore(start)) {
            throw new Fail("The event cannot end before it starts.");
        }
        applySent(req, new String[]{"title", "description", "location", "start_date", "end_date", "permission_type"}, (key, value) -> {
            switch (key) {
                case "title": e.title = value; break;
                case "description": e.description = value; break;
                case "location": e.location = value; break;
                case "start_date": e.start = value; break;
                case "end_date": e.end = value; break;
                default: e.permissionType = value.isEmpty() ? "2" : value; break;
            }
        });
        Upload photo = firstFile(req);
        if (photo != null) {
            e.photo = photo.url;
        }
        if (req.has("invited_user_id") || req.has("remove_invited_user_id")) {
            Set<String> before = new HashSet<>(e.invited);
            List<String> invited = req.list("invited_user_id");
            if (req.has("invited_user_id")) {
                e.invited.clear();
                for (String id : invited) {
                    if (store.users.containsKey(id)) {
                        e.invited.add(id);
                    }
                }
            }
            for (String id : req.list("remove_invited_user_id")) {
                if (!invited.contains(id)) {
                    e.invited.remove(id);
                }
            }
            for (String id : e.invited) {
                if (!before.contains(id)) {
                    store.addNotification(id, organizer.fullName + " invited you to " + e.title + ".").photo = e.photo;
                }
            }
        }
    }

    private Event existingEvent(String id) {
        return found(store.event(id), "This event is no longer available.");
    }

    private Event ownEvent(Req req, User u, String notOwner) {
        Event e = existingEvent(req.str("event_id"));
        requireOwner(e.ownerId, u, notOwner);
        return e;
    }

    private Event visibleEvent(Req req, User viewer) {
        Event e = store.event(req.str("event_id"));
        if (e == null || !canSee(e, viewer)) {
            throw new Fail("This event is no longer available.");
        }
        return e;
    }

    private static boolean canSee(Event e, User viewer) {
        return !e.permissionType.equals("1")
                || viewer != null && (e.ownerId.equals(viewer.userId) || e.invited.contains(viewer.userId));
    }

    /** Fields of both Event (lists) and EventDetail (detail, ticket). */
    private Map<String, Object> eventView(Event e, User viewer, Req req) {
        User owner = store.users.get(e.ownerId);
        List<Object> invited = new ArrayList<>();
        for (String id : e.invited) {
            invited.add(invitedUser(store.users.get(id), true));
        }
        int tickets = 0;
        for (Ticket t : store.tickets) {
            tickets += t.eventId.equals(e.id) ? 1 : 0;
        }
        Ticket mine = viewer != null ? store.ticket(e.id, viewer.userId) : null;
        return obj("event_id", e.id, "user_id", e.ownerId, "title", e.title, "permission_type", e.permissionType,
                "location", e.location, "start_date", e.start, "end_date", e.end, "date", e.start,
                "description", e.description, "photo", e.photo, "c_date", e.created,
                "full_name", owner != null ? owner.fullName : "", "invited_user", invited,
                "has_bookmarked", flag(viewer != null && bookmark(viewer, null, e.id) != null),
                "has_ticket", flag(mine != null), "qr_code", mine != null ? mine.code : "",
                "interested_count", String.valueOf(tickets), "share_url", req.base + "share?event_id=" + e.id);
    }

    private static Map<String, Object> invitedUser(User u, boolean invited) {
        return obj("user_id", u.userId, "full_name", u.fullName, "photo", u.photo, "is_invited", flag(invited));
    }

    /** [from, to) of a filter_type code on the given day; null for an unknown code. */
    private static LocalDateTime[] window(String code, LocalDate today) {
        switch (code) {
            case "1": return new LocalDateTime[]{today.atStartOfDay(), today.plusDays(1).atStartOfDay()};
            case "2": return new LocalDateTime[]{today.plusDays(1).atStartOfDay(), today.plusDays(2).atStartOfDay()};
            case "3":
                // This weekend: the coming Saturday and Sunday, or the current one on a weekend day.
                LocalDate saturday = today.getDayOfWeek() == DayOfWeek.SUNDAY ? today.minusDays(1)
                        : today.plusDays(DayOfWeek.SATURDAY.getValue() - today.getDayOfWeek().getValue());
                return new LocalDateTime[]{saturday.atStartOfDay(), saturday.plusDays(2).atStartOfDay()};
            default: return null;
        }
    }

    // ---------------------------------------------------------------- notifications

    public Object listNotifications(Req req) {
        User u = requireUser(req);
        List<Notification> mine = newestFirst(store.notifications, n -> n.userId.equals(u.userId));
        return rows(mine, req, PAGE_SIZE, n -> obj("notification_log_id", n.id, "title", n.title, "photo", n.photo, "c_date", n.created));
    }

    /** notification_log_id */
    public Object deleteNotification(Req req) {
        User u = requireUser(req);
        boolean removed = store.notifications.removeIf(n -> n.id.equals(req.str("notification_log_id")) && n.userId.equals(u.userId));
        if (!removed) {
            throw new Fail("This notification is no longer available.");
        }
        return null;
    }

    // ---------------------------------------------------------------- subscriptions

    /** subscription_title, subscription_days, subscription_amount */
    public Object createSubscription(Req req) {
        User u = requireMember(req, "Only members can manage subscriptions.");
        if (req.str("subscription_title").isEmpty()) {
            throw new Fail("Please enter the subscription name.");
        }
        Subscription s = store.addSubscription(req.str("subscription_title"), req.str("subscription_days"), req.str("subscription_amount"));
        s.ownerId = u.userId;
        return subscriptionView(s);
    }

    /** As create, plus subscription_id. */
    public Object updateSubscription(Req req) {
        requireMember(req, "Only members can manage subscriptions.");
        Subscription s = subscription(req.str("subscription_id"));
        s.title = value(req, "subscription_title", s.title);
        s.days = value(req, "subscription_days", s.days);
        s.amount = value(req, "subscription_amount", s.amount);
        return subscriptionView(s);
    }

    public Object deleteSubscription(Req req) {
        requireMember(req, "Only members can manage subscriptions.");
        store.subscriptions.remove(subscription(req.str("subscription_id")));
        return null;
    }

    /** All subscription types, in the order they were made. */
    public Object listSubscriptions(Req req) {
        return rows(store.subscriptions, req, PAGE_SIZE, Endpoints::subscriptionView);
    }

    private Subscription subscription(String id) {
        return found(Store.find(store.subscriptions, s -> s.id.equals(id)), "This subscription is no longer available.");
    }

    private static Map<String, Object> subscriptionView(Subscription s) {
        return obj("subscription_id", s.id, "subscription_title", s.title, "name", s.title,
                "subscription_days", s.days, "subscription_amount", s.amount, "rate", s.amount, "price", s.amount);
    }

    // ---------------------------------------------------------------- advertisements

    /**
     * post_data: name, description, ad_type ("1" slider banner, "2" news-feed listing), redirect,
     * subscription_id/_title/_amount/_days, start_date, end_date (UTC "yyyy-MM-dd HH:mm:ss");
     * part "photo" (the banner).
     */
    public Object createAd(Req req) {
        User u = requireMember(req, "Only members can place advertisements.");
        Ad a = new Ad();
        a.ownerId = u.userId;
        applyAd(a, req);
        if (a.banner.isEmpty()) {
            throw new Fail("Please select a banner image.");
        }
        store.add(store.ads, a);
        return adView(a);
    }

    /** As create, plus advertisement_id; the banner part is optional. */
    public Object updateAd(Req req) {
        User u = requireMember(req, "Only members can place advertisements.");
        Ad a = ownAd(req, u);
        applyAd(a, req);
        return adView(a);
    }

    public Object deleteAd(Req req) {
        store.ads.remove(ownAd(req, requireUser(req)));
        return null;
    }

    /** The caller's own ads: ad_type, is_active ("1" running, "2" expired, "" all); newest first. */
    public Object listOwnAds(Req req) {
        User u = requireUser(req);
        List<Ad> mine = newestFirst(store.ads, a -> {
            boolean typeOk = req.str("ad_type").isEmpty() || a.adType.equals(req.str("ad_type"));
            boolean activeOk = req.str("is_active").isEmpty()
                    || req.str("is_active").equals("1") && isActive(a) || req.str("is_active").equals("2") && isExpired(a);
            return a.ownerId.equals(u.userId) && typeOk && activeOk;
        });
        return rows(mine, req, PAGE_SIZE, this::adView);
    }

    /** Running ads of ad_type from every member; is_random "1" shuffles them. */
    public Object listActiveAds(Req req) {
        List<Ad> running = activeAds(req.str("ad_type"));
        if (req.str("is_random").equals("1")) {
            Collections.shuffle(running, random);
        }
        return rows(running, req, PAGE_SIZE, this::adView);
    }

    /** advertisement_id: a list of ids seen (unknown ids are skipped). */
    public Object recordViews(Req req) {
        User viewer = viewer(req);
        int recorded = 0;
        for (String id : req.list("advertisement_id")) {
            if (store.ad(id) != null) {
                store.views.add(hit(id, viewer));
                recorded++;
            }
        }
        return obj("recorded", String.valueOf(recorded));
    }

    /** advertisement_id */
    public Object recordClick(Req req) {
        Ad a = existingAd(req.str("advertisement_id"));
        store.clicks.add(hit(a.id, viewer(req)));
        return null;
    }

    private void applyAd(Ad a, Req req) {
        // Checked before anything changes, so a refused update leaves the ad as it was.
        if (value(req, "name", a.name).isEmpty()) {
            throw new Fail("Please enter the advertisement name.");
        }
        if (!value(req, "ad_type", a.adType).matches("[12]")) {
            throw new Fail("Please choose the advertisement type.");
        }
        if (parse(value(req, "start_date", a.start)) == null || parse(value(req, "end_date", a.end)) == null) {
            throw new Fail("Please select the start and end date.");
        }
        a.name = value(req, "name", a.name);
        a.description = value(req, "description", a.description);
        a.adType = value(req, "ad_type", a.adType);
        a.redirect = value(req, "redirect", a.redirect);
        a.start = value(req, "start_date", a.start);
        a.end = value(req, "end_date", a.end);
        a.subscriptionId = value(req, "subscription_id", a.subscriptionId);
        a.subscriptionTitle = value(req, "subscription_title", a.subscriptionTitle);
        a.subscriptionAmount = value(req, "subscription_amount", a.subscriptionAmount);
        a.subscriptionDays = value(req, "subscription_days", a.subscriptionDays);
        Upload banner = firstFile(req);
        if (banner != null) {
            a.banner = banner.url;
        }
    }

    private Ad existingAd(String id) {
        return found(store.ad(id), "This advertisement is no longer available.");
    }

    private Ad ownAd(Req req, User u) {
        Ad a = existingAd(req.str("advertisement_id"));
        requireOwner(a.ownerId, u, "You can only change your own advertisements.");
        return a;
    }

    /** Running ads of a type ("" any), newest first. */
    private List<Ad> activeAds(String adType) {
        return newestFirst(store.ads, a -> (adType.isEmpty() || a.adType.equals(adType)) && isActive(a));
    }

    /** Running from start_date through the whole day of end_date, both read as UTC. */
    private boolean isActive(Ad a) {
        LocalDateTime start = parse(a.start), end = parse(a.end);
        LocalDateTime now = LocalDateTime.now(store.clock.withZone(ZoneOffset.UTC));
        return start != null && end != null && !now.isBefore(start) && now.isBefore(end.plusDays(1));
    }

    /** status "1": the ad's last day is over. */
    private boolean isExpired(Ad a) {
        LocalDateTime end = parse(a.end);
        return end != null && !LocalDateTime.now(store.clock.withZone(ZoneOffset.UTC)).isBefore(end.plusDays(1));
    }

    private AdHit hit(String adId, User viewer) {
        AdHit h = new AdHit();
        h.adId = adId;
        h.userId = viewer != null ? viewer.userId : "";
        return h;
    }

    /** Both names of each Advertisement field pair (id/advertisement_id, redirect/link_url, ...). */
    private Map<String, Object> adView(Ad a) {
        int views = 0;
        Set<String> viewers = new HashSet<>();
        for (AdHit h : store.views) {
            if (h.adId.equals(a.id)) {
                views++;
                viewers.add(h.userId);
            }
        }
        return obj("id", a.id, "advertisement_id", a.id, "name", a.name, "title", a.name, "description", a.description,
                "label", "", "ad_type", a.adType, "redirect", a.redirect, "link_url", a.redirect,
                "banner", a.banner, "image_url", a.banner, "period", a.subscriptionDays,
                "view_count", String.valueOf(views), "user_count", String.valueOf(viewers.size()),
                "start_date", a.start, "end_date", a.end, "status", flag(isExpired(a)),
                "subscription_id", a.subscriptionId, "subscription_title", a.subscriptionTitle,
                "subscription_amount", a.subscriptionAmount, "subscription_days", a.subscriptionDays);
    }

    // ---------------------------------------------------------------- directory

    /**
     * Public cards (permission_status "3") of organization_id: search_key (names, company, job),
     * city (an address's city, state or address), sort_type "ASC"/"DESC" by name (else by card
     * id). user_id is the WeCards user id; card_receive tells whether that user received the card.
     */
    public Object listDirectory(Req req) {
        String me = req.str("user_id");
        String search = req.str("search_key").toLowerCase(Locale.ROOT);
        String city = req.str("city").toLowerCase(Locale.ROOT);
        String org = req.str("organization_id");
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject card : store.cards) {
            boolean listed = text(card, "permission_status").equals("3")
                    && (org.isEmpty() || text(card, "organization_id").isEmpty() || text(card, "organization_id").equals(org));
            String names = String.join(" ", text(card, "first_name"), text(card, "last_name"), text(card, "full_name"),
                    text(card, "nick_name"), text(card, "company_name"), text(card, "job_title")).toLowerCase(Locale.ROOT);
            if (listed && names.contains(search) && (city.isEmpty() || inCity(card, city))) {
                matching.add(card);
            }
        }
        Comparator<JsonObject> byName = Comparator.comparing(c -> (text(c, "first_name") + " " + text(c, "last_name")).toLowerCase(Locale.ROOT));
        switch (req.str("sort_type").toUpperCase(Locale.ROOT)) {
            case "ASC": matching.sort(byName); break;
            case "DESC": matching.sort(byName.reversed()); break;
            default: matching.sort(Comparator.comparingLong(c -> c.get("card_id").getAsLong())); break;
        }
        return rows(matching, req, PAGE_SIZE, card -> cardView(card, me));
    }

    /** The cards of user_id (the WeCards user id); membership_id is the QR code's text. */
    public Object listMyCards(Req req) {
        String me = required(req, "user_id", "Please log in first.");
        List<Object> rows = new ArrayList<>();
        for (JsonObject card : store.cards) {
            if (text(card, "user_id").equals(me)) {
                rows.add(cardView(card, me));
            }
        }
        return rows;
    }

    /** receiver_user_id (WeCards user id), card_id; a card is received once. */
    public Object receiveCard(Req req) {
        String receiver = required(req, "receiver_user_id", "Please log in first.");
        JsonObject card = found(store.card(req.str("card_id")), "This card is no longer available.");
        String cardId = card.get("card_id").getAsString();
        if (received(receiver, cardId)) {
            throw new Fail("You have already received this card.");
        }
        Receive r = new Receive();
        r.receiverUserId = receiver;
        r.cardId = cardId;
        store.receives.add(r);
        return obj("card_id", cardId, "receiver_user_id", receiver, "card_receive", "1");
    }

    private boolean received(String receiver, String cardId) {
        return Store.find(store.receives, r -> r.receiverUserId.equals(receiver) && r.cardId.equals(cardId)) != null;
    }

    private JsonObject cardView(JsonObject card, String me) {
        JsonObject view = card.deepCopy();
        view.addProperty("card_receive", flag(!me.isEmpty() && received(me, card.get("card_id").getAsString())));
        return view;
    }

    private static boolean inCity(JsonObject card, String city) {
        if (card.has("address") && card.get("address").isJsonArray()) {
            for (JsonElement a : card.getAsJsonArray("address")) {
                JsonObject address = a.getAsJsonObject();
                String place = String.join(" ", text(address, "city"), text(address, "state"), text(address, "address"));
                if (place.toLowerCase(Locale.ROOT).contains(city)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    // ---------------------------------------------------------------- helpers

    /**
     * The user a call acts for: the one whose login_token it sends; a login_token nobody holds any
     * more ends the app's login ("Invalid Token."). Without a login_token field, the user logged
     * in through this session; with a blank one, a guest (null).
     */
    private User viewer(Req req) {
        String token = req.str("login_token");
        if (!token.isEmpty()) {
            return found(store.userByToken(token), "Invalid Token.");
        }
        return req.has("login_token") ? null : sessionUser(req);
    }

    private User sessionUser(Req req) {
        Session s = store.sessions.get(req.authToken);
        return s != null && s.userId != null ? store.users.get(s.userId) : null;
    }

    private User requireUser(Req req) {
        return found(viewer(req), "Please log in first.");
    }

    private User requireMember(Req req, String message) {
        User u = requireUser(req);
        if (!u.member) {
            throw new Fail(message);
        }
        return u;
    }

    /** The item, which must be there. */
    private static <T> T found(T item, String missing) {
        if (item == null) {
            throw new Fail(missing);
        }
        return item;
    }

    private static void requireOwner(String ownerId, User u, String notOwner) {
        if (!ownerId.equals(u.userId)) {
            throw new Fail(notOwner);
        }
    }

    /** The request's value of key, which it must send non-blank. */
    private static String required(Req req, String key, String message) {
        String value = req.str(key);
        if (value.isEmpty()) {
            throw new Fail(message);
        }
        return value;
    }

    /** Hands each of the keys the request sends, with its value, to set. */
    private static void applySent(Req req, String[] keys, BiConsumer<String, String> set) {
        for (String key : keys) {
            if (req.has(key)) {
                set.accept(key, req.str(key));
            }
        }
    }

    /** The request's value of key when it sends one, else current. */
    private static String value(Req req, String key, String current) {
        return req.has(key) ? req.str(key) : current;
    }

    private static Upload firstFile(Req req) {
        Upload photo = req.files.get("photo");
        return photo != null || req.files.isEmpty() ? photo : req.files.values().iterator().next();
    }

    /** The profile the app stores (UserProfile, plus about_us and privacy_policy). */
    private Map<String, Object> profile(User u, Req req) {
        return obj("user_id", u.userId, "full_name", u.fullName, "email", u.email, "login_with", u.loginWith,
                "social_id", u.socialId, "device_type", u.deviceType, "device_token", u.deviceToken,
                "login_token", u.loginToken != null ? u.loginToken : "", "country_code", u.countryCode,
                "phone_number", u.phoneNumber, "photo", u.photo, "lat", u.lat, "lng", u.lng, "role", "user",
                "is_admin", "0", "is_member", flag(u.member),
                "about_us", req.base + "pages/about-us", "privacy_policy", req.base + "pages/privacy-policy");
    }

    /** The items that match, the last added first. */
    private static <T> List<T> newestFirst(List<T> all, Predicate<T> match) {
        List<T> matching = new ArrayList<>();
        for (T item : all) {
            if (match.test(item)) {
                matching.add(item);
            }
        }
        Collections.reverse(matching);
        return matching;
    }

    /** The page of items the request asks for (page_number), each in the shape its reply takes. */
    private static <T> List<Object> rows(List<T> items, Req req, int perPage, Function<T, Object> view) {
        List<Object> rows = new ArrayList<>();
        for (T item : page(items, req.page(), perPage)) {
            rows.add(view.apply(item));
        }
        return rows;
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = (page - 1) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static LocalDateTime parse(String date) {
        try {
            return date == null || date.isEmpty() ? null : LocalDateTime.parse(date, Store.DATE);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private String relativeTime(String date) {
        LocalDateTime then = parse(date);
        if (then == null) {
            return "";
        }
        long minutes = Duration.between(then, store.nowTime()).toMinutes();
        if (minutes < 1) {
            return "just now";
        } else if (minutes < 60) {
            return minutes + (minutes == 1 ? " minute ago" : " minutes ago");
        } else if (minutes < 24 * 60) {
            return minutes / 60 + (minutes / 60 == 1 ? " hour ago" : " hours ago");
        } else if (minutes < 7 * 24 * 60) {
            return minutes / (24 * 60) + (minutes / (24 * 60) == 1 ? " day ago" : " days ago");
        }
        return then.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH));
    }

    static String flag(boolean value) {
        return value ? "1" : "0";
    }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            map.put((String) keysAndValues[i], value != null ? value : "");
        }
        return map;
    }
}
