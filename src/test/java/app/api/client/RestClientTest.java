/*
 * Calls RestClient.callWithAuth directly against the test backend's store, with a Recorder as the
 * response handler, and polls with waitUntil because replies arrive asynchronously. One case
 * starts with no session token and expects the client to fetch one before the real call. Another
 * plants a token the store does not know and expects a forced logout with data wiped. A third gets
 * a failure status and expects the server's message in onFail.
 */
package app.api.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;
import com.garnetia.android.AppTestCase;
import com.garnetia.android.database.AppDatabase;
import com.garnetia.android.home.HomeActivity;
import com.garnetia.android.splash.SplashScreenActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.List;

import app.ui.util.AppUtils;
import app.ui.util.PrefsStore;
import backend.Store;

/** The HTTP layer against the backend stand-in: session bootstrap, forced logout, failures. */
public class RestClientTest extends AppTestCase {

    /** Records what the app's RestClient hands its handler. */
    static class Recorder implements ApiResponse {
        /**
         * Only the last result of each kind is kept. A null field means that callback never
         * arrived.
         */
        Result success, failure;

        @Override
        public void onSuccess(Result result) {
            success = result;
        }

        @Override
        public void onFail(Result result) {
            failure = result;
        }
    }

    private SplashScreenActivity screen() {
        // The splash activity is only created, not resumed; it serves as the calling screen the
        // client can finish.
        return Robolectric.buildActivity(SplashScreenActivity.class).create().get();
    }

    /**
     * The fields of the news feed request. All of them are sent as strings, including the page
     * number "1" for the first page.
     */
    private JsonObject body(Store.User user) {
        JsonObject body = new JsonObject();
        body.addProperty("user_id", user.userId);
        body.addProperty("login_token", user.loginToken);
        body.addProperty("page_number", "1");
        return body;
    }

    @Test
    public void callWithoutSessionFirstGetsOneThenMakesTheCall() {
        Store.User user = logIn("Ann Lee", true);
        store.addPost(user.userId, "first post");
        // Removing the stored token is what forces callWithAuth to get a session before the feed
        // call.
        PrefsStore.getPrivateEditor(context).remove("auth_token").commit();
        Recorder handler = new Recorder();

        new RestClient().callWithAuth(screen(), handler, RestClient.getApiService().listNewsFeed(body(user)), false);
        waitUntil(() -> handler.success != null);

        String token = PrefsStore.getPrivatePrefs(context).getString("auth_token", "");
        // The token saved to preferences has to be one the store issued, not just any non-empty
        // string.
        assertTrue(store.sessions.containsKey(token));
        // An object inside a data list parses to a map, so the first post is read through its
        // "description" key.
        assertEquals("first post", ((List<java.util.Map>) handler.success.getData()).get(0).get("description"));
    }

    @Test
    public void unknownSessionLogsOutClearsDataAndGoesToSplashThenANewStartStaysOnHome() {
        Store.User user = logIn("Ann Lee", true);
        // Writes a database row so that the empty fetch checked below shows the logout wiped the
        // database.
        AppUtils.insertCacheEntry(context, "7", "HomeActivity");
        // The store has no session for this token, which sets off the forced logout.
        PrefsStore.getPrivateEditor(context).putString("auth_token", "expired").commit();
        SplashScreenActivity activity = screen();
        Recorder handler = new Recorder();

        new RestClient().callWithAuth(activity, handler, RestClient.getApiService().listNewsFeed(body(user)), false);
        waitUntil(() -> activity.isFinishing());

        assertFalse(AppUtils.hasUserId(context));
        assertTrue(AppDatabase.getInstance(context).getAnalyticsDao().fetch().isEmpty());
        assertEquals(SplashScreenActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A forced logout reports to neither callback; the only sign of it is the restart at the
        // splash screen.
        assertNull(handler.success);
        assertNull(handler.failure);

        // started again: the first call gets a new session and home stays, logged out
        HomeActivity home = launchHome();
        // The new start has to end up holding a token the store knows before the feed is loaded.
        waitUntil(() -> store.sessions.containsKey(PrefsStore.getPrivatePrefs(context).getString("auth_token", "")));
        feed(home, 0);
        assertFalse(home.isFinishing());
        assertFalse(AppUtils.hasUserId(context));
    }

    @Test
    public void failureReachesOnFailWithTheServersMessage() {
        Store.User user = logIn("Ann Lee", true);
        JsonObject scan = body(user);
        // A QR code that matches no ticket, sent for an event that does exist, so the store
        // replies with a failure status.
        scan.addProperty("qr_code", "no-such-ticket");
        scan.addProperty("event_id", store.addEvent(user.userId, "Meetup", "2030-01-01 10:00:00", "2030-01-01 12:00:00", true).id);
        Recorder handler = new Recorder();

        new RestClient().callWithAuth(screen(), handler, RestClient.getApiService().scanEvent(scan), false);
        waitUntil(() -> handler.failure != null);

        // onFail gets the server's own message text unchanged.
        assertEquals("Invalid ticket.", handler.failure.getMessage());
        assertNull(handler.success);
    }
}
