/*
 * Drives the sponsored screen end to end: an ad of each type is stored for a member, and the
 * feed's subtitle opens the screen. Each tab must then list its ad, and a tap on the ad must
 * record a click and start a VIEW intent for the ad's redirect. Each check first waits on the
 * store or an adapter, because the screen fills its lists and reports clicks later than the tap
 * itself.
 */
package com.garnetia.android.sponsored;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.garnetia.android.AppTestCase;
import com.garnetia.android.R;
import com.garnetia.android.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.List;

import app.advert.list.AdvertListFragment;
import app.advertisement.banner.BannerFragment;
import app.newsfeed.NewsFeedFragment;
import backend.Store;

/** The sponsored screen: its slider-banner and news-feed-listing tabs, from the feed. */
public class SponsoredTest extends AppTestCase {

    /**
     * Fixed timestamps far apart, so both ads fall within their running span whenever the test
     * runs.
     */
    private static final String START = "2020-01-01 00:00:00", END = "2099-01-01 00:00:00";

    @Test
    public void sponsoredScreenListsBothKindsOfAdsInItsTabsAndATapSendsTheClickAndOpensTheLink() {
        Store.User ann = logIn("Ann Lee", true);
        // The second argument picks the tab that lists the ad: "1" lands in the slider-banner tab
        // and "2" in the news-feed-listing tab, as the checks below show.
        Store.Ad slider = store.addAd(ann.userId, "1", "Bakery slider", START, END);
        slider.redirect = "https://bakery.example/slider";
        Store.Ad listing = store.addAd(ann.userId, "2", "Bakery listing", START, END);
        listing.redirect = "https://bakery.example/listing";
        listing.description = "Fresh bread daily";
        // Registers an app that answers https VIEW intents, so opening an ad's link resolves to an
        // activity.
        deviceApp("org.example.browser", Intent.ACTION_VIEW, "https");

        HomeActivity home = launchHome();
        NewsFeedFragment feed = (NewsFeedFragment) home.pagerAdapter.getItem(0);
        waitUntil(() -> feed.binding.subtitleText.isShown());
        feed.binding.subtitleText.performClick();
        SponsoredActivity sponsored = next(home, SponsoredActivity.class);

        assertEquals(2, sponsored.binding.tabLayout.getTabCount());
        assertEquals(context.getString(R.string.label_slider_banner), sponsored.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals(context.getString(R.string.label_newsfeed_listing), sponsored.binding.tabLayout.getTabAt(1).getText().toString());
        BannerFragment banners = (BannerFragment) sponsored.pagerAdapter.getItem(0);
        // Both conditions must hold: the single ad row is in and the shimmer placeholder is off,
        // so child 0 of the list is the real ad row.
        waitUntil(() -> banners.adapter.items.size() == 1 && !banners.adapter.showShimmer);
        assertEquals(slider.id, banners.adapter.items.get(0).id);
        View bannerRow = banners.binding.rvBannerList.getChildAt(0);
        bannerRow.performClick();
        waitUntil(() -> store.clicks.size() == 1);
        assertEquals(slider.id, store.clicks.get(0).adId);
        // getNextStartedActivity removes the intent it returns, so the check after the listing tap
        // sees only that tap's intent.
        assertEquals(Uri.parse("https://bakery.example/slider"), Shadows.shadowOf(sponsored).getNextStartedActivity().getData());

        // Selecting tab 1 brings the listing page on screen, so its list lays out a row to click.
        sponsored.binding.tabLayout.getTabAt(1).select();
        AdvertListFragment listings = (AdvertListFragment) sponsored.pagerAdapter.getItem(1);
        waitUntil(() -> listings.adapter.items.size() == 1 && !listings.adapter.showShimmer);
        List<String> shown = texts(listings.getView());
        assertTrue(shown.toString(), shown.contains("Bakery listing"));
        listings.binding.feedList.getChildAt(0).performClick();
        waitUntil(() -> store.clicks.size() == 2);
        // Clicks accumulate in order: index 0 holds the slider tap and index 1 the listing tap.
        assertEquals(listing.id, store.clicks.get(1).adId);
        assertEquals(Uri.parse("https://bakery.example/listing"), Shadows.shadowOf(sponsored).getNextStartedActivity().getData());
    }
}
