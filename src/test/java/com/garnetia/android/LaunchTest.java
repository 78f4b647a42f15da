/*
 * Drives the app from its launch intent through the splash screen into home, and checks each of
 * home's four tabs against records stored in the local backend before launch. Each test inherits
 * AppTestCase's per-test server and cleared caches. The screens fetch over HTTP and replies land
 * off the main thread, so the tests poll with waitUntil until the views reflect the data. One test
 * routes all traffic through an in-process proxy that holds back only the banner reply, which
 * forces a chosen order of replies.
 */
package com.garnetia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.garnetia.android.home.HomeActivity;
import com.garnetia.android.splash.SplashScreenActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import java.time.LocalDateTime;
import java.util.List;

import app.api.client.BackendHostInterceptor;
import app.directory.list.DirectoryFragment;
import app.event.tabs.EventsFragment;
import app.events.list.EventListFragment;
import app.newsfeed.NewsFeedFragment;
import app.profile.card.MyCardFragment;
import app.profile.card.ProfileFragment;
import backend.Store;

/**
 * The app's start: launcher -> splash -> home with four tabs, and each tab's first
 * screen on data put into the backend stand-in.
 */
public class LaunchTest extends AppTestCase {

    /**
     * Casts the fragment at this pager position, so a fragment of another type fails the test with
     * ClassCastException; calls that drop the result serve only as that type check.
     */
    private static <T extends Fragment> T tab(HomeActivity home, int position, Class<T> type) {
        return type.cast(home.pagerAdapter.getItem(position));
    }

    @Test
    public void launcherOpensHomeWithFourTabsAndTheFeed() {
        Store.User ann = store.addUser("Ann Lee", true);
        store.addPost(ann.userId, "Hello from the feed");
        // The ad of type "1" is expected in the slider above the list and the one of type "2" as a
        // row inside it, as the assertions below check; both validity windows surround the
        // present, so both count as current.
        Store.Ad slider = store.addAd(ann.userId, "1", "Bakery slider", "2020-01-01 00:00:00", "2099-01-01 00:00:00");
        Store.Ad listing = store.addAd(ann.userId, "2", "Bakery listing", "2020-01-01 00:00:00", "2099-01-01 00:00:00");

        HomeActivity home = launchHome();

        // Four menu items and four pager pages, with positions 0 to 3 holding feed, events,
        // directory and profile.
        Menu menu = ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).getMenu();
        assertEquals(4, menu.size());
        assertEquals(4, home.pagerAdapter.getCount());
        assertEquals(R.id.action_home, menu.getItem(0).getItemId());
        NewsFeedFragment feed = tab(home, 0, NewsFeedFragment.class);
        tab(home, 1, EventsFragment.class);
        tab(home, 2, DirectoryFragment.class);
        tab(home, 3, ProfileFragment.class);

