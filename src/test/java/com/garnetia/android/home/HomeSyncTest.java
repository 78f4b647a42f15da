/*
 * Checks two kinds of background work that the home screen starts, against the store and the app
 * database. Ad impressions queued in the Analytics table are sent to the store's views when home
 * resumes and then every 60 s of main-looper time. Sent rows are deleted from the table. Each
 * screen's ConnectivityNetworkCallback turns network loss and return into onNetworkChanged log
 * lines and is unregistered on destroy. Time is moved with ShadowLooper instead of real waiting,
 * so each round runs at an exact point.
 */
package com.garnetia.android.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Network;

import com.garnetia.android.AppTestCase;
import com.garnetia.android.database.AppDatabase;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.stub.ConnectivityNetworkCallback;
import app.ui.util.AppUtils;
import backend.Store;

/**
 * Home's background work: the ad-impression queue sent every 60 s while home is resumed,
 * and the network callback every screen registers.
 */
public class HomeSyncTest extends AppTestCase {

    private List<String> queuedFlags() {
        List<String> flags = new ArrayList<>();
        // The query reads deleteFlag for every row still queued, and try-with-resources closes the
        // cursor. A waiting row reads "0", and a sent row is deleted, so an empty list means the
        // queue was flushed.
        try (Cursor cursor = AppDatabase.getInstance(context).query("SELECT deleteFlag FROM Analytics", null)) {
            while (cursor.moveToNext()) {
                flags.add(cursor.getString(0));
            }
        }
        return flags;
    }

    @Test
    public void queuedImpressionsAreSentEveryMinuteWhileHomeIsResumed() {
        Store.User owner = store.addUser("Ann Lee", true);
        Store.Ad first = store.addAd(owner.userId, "2", "Bakery", "2020-01-01 00:00:00", "2099-01-01 00:00:00");
        Store.Ad second = store.addAd(owner.userId, "2", "Cycles", "2020-01-01 00:00:00", "2099-01-01 00:00:00");
        // One impression for the first ad is queued before home starts, so the first flush sends
        // exactly that ad.
        AppUtils.insertCacheEntry(context, first.id, "NewsFeedFragment");

        // sent as soon as home is resumed, and the sent rows are deleted
        ActivityController<HomeActivity> home = startHome();
        waitUntil(() -> store.views.size() == 1 && queuedFlags().isEmpty());
        assertEquals(first.id, store.views.get(0).adId);

        // the next round runs 60 s later
        AppUtils.insertCacheEntry(context, second.id, "NewsFeedFragment");
        // This moves the main looper clock through one 60 s period, so the scheduled round runs.
        // Without it the second row would stay queued.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        waitUntil(() -> store.views.size() == 2 && queuedFlags().isEmpty());
        assertEquals(second.id, store.views.get(1).adId);

        // nothing goes out while home is paused; resuming sends the queue at once
        home.pause();
        AppUtils.insertCacheEntry(context, first.id, "NewsFeedFragment");
        // Five minutes would cover five rounds if the timer were still running. The row keeping
        // its "0" flag shows that pausing home stopped the rounds.
        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES);
        assertEquals(List.of("0"), queuedFlags());
        home.resume();
        // The resume sends the third impression at once, without waiting a period.
        waitUntil(() -> store.views.size() == 3 && queuedFlags().isEmpty());
    }

    @Test
    public void networkCallbackReachesOnNetworkChanged() {
        ActivityController<HomeActivity> home = startHome();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityNetworkCallback homeCallback = null;
        // Every screen registers its own callback, so home's callback is picked by its activity
        // field. If more than one matches, the last match is kept.
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            if (callback instanceof ConnectivityNetworkCallback && ((ConnectivityNetworkCallback) callback).activity == home.get()) {
                homeCallback = (ConnectivityNetworkCallback) callback;
            }
        }

        // the system reports the default network lost, then back
        Network network = ShadowNetwork.newInstance(1);
        // The callback methods are called directly, loss first and then return, and each call logs
        // one line.
        homeCallback.onLost(network);
        homeCallback.onAvailable(network);
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BaseViewStubActivity")) {
            if (item.msg.startsWith("onNetworkChanged")) {
                logged.add(item.msg);
            }
        }
        // Only lines starting with onNetworkChanged under the BaseViewStubActivity tag count. They
        // must arrive in order, first false and then true.
        assertEquals(List.of("onNetworkChanged: connected: false", "onNetworkChanged: connected: true"), logged);

        // a destroyed screen no longer listens
        home.pause().stop().destroy();
        // Destroying the screen must remove its callback from the connectivity manager's list.
        assertFalse(Shadows.shadowOf(connectivity).getNetworkCallbacks().contains(homeCallback));
    }
}
