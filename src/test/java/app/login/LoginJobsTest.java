package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.graphics.BitmapFactory;

import com.garnetia.android.AppTestCase;
import com.garnetia.android.R;
import com.garnetia.android.home.HomeActivity;
import com.garnetia.android.writepost.WritePostActivity;
import com.gun0912.tedpermission.TedPermissionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.newsfeed.NewsFeedFragment;
import app.profile.card.ProfileFragment;
import app.ui.util.AppUtils;
import app.ui.util.PrefsStore;
import backend.Store;

/** Logging in with WeCards, from the profile tab and from a member-only action. */
public class LoginJobsTest extends AppTestCase {

    private static final String MIA = "{\"login_token\":\"wc-tok\",\"user_id\":\"17\",\"full_name\":\"Mia Park\","
            + "\"country_code\":\"91\",\"phone_number\":\"5550101\",\"photo\":\"\"}";

    @Before
    public void storagePermission() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void clearWeCardsUser() {
        System.clearProperty("wecards.user");
    }

    /** The storage permission screen, started by the login, reports the granted permissions. */
    private void grantStorage(HomeActivity home) {
        waitUntil(() -> Shadows.shadowOf(home).peekNextStartedActivity() != null);
        next(home, TedPermissionActivity.class);
    }

    /** Profile tab -> "Login with WeCards" -> storage granted -> signed in; returns the profile tab. */
    private ProfileFragment logInFromProfileTab(HomeActivity home) {
        selectTab(home, R.id.action_profile);
        ProfileFragment profile = (ProfileFragment) home.pagerAdapter.getItem(3);
        profile.binding.mbtnLoginWithWeCards.performClick();
        grantStorage(home);
        waitUntil(() -> AppUtils.hasUserId(home));
        return profile;
    }

    /** The login dialog that a member-only action of a logged-out user shows. */
    private LoginDialog loginDialog(HomeActivity home) {
        String tag = LoginDialog.class.getSimpleName();
        waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag(tag) != null);
        LoginDialog dialog = (LoginDialog) home.getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    @Test
    public void profileTabLoginButtonLogsInAndShowsMyCards() {
        // the WeCards user's photo, as a web address the sign-in hands over
        String photo = store.saveFile(server.baseUrl(), "mia.png", png(60, 40)).url;
        System.setProperty("wecards.user", MIA.replace("\"photo\":\"\"", "\"photo\":\"" + photo + "\""));
        HomeActivity home = launchHome();
        ProfileFragment profile = logInFromProfileTab(home);

        Store.User mia = store.userBySocialId("1", "17");
        assertEquals("Mia Park", mia.fullName);
        assertEquals("91", mia.countryCode);
        assertEquals("5550101", mia.phoneNumber);
        // the photo was fetched and sent along as the new user's profile photo
        assertFalse(mia.photo.isEmpty());
        Store.StoredFile sent = uploaded(mia.photo);
        assertEquals(60, BitmapFactory.decodeByteArray(sent.data, 0, sent.data.length).getWidth());
        assertEquals(mia.photo, AppUtils.getPhoto(home));
        assertEquals(mia.userId, AppUtils.getUserId(home));
        assertEquals(mia.loginToken, AppUtils.getLoginToken(home));
        // the API session the app holds now belongs to the user
        assertEquals(mia.userId, store.sessions.get(PrefsStore.getPrivatePrefs(home).getString("auth_token", "")).userId);
        assertEquals("Mia Park", PrefsStore.getString2(home, "full_name", ""));
        // a new user is no member
        assertEquals("0", PrefsStore.getString2(home, "is_member", ""));
        assertEquals("17", PrefsStore.getString2(home, "weCardUserId", ""));
        assertEquals(server.baseUrl() + "pages/about-us", PrefsStore.getString2(home, "about_us", ""));
        assertEquals(server.baseUrl() + "pages/privacy-policy", PrefsStore.getString2(home, "privacy_policy", ""));
        // the cards are loaded for the new user: none yet, so the login button goes and the settings icon shows
        waitUntil(() -> profile.binding.civSettings.isShown());
        assertFalse(profile.binding.mbtnLoginWithWeCards.isShown());
    }

    @Test
    public void likeOfALoggedOutUserAsksForTheLoginDialogAndGoesOnAfterIt() {
        Store.User ann = store.addUser("Ann Lee", true);
        Store.Post post = store.addPost(ann.userId, "Hello from the feed");
        System.setProperty("wecards.user", MIA);
        HomeActivity home = launchHome();
        NewsFeedFragment feed = feed(home, 1);
        assertFalse(feed.binding.rootLayout.isShown());
        feed.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_like).performClick();
        LoginDialog dialog = loginDialog(home);
        dialog.binding.mbtnLoginWithWeCards.performClick();
        grantStorage(home);

        waitUntil(() -> !post.likes.isEmpty());
        Store.User mia = store.userBySocialId("1", "17");
        assertTrue(post.likes.contains(mia.userId));
        assertFalse(dialog.isAdded());
        assertEquals(mia.userId, AppUtils.getUserId(home));
        assertEquals("1", feed.newsFeedAdapter.items.get(0).hasLiked);
    }

    /**
     * The feed's write-post row shows to logged-in members only, so a new user logs in from the
     * profile tab; back on the feed the row is there and the post reaches the server.
     */
    @Test
    public void newMemberLogsInThenWritesAPostFromTheFeed() {
        store.newUsersAreMembers = true;
        System.setProperty("wecards.user", MIA);
        HomeActivity home = launchHome();
        NewsFeedFragment feed = feed(home, 0);
        assertFalse(feed.binding.rootLayout.isShown());
        logInFromProfileTab(home);

        selectTab(home, R.id.action_home);
        assertTrue(feed.binding.rootLayout.isShown());
        home.findViewById(R.id.layout_write_post).performClick();
        WritePostActivity write = next(home, WritePostActivity.class);
        write.binding.writePostEditText.setText("My first post");
        write.findViewById(R.id.ctv_post).performClick();
        waitUntil(() -> store.posts.size() == 1);
        assertEquals("My first post", store.posts.get(0).description);
        assertEquals(store.userBySocialId("1", "17").userId, store.posts.get(0).userId);
        // the feed reloads on the post's broadcast and shows it
        waitUntil(() -> texts(feed.getView()).contains("My first post"));
    }

    @Test
    public void aCancelledSignInLeavesTheUserLoggedOutAndTheActionUndone() {
        Store.User ann = store.addUser("Ann Lee", true);
        Store.Post post = store.addPost(ann.userId, "Hello from the feed");
        HomeActivity home = launchHome();
        NewsFeedFragment feed = feed(home, 1);
        feed.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_like).performClick();
        LoginDialog dialog = loginDialog(home);
        // no WeCards user signs in
        dialog.binding.mbtnLoginWithWeCards.performClick();
        waitUntil(() -> !dialog.isAdded());
        assertFalse(AppUtils.hasUserId(home));
        assertTrue(post.likes.isEmpty());
        assertEquals("0", feed.newsFeedAdapter.items.get(0).hasLiked);
        assertEquals(1, store.users.size());
    }
}