        // the post, with the listing ad as a banner row, and the slider banner above the list
        waitUntil(() -> feed.newsFeedAdapter.items.size() == 2 && feed.bannerAdapter != null);
        // Waiting for two rows and a non-null bannerAdapter covers both the feed reply and the
        // banner reply; row 0 is the post and row 1 the listing ad.
        assertTrue(texts(feed.getView()).contains("Hello from the feed"));
        assertTrue(feed.binding.recyclerView.isShown());
        assertEquals(listing.id, feed.newsFeedAdapter.items.get(1).advertisementId);
        // Here loadingView is the banner area and stays visible because a slider ad exists, unlike
        // the empty-banner test below, where it becomes GONE.
        assertTrue(feed.binding.loadingView.isShown());
        // One photo page, for the single slider ad.
        assertEquals(1, feed.binding.includedLayoutA.photoPager.getAdapter().getCount());
        assertEquals(slider.id, feed.bannerAdapter.items.get(0).advertisementId);
    }

    @Test
    public void leavingDuringTheSplashOpensNothingUntilTheUserComesBack() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup();
        // The splash is paused and stopped before its delay ends; idling three seconds, more than
        // the two that startHome waits, shows that nothing is started while it is stopped.
        splash.pause().stop();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(Shadows.shadowOf(splash.get()).getNextStartedActivity());

        // After restart and resume, two seconds of idle are enough for the splash to start home.
        splash.restart().resume();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(HomeActivity.class.getName(), Shadows.shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedStaysShownWhenTheEmptyBannerListComesLast() throws Exception {
        Store.User ann = store.addUser("Ann Lee", true);
        store.addPost(ann.userId, "Only a post");
        // The latch holds the banner reply back so the feed rows are shown first and the empty
        // banner list arrives last.
        CountDownLatch releaseBanners = new CountDownLatch(1);
        HttpServer proxy = holdingBannerReplies(server.baseUrl(), releaseBanners);
        // Replaces the host set in startBackend so the app's requests reach the proxy; stopBackend
        // still clears the property afterwards.
        System.setProperty(BackendHostInterceptor.PROPERTY, "http://127.0.0.1:" + proxy.getAddress().getPort() + "/");
        try {
            HomeActivity activity = launchHome();
            // Returns once the single post row is shown and the shimmer is off, while the banner
            // reply is still held.
            NewsFeedFragment feed = feed(activity, 1);
            releaseBanners.countDown();
            // the empty banner list hides the banner area, not the feed
            waitUntil(() -> feed.binding.loadingView.getVisibility() == View.GONE);
            assertTrue(feed.binding.recyclerView.isShown());
            assertTrue(texts(feed.getView()).contains("Only a post"));
        } finally {
            // Stopped in finally so a failing assertion does not leave the proxy's socket bound.
            proxy.stop(0);
        }
    }

    /** Forwards every request to the stand-in; the banner list's reply waits for the latch. */
    private static HttpServer holdingBannerReplies(String target, CountDownLatch release) throws IOException {
        // Port 0 picks any free loopback port, and the cached pool lets other requests run while a
        // banner request waits on the latch.
        HttpServer proxy = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        proxy.setExecutor(Executors.newCachedThreadPool());
        proxy.createContext("/", exchange -> {
            String path = exchange.getRequestURI().toString();
            try {
                // Matching a path substring catches the banner endpoint with any query string;
                // await gives up after ten seconds and its result is ignored, so the reply is
                // forwarded either way.
                if (path.contains("advertisement/partial-list")) {
                    release.await(10, TimeUnit.SECONDS);
                }
            } catch (InterruptedException e) {
                // Keeps the interrupt flag and still forwards the request.
                Thread.currentThread().interrupt();
            }
            // path is the raw request URI with a leading '/', dropped here because target is
            // joined directly and is expected to end with a slash.
            HttpURLConnection forward = (HttpURLConnection) new URL(target + path.substring(1)).openConnection();
            forward.setRequestMethod(exchange.getRequestMethod());
            exchange.getRequestHeaders().forEach((name, values) -> {
                // HttpURLConnection sets Host and Content-Length itself for the new target and
                // body. Accept-Encoding is left out to avoid a compressed reply, because only
                // Content-Type is copied back and the app would get the bytes without their
                // Content-Encoding.
                if (!name.equalsIgnoreCase("Host") && !name.equalsIgnoreCase("Content-Length") && !name.equalsIgnoreCase("Accept-Encoding")) {
                    values.forEach(value -> forward.addRequestProperty(name, value));
                }
            });
            byte[] body = exchange.getRequestBody().readAllBytes();
            // Only a non-empty body is written, so requests without one are forwarded without
            // opening an output stream.
            if (body.length > 0) {
                forward.setDoOutput(true);
                forward.getOutputStream().write(body);
            }
            byte[] reply = forward.getInputStream().readAllBytes();
            // Only the status code and Content-Type are relayed; other reply headers are dropped.
            exchange.getResponseHeaders().set("Content-Type", forward.getContentType());
            exchange.sendResponseHeaders(forward.getResponseCode(), reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        proxy.start();
        return proxy;
    }

    @Test
    public void eventsTabListsUpcomingEventsAndMyEvents() {
        Store.User ann = logIn("Ann Lee", true);
        Store.User bob = store.addUser("Bob Stone", true);
        LocalDateTime now = LocalDateTime.now();
        // The events 40 and 70 days ahead are upcoming and the one 300 days back is not; only the
        // 70-day one is Ann's, the logged-in user, so only it belongs under her own events.
        store.addEvent(bob.userId, "Harbor concert", at(now.plusDays(40)), at(now.plusDays(40).plusHours(3)), true);
        store.addEvent(ann.userId, "Ann's workshop", at(now.plusDays(70)), at(now.plusDays(70).plusHours(2)), true);
        store.addEvent(bob.userId, "Last year's fair", at(now.minusDays(300)), at(now.minusDays(300).plusHours(2)), true);

        HomeActivity home = launchHome();
        selectTab(home, R.id.action_events);
        // Pager index 1 is the events tab.
        assertEquals(1, home.binding.viewPager.getCurrentItem());
        EventsFragment events = tab(home, 1, EventsFragment.class);
        EventListFragment upcoming = (EventListFragment) events.pagerAdapter.getItem(0);
        waitUntil(() -> upcoming.items.size() == 2);
        // Index 1 is Ann's event, 70 days out, after the concert at 40 days, so the upcoming list
        // is expected in start order.
        assertEquals("Ann's workshop", upcoming.items.get(1).title);
        List<String> shown = texts(upcoming.getView());
        assertTrue(shown.toString(), shown.contains("Harbor concert"));
        assertFalse(shown.contains("Last year's fair"));

        // The second inner tab lists the user's own events: Ann's workshop only, since the concert
        // is Bob's.
        events.binding.tabLayout.getTabAt(1).select();
        EventListFragment mine = (EventListFragment) events.pagerAdapter.getItem(1);
        waitUntil(() -> mine.items.size() == 1);
        shown = texts(mine.getView());
        assertTrue(shown.toString(), shown.contains("Ann's workshop"));
        assertFalse(shown.contains("Harbor concert"));
    }

    @Test
    public void directoryTabListsAndSearchesCards() {
        // Both job titles contain "Book", so both cards should match the search below; only the
        // first card has a user id.
        JsonObject card = bareCard(9001, "Nora", "Quill");
        card.addProperty("user_id", "80001");
        card.addProperty("job_title", "Bookbinder");
        store.addCard(card);
        JsonObject keeper = bareCard(9003, "Ivo", "Brandt");
        keeper.addProperty("job_title", "Bookkeeper");
        store.addCard(keeper);

        HomeActivity home = launchHome();
        selectTab(home, R.id.action_directory);
        DirectoryFragment directory = tab(home, 2, DirectoryFragment.class);
        // Nine rows are the two cards added here plus seven already in the backend, among them the
        // one checked below; Nora Quill lands at index 7 in the order the list arrives.
        waitUntil(() -> directory.adapter.items.size() == 9);
        assertEquals("Nora Quill", directory.adapter.items.get(7).getDisplayName());
        List<String> shown = texts(directory.getView());
        assertTrue(shown.toString(), shown.contains("Lena Okafor"));

        // typed and submitted: each match is listed once
        directory.binding.searchLayout.searchView.setQuery("book", true);
        // Waiting for two rows and then settling half a second lets any late or repeated reply
        // arrive, so an exact count of two shows no match is listed twice.
        waitUntil(() -> directory.adapter.items.size() >= 2);
        settle(500);
        assertEquals(2, directory.adapter.items.size());
        shown = texts(directory.getView());
        assertTrue(shown.toString(), shown.contains("Nora Quill") && shown.contains("Bookbinder") && shown.contains("Ivo Brandt"));
        assertFalse(shown.contains("Lena Okafor"));
    }

    @Test
    public void profileTabShowsLoginToANewUserAndMyCardsWithQrToALoggedInOne() {
        HomeActivity home = launchHome();
        selectTab(home, R.id.action_profile);
        ProfileFragment profile = tab(home, 3, ProfileFragment.class);
        // With no session, the profile tab shows the login prompt and hides the cards pager.
        assertTrue(profile.binding.viewGroupLogInWithWeCards.isShown());
        assertTrue(profile.binding.mbtnLoginWithWeCards.isShown());
        assertFalse(profile.binding.viewPager.isShown());

        // Logging in after the first launch and then launching again makes home read the stored
        // session from the start.
        Store.User ann = logIn("Ann Lee", true);
        // Copies a stored card and rewrites its id, owner and names, so Ann's card keeps the other
        // fields of a real card; user_id is her social id, the value logIn saves as weCardUserId.
        JsonObject card = store.cards.get(0).deepCopy();
        card.addProperty("card_id", 9002);
        card.addProperty("user_id", ann.socialId);
        card.addProperty("first_name", "Ann");
        card.addProperty("last_name", "Lee");
        card.addProperty("full_name", "Ann Lee");
        card.addProperty("membership_id", "GM-266-9002");
        store.addCard(card);

        home = launchHome();
        selectTab(home, R.id.action_profile);
        ProfileFragment myProfile = tab(home, 3, ProfileFragment.class);
        // The pager gets its adapter only after the user's cards load, so its first page is read
        // only then.
        waitUntil(() -> myProfile.binding.viewPager.getAdapter() != null);
        assertFalse(myProfile.binding.viewGroupLogInWithWeCards.isShown());
        MyCardFragment myCard = (MyCardFragment) ((app.adapter.FragmentTitleAdapter) myProfile.binding.viewPager.getAdapter()).getItem(0);
        // Once the QR bitmap exists, the card shows the name and membership id and the image view
        // holds a bitmap.
        waitUntil(() -> myCard.qrBitmap != null);
        List<String> shown = texts(myCard.getView());
        assertTrue(shown.toString(), shown.contains("Ann Lee") && shown.contains("GM-266-9002"));
        assertNotNull(((BitmapDrawable) myCard.binding.ivCardImage.getDrawable()).getBitmap());
        assertTrue(myCard.binding.ivCardImage.isShown());

        // a tap on the QR opens it full screen over a black background, with a close button
        myCard.binding.ivCardImage.performClick();
        // Idles a second so the work posted by the tap runs before the full-screen views are
        // checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(home.findViewById(R.id.cgiv_full_screen_image).isShown());
        assertTrue(home.findViewById(R.id.view_black_background).isShown());
        assertTrue(home.findViewById(R.id.civ_close).isShown());
    }
}
