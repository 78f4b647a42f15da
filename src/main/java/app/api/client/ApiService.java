package app.api.client;

import com.belrovio.api.APICallHandler.Response;

import j.k.d.t;

import java.util.HashMap;
import java.util.List;

import n.z;

import q.c0.j_2;
import q.c0.m_2;
import q.c0.o_2;
import q.c0.p_2;

/**
 * Relative paths resolve against the base URL set in RestClient.createRetrofit. Every call goes
 * through the same interceptor, which adds key, hash and token headers.
 */
public interface ApiService {

    @m_2("api/v1_1/event/scan")
    q.b<Response> scanEvent(@q.c0.a t body);

    /**
     * Calls that take a params map and parts: the interceptor hashes only the first part of such a
     * body, so that part decides x-hash.
     */
    @j_2
    @m_2("api/v1_1/advertisement/create")
    q.b<Response> createAdvertisement(@p_2 HashMap<String, t> params, @o_2 z.c part);

    @j_2
    @m_2("api/v1_1/event/create")
    q.b<Response> createEvent(@p_2 HashMap<String, t> params, @o_2 z.c part);

    /**
     * The order of parts matters here, since only the first element of the list feeds the x-hash
     * header.
     */
    @j_2
    @m_2("api/v1_1/news-feed/create")
    q.b<Response> createNewsFeed(@p_2 HashMap<String, t> params, @o_2 List<z.c> parts);

    @j_2
    @m_2("api/v1_1/news-feed/update")
    q.b<Response> updateNewsFeed(@p_2 HashMap<String, t> params, @o_2 List<z.c> parts);

    @j_2
    @m_2("api/v1_1/advertisement/update")
    q.b<Response> updateAdvertisement(@p_2 HashMap<String, t> params,
                                      @o_2 z.c part);

    @j_2
    @m_2("api/v1_1/event/update")
    q.b<Response> updateEvent(@p_2 HashMap<String, t> params, @o_2 z.c part);

    @j_2
    @m_2("api/v1_1/user/uploadprofilephoto")
    q.b<Response> uploadProfilePhoto(@p_2 HashMap<String, t> params, @o_2 z.c part);

    @m_2("api/v1_1/news-feed/list")
    q.b<Response> listNewsFeed(@q.c0.a t body);

    @m_2("api/v1_1/news-feed/detail")
    q.b<Response> getNewsFeedDetail(@q.c0.a t body);

    @m_2("api/v1_1/news-feed/delete")
    q.b<Response> deleteNewsFeed(@q.c0.a t body);

    @m_2("api/v1_1/event/list")
    q.b<Response> listEvents(@q.c0.a t body);

    @m_2("api/v1_1/event/join")
    q.b<Response> joinEvent(@q.c0.a t body);

    @m_2("api/v1_1/event/delete")
    q.b<Response> deleteEvent(@q.c0.a t body);

    @m_2("api/v1_1/event/peoplelist")
    q.b<Response> listEventPeople(@q.c0.a t body);

    @m_2("api/v1_1/event/detail")
    q.b<Response> getEventDetail(@q.c0.a t body);

    @m_2("api/v1_1/user/logout")
    q.b<Response> logout(@q.c0.a t body);

    @m_2("api/v1_1/user/update")
    q.b<Response> updateUser(@q.c0.a t body);

    @m_2("api/v1_1/user/removeprofilephoto")
    q.b<Response> removeProfilePhoto(@q.c0.a t body);

    @m_2("api/v1_1/notification/list")
    q.b<Response> listNotifications(@q.c0.a t body);

    @m_2("api/v1_1/notification/delete")
    q.b<Response> deleteNotification(@q.c0.a t body);

    @m_2("api/v1_1/news-feed/likedislike")
    q.b<Response> likeDislikeNewsFeed(@q.c0.a t body);

    @m_2("api/v1_1/comment/create")
    q.b<Response> createComment(@q.c0.a t body);

    @m_2("api/v1_1/comment/likedislike")
    q.b<Response> likeDislikeComment(@q.c0.a t body);

    @m_2("api/v1_1/comment/list")
    q.b<Response> listComments(@q.c0.a t body);

    @m_2("api/v1_1/advertisement/delete")
    q.b<Response> deleteAdvertisement(@q.c0.a t body);

    /**
     * Token request sent by RestClient.callWithAuth when no auth_token is stored; its result goes
     * to LoginRetryCallback.
     */
    @m_2("api/v1_1/auth/create")
    q.b<Response> createAuth(@q.c0.a t body);

    @j_2
    @m_2("api/v1_1/user/sociallogin")
    q.b<Response> socialLogin(@p_2 HashMap<String, t> params, @o_2 z.c part);

    @m_2("api/v1_1/subscription/create")
    q.b<Response> createSubscription(@q.c0.a t body);

    @m_2("api/v1_1/subscription/update")
    q.b<Response> updateSubscription(@q.c0.a t body);

    @m_2("api/v1_1/subscription/delete")
    q.b<Response> deleteSubscription(@q.c0.a t body);

    @m_2("api/v1_1/subscription/list")
    q.b<Response> listSubscriptions(@q.c0.a t body);

    @m_2("api/v1_1/bookmark/create")
    q.b<Response> createBookmark(@q.c0.a t body);

    @m_2("api/v1_1/bookmark/list")
    q.b<Response> listBookmarks(@q.c0.a t body);

    /**
     * Absolute URL, so the base URL is not applied here, but the interceptor still adds the same
     * key, hash and token headers for this host.
     */
    @m_2("https://directory.example/api/?r=v1_1/directory/public-directory/mycardlist")
    q.b<Response> getMyCardList(@q.c0.a t body);

    @m_2("https://directory.example/api/?r=v1_1/directory/public-directory/list")
    q.b<Response> listPublicDirectory(@q.c0.a t body);

    @m_2("https://directory.example/api/?r=v1_1/directory/card/receive")
    q.b<Response> receiveCard(@q.c0.a t body);

    @m_2("api/v1_1/advertisement/full-list")
    q.b<Response> listFullAdvertisements(@q.c0.a t body);

    @m_2("api/v1_1/advertisement/partial-list")
    q.b<Response> listPartialAdvertisements(@q.c0.a t body);

    @m_2("api/v1_1/advertisement/create-views")
    q.b<Response> createAdViews(@q.c0.a t body);

    @m_2("api/v1_1/advertisement/create-clicks")
    q.b<Response> createAdClicks(@q.c0.a t body);
}
