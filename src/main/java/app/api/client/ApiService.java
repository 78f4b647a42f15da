/*
 * Declares the backend's HTTP endpoints as a Retrofit interface, and RestClient.getApiService
 * builds the single implementation, whose client adds signing and token headers to each request.
 * Every method is a POST that returns Call<Response>. A Retrofit call object runs only once, so
 * running a request again needs clone() or a fresh call from the interface. JSON endpoints send
 * the whole JsonObject as the body through the Gson converter. Multipart endpoints send each map
 * entry as its own part, followed by the file parts.
 */
package app.api.client;

import com.belrovio.api.APICallHandler.Response;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface ApiService {

    /**
     * Relative paths like this one resolve against the base URL set in RestClient.createRetrofit.
     */
    @POST("api/v1_1/event/scan")
    Call<Response> scanEvent(@Body JsonObject body);

    /**
     * Each PartMap entry becomes a part named by its key, with the JsonObject Gson-encoded as the
     * body. These parts come before the file part, so the request interceptor signs the first map
     * entry in HashMap iteration order, not the file.
     */
    @Multipart
    @POST("api/v1_1/advertisement/create")
    Call<Response> createAdvertisement(@PartMap HashMap<String, JsonObject> params, @Part MultipartBody.Part part);

    @Multipart
    @POST("api/v1_1/event/create")
    Call<Response> createEvent(@PartMap HashMap<String, JsonObject> params, @Part MultipartBody.Part part);

    /**
     * The list form sends any number of file parts. The signed part is still the first map entry,
     * or the first file when the map is empty.
     */
    @Multipart
    @POST("api/v1_1/news-feed/create")
    Call<Response> createNewsFeed(@PartMap HashMap<String, JsonObject> params, @Part List<MultipartBody.Part> parts);

    @Multipart
    @POST("api/v1_1/news-feed/update")
    Call<Response> updateNewsFeed(@PartMap HashMap<String, JsonObject> params, @Part List<MultipartBody.Part> parts);

    @Multipart
    @POST("api/v1_1/advertisement/update")
    Call<Response> updateAdvertisement(@PartMap HashMap<String, JsonObject> params,
                                      @Part MultipartBody.Part part);

    @Multipart
    @POST("api/v1_1/event/update")
    Call<Response> updateEvent(@PartMap HashMap<String, JsonObject> params, @Part MultipartBody.Part part);

    @Multipart
    @POST("api/v1_1/user/uploadprofilephoto")
    Call<Response> uploadProfilePhoto(@PartMap HashMap<String, JsonObject> params, @Part MultipartBody.Part part);

    @POST("api/v1_1/news-feed/list")
    Call<Response> listNewsFeed(@Body JsonObject body);

    @POST("api/v1_1/news-feed/detail")
    Call<Response> getNewsFeedDetail(@Body JsonObject body);

    @POST("api/v1_1/news-feed/delete")
    Call<Response> deleteNewsFeed(@Body JsonObject body);

    @POST("api/v1_1/event/list")
    Call<Response> listEvents(@Body JsonObject body);

    @POST("api/v1_1/event/join")
    Call<Response> joinEvent(@Body JsonObject body);

    @POST("api/v1_1/event/delete")
    Call<Response> deleteEvent(@Body JsonObject body);

    @POST("api/v1_1/event/peoplelist")
    Call<Response> listEventPeople(@Body JsonObject body);

    @POST("api/v1_1/event/detail")
    Call<Response> getEventDetail(@Body JsonObject body);

    @POST("api/v1_1/user/logout")
    Call<Response> logout(@Body JsonObject body);

    @POST("api/v1_1/user/update")
    Call<Response> updateUser(@Body JsonObject body);

    @POST("api/v1_1/user/removeprofilephoto")
    Call<Response> removeProfilePhoto(@Body JsonObject body);

    @POST("api/v1_1/notification/list")
    Call<Response> listNotifications(@Body JsonObject body);

    @POST("api/v1_1/notification/delete")
    Call<Response> deleteNotification(@Body JsonObject body);

    @POST("api/v1_1/news-feed/likedislike")
    Call<Response> likeDislikeNewsFeed(@Body JsonObject body);

    @POST("api/v1_1/comment/create")
    Call<Response> createComment(@Body JsonObject body);

    @POST("api/v1_1/comment/likedislike")
    Call<Response> likeDislikeComment(@Body JsonObject body);

    @POST("api/v1_1/comment/list")
    Call<Response> listComments(@Body JsonObject body);

    @POST("api/v1_1/advertisement/delete")
    Call<Response> deleteAdvertisement(@Body JsonObject body);

    /**
     * RestClient.callWithAuth sends this when no token is stored, and LoginRetryCallback reads
     * x-auth-token from the reply's data.
     */
    @POST("api/v1_1/auth/create")
    Call<Response> createAuth(@Body JsonObject body);

    /**
     * Multipart like the create endpoints, so only its first part feeds the x-hash header.
     */
    @Multipart
    @POST("api/v1_1/user/sociallogin")
    Call<Response> socialLogin(@PartMap HashMap<String, JsonObject> params, @Part MultipartBody.Part part);

    @POST("api/v1_1/subscription/create")
    Call<Response> createSubscription(@Body JsonObject body);

    @POST("api/v1_1/subscription/update")
    Call<Response> updateSubscription(@Body JsonObject body);

    @POST("api/v1_1/subscription/delete")
    Call<Response> deleteSubscription(@Body JsonObject body);

    @POST("api/v1_1/subscription/list")
    Call<Response> listSubscriptions(@Body JsonObject body);

    @POST("api/v1_1/bookmark/create")
    Call<Response> createBookmark(@Body JsonObject body);

    @POST("api/v1_1/bookmark/list")
    Call<Response> listBookmarks(@Body JsonObject body);

    /**
     * Absolute URLs replace the base URL entirely, so these three requests go to another host with
     * the route in the r query parameter. The interceptor still adds the same headers.
     */
    @POST("https://directory.example/api/?r=v1_1/directory/public-directory/mycardlist")
    Call<Response> getMyCardList(@Body JsonObject body);

    @POST("https://directory.example/api/?r=v1_1/directory/public-directory/list")
    Call<Response> listPublicDirectory(@Body JsonObject body);

    @POST("https://directory.example/api/?r=v1_1/directory/card/receive")
    Call<Response> receiveCard(@Body JsonObject body);

    @POST("api/v1_1/advertisement/full-list")
    Call<Response> listFullAdvertisements(@Body JsonObject body);

    @POST("api/v1_1/advertisement/partial-list")
    Call<Response> listPartialAdvertisements(@Body JsonObject body);

    /**
     * Views and clicks are reported as separate POSTs, each with whatever JSON body the caller
     * builds.
     */
    @POST("api/v1_1/advertisement/create-views")
    Call<Response> createAdViews(@Body JsonObject body);

    @POST("api/v1_1/advertisement/create-clicks")
    Call<Response> createAdClicks(@Body JsonObject body);
}
