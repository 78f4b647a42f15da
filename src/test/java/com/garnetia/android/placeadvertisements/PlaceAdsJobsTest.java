/*
 * Walks a logged-in member through the place-ads screen and its child screens, checking each step
 * against the store. The screen has two tabs of the member's own ads: slider banners of type "1"
 * and news feed listings of type "2". Tests cover the filter sheet and paging, the add and edit
 * form with its subscription, date and photo pickers, removal after confirmation, and the
 * subscription-type list and form. Helpers click the real buttons and follow each started activity
 * with next, and results are handed back between screens with returnResult. Dates come from fixed
 * UTC strings or from today, and period renders them as the screens do.
 */
package com.garnetia.android.placeadvertisements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.garnetia.android.AppTestCase;
import com.garnetia.android.R;
import com.garnetia.android.home.HomeActivity;
import com.garnetia.android.placeadvertisements.advertisements.AddEditAdsActivity;
import com.garnetia.android.placeadvertisements.advertisements.AdsTypeActivity;
import com.garnetia.android.placeadvertisements.subscriptiontypes.AddEditSubscriptionTypeActivity;
import com.garnetia.android.placeadvertisements.subscriptiontypes.SubscriptionTypesActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import app.ads.newsfeed.NewsFeedBannerFragment;
import app.ads.slider.SliderFragment;
import app.directory.titlelabel.CustomBottomSheetDialog;
import app.feed.model.Advertisement;
import app.imagepicker.ImagePickerDialog;
import app.newsfeed.NewsFeedFragment;
import backend.Store;

/**
 * A member's advertisements and subscription types, from settings' "Place ads" row
 * (launcher -> home -> profile tab -> settings -> place ads) against the backend stand-in.
 */
public class PlaceAdsJobsTest extends AppTestCase {

    // Noon UTC falls on the same day in the device's zone, whichever it is.
    private static final String RUNNING_START = "2020-01-01 12:00:00", RUNNING_END = "2099-01-01 12:00:00";
    /**
     * This range lies entirely in the future, so such ads are not running. The "Active" filter
     * leaves them out.
     */
    private static final String LATER_START = "2090-03-01 12:00:00", LATER_END = "2090-03-07 12:00:00";

    /**
     * Set by openPlaceAds, so a test can reach the feed fragment that home holds.
     */
    private HomeActivity home;
    /**
     * Set by newAdForm. The type-change test hands the form's result back to this screen.
     */
    private AdsTypeActivity lastType;
    private Store.User ann;

    @Before
    public void annLogsIn() {
        // Runs before every test, so every path starts logged in. The store's user is kept to
        // check ownership.
        ann = logIn("Ann Lee", true);
    }

    /** launcher -> home -> profile tab -> settings -> "Place ads". */
    private PlaceAdvertisementsActivity openPlaceAds() {
        home = launchHome();
        // home is passed in, so settings opens over the same activity that this field keeps.
        PlaceAdvertisementsActivity screen = openFromSettings(home, R.id.layout_place_ads, PlaceAdvertisementsActivity.class);
        // Waits for the slider tab's first load: its adapter exists and the shimmer placeholder is
        // gone.
        waitUntil(() -> slider(screen).adapter != null && !slider(screen).adapter.showShimmer);
        return screen;
    }

    /** Ann, a member, with a one-week subscription type to choose, on the place-ads screen. */
    private PlaceAdvertisementsActivity placeAdsWithAWeek() {
        // The arguments are title, days and amount, read back later as title, days and amount on
        // Store.Subscription.
        store.addSubscription("One week", "7", "10");
        return openPlaceAds();
    }

    /** Place ads' "Subscription type" button -> the list of subscription types. */
    private SubscriptionTypesActivity subscriptionTypes(PlaceAdvertisementsActivity screen) {
        screen.binding.mbtnSubscriptionType.performClick();
        return next(screen, SubscriptionTypesActivity.class);
    }

    /** The list's "Add" -> the form, filled in and saved. */
    private AddEditSubscriptionTypeActivity addSubscriptionType(SubscriptionTypesActivity subs, String name, String days, String rate) {
        // In the list, the toolbar's left text is "Add", as the subscription test asserts.
        subs.binding.appToolbar.textLeft.performClick();
        AddEditSubscriptionTypeActivity add = next(subs, AddEditSubscriptionTypeActivity.class);
        add.binding.ctilSubscriptionName.getEditText().setText(name);
        add.binding.ctilDays.getEditText().setText(days);
        add.binding.ctilRate.getEditText().setText(rate);
        // The form is returned while still open after saving. Callers either wait for isFinishing
        // or read the refusal message.
        add.binding.appToolBar.textLeft.performClick();
        return add;
    }

    private static SliderFragment slider(PlaceAdvertisementsActivity screen) {
        // Tab fragments come from the pager adapter by position: 0 is the slider list and 1 is the
        // listing list.
        return (SliderFragment) screen.pagerAdapter.getFragment(0);
    }

    private static NewsFeedBannerFragment listing(PlaceAdvertisementsActivity screen) {
        return (NewsFeedBannerFragment) screen.pagerAdapter.getFragment(1);
    }

    private static List<String> names(List<Advertisement> ads) {
        List<String> out = new ArrayList<>();
        for (Advertisement ad : ads) {
            out.add(ad.name);
        }
        return out;
    }

    private static String period(String start, String end) {
        // Both LocalDate.toString() and the store's timestamps begin with yyyy-MM-dd. Characters
        // 8–9 give the day, 5–6 the month and 0–3 the year, so each pair becomes "dd/MM/yyyy to
        // dd/MM/yyyy".
        return start.substring(8, 10) + "/" + start.substring(5, 7) + "/" + start.substring(0, 4) + " to "
                + end.substring(8, 10) + "/" + end.substring(5, 7) + "/" + end.substring(0, 4);
    }

    private static String utcOfLocalMidnight(LocalDate day) {
        // Takes the start of the day in the device's zone and moves it to UTC. In a zone two hours
        // ahead of UTC, midnight becomes 22:00 of the previous day; in UTC it stays midnight.
        return at(day.atStartOfDay(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime());
    }

    /** The message of the dialog shown last (an error or a confirmation). */
    private static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // The dialog must still be showing, so a dialog already dismissed by an earlier step fails
        // here.
        assertTrue(dialog.isShowing());
        TextView text = dialog.findViewById(android.R.id.message);
        return text.getText().toString();
    }

    private static void press(int which) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // which is a DialogInterface button constant. Idling runs the click's posted work before
        // the caller asserts.
        dialog.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    private File bannerFile() throws Exception {
        // Writes a real 40×20 PNG to the cache directory, so the uri returned by the picker points
        // to readable bytes.
        File file = new File(context.getCacheDir(), "banner.png");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(png(40, 20));
        }
        return file;
    }

    /** "+ Add advertisement" -> type screen: name and banner type -> Next -> the form. */
    private AddEditAdsActivity newAdForm(PlaceAdvertisementsActivity screen, String name, boolean banner) {
        screen.binding.mbtnAddAds.performClick();
        AdsTypeActivity type = next(screen, AdsTypeActivity.class);
        // Next stays hidden until the ad has a name and a chosen type.
        assertFalse(type.adBinding.appToolBar.textLeft.isShown());
        type.adBinding.ctilAdsName.getEditText().setText(name);
        (banner ? type.adBinding.rbBannerType : type.adBinding.rbNewsFeedType).performClick();
        assertTrue(type.adBinding.appToolBar.textLeft.isShown());
        type.adBinding.appToolBar.textLeft.performClick();
        // The type screen is kept, so a later "Change" can send the form back to it.
        lastType = type;
        return next(type, AddEditAdsActivity.class);
    }

    /** The form's subscription row -> the list in select mode -> a tap on the row titled so. */
    private void chooseSubscription(AddEditAdsActivity form, String title) {
        form.adBinding.layoutSubscription.performClick();
        SubscriptionTypesActivity subs = next(form, SubscriptionTypesActivity.class);
        // Waits for the first page to finish loading and lay out its rows before searching them by
        // title.
        waitUntil(() -> !subs.adapter.showShimmer && subs.binding.recyclerView.getChildCount() > 0);
        for (int i = 0; i < subs.binding.recyclerView.getChildCount(); i++) {
            View row = subs.binding.recyclerView.getChildAt(i);
            if (texts(row).contains(title)) {
                // Chosen for an ad, the rows offer neither edit nor delete.
                assertFalse(row.findViewById(R.id.civ_edit).isShown());
                // Every row with a matching title is clicked, so a title must appear on only one
                // visible row.
                row.performClick();
            }
        }
        // The list's answer goes back to the form, which fills the subscription row and sets a
        // date range if a day is already picked.
        returnResult(subs, form);
    }

    /** The date row -> the date picker; a pick is handed to the listener the form set. */
    private void pickDate(AddEditAdsActivity form, int year, int month, int day) {
        form.adBinding.layoutDate.performClick();
        // shown returns null when no picker is attached, so null here means the date row refused
        // to open.
        DatePickerDialog picker = shown(form, DatePickerDialog.class);
        assertNotNull(picker);
        // The listener is called directly with a month counted from 0, then the dialog is
        // dismissed by hand, since no button was pressed.
        picker.getOnDateSetListener().onDateSet(picker, year, month, day);
        picker.dismiss();
    }

    /** The photo area -> the picker dialog -> "Choose Photo"; the picker screen answers a picture. */
    private void pickBanner(AddEditAdsActivity form, View photoArea) throws Exception {
        photoArea.performClick();
        ImagePickerDialog dialog = shown(form, ImagePickerDialog.class);
        // Banner photos are cropped as rectangles, not circles.
        assertFalse(dialog.circularCrop);
        dialog.binding.optionOne.performClick();
        ShadowActivity.IntentForResult select = Shadows.shadowOf(form).getNextStartedActivityForResult();
        // The photo choice must start this image selection activity for a result.
        assertEquals("com.belrovio.ui.activities.ImageSelectActivity", select.intent.getComponent().getClassName());
        // The answer carries the file's uri under "uri", and the form reads it from there.
        Shadows.shadowOf(form).receiveResult(select.intent, Activity.RESULT_OK,
                new Intent().putExtra("uri", Uri.fromFile(bannerFile())));
    }

    @Test
    public void placeAdsListsMyAdsPerTabFiltersThemAndOpensTheAddScreens() {
        // Data: two of the member's banners, one running now and one later, one listing, and
        // another user's banner.
        store.addAd(ann.userId, "1", "Spring sale", RUNNING_START, RUNNING_END);
        store.addAd(ann.userId, "1", "Summer sale", LATER_START, LATER_END);
        store.addAd(ann.userId, "2", "Bakery listing", RUNNING_START, RUNNING_END);
        Store.User bob = store.addUser("Bob Stone", true);
        store.addAd(bob.userId, "1", "Bob's banner", RUNNING_START, RUNNING_END);

        PlaceAdvertisementsActivity screen = openPlaceAds();
        assertEquals("Slider Banner", screen.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("News Feed Listing", screen.binding.tabLayout.getTabAt(1).getText().toString());
        // My slider banners, newest first; Bob's is not mine.
        RecyclerView sliders = slider(screen).binding.rvSliderList;
        assertEquals(List.of("Summer sale", "Spring sale"), names(slider(screen).adapter.items));
        // Row 0's date text is the later range as period renders it.
        assertTrue(texts(sliders.getChildAt(0)).contains(period(LATER_START, LATER_END)));

        screen.binding.tabLayout.getTabAt(1).select();
        // The listing fragment's adapter may be null until its tab is selected, so the wait checks
        // it before reading it.
        waitUntil(() -> listing(screen).adapter != null && !listing(screen).adapter.showShimmer
                && listing(screen).binding.rvNewsFeedBannerList.getChildCount() == 1);
        assertTrue(texts(listing(screen).binding.rvNewsFeedBannerList.getChildAt(0)).contains(period(RUNNING_START, RUNNING_END)));

        // The filter sheet: All, Active, Expired; "Active" reloads the shown tab with running ads only.
        screen.binding.tabLayout.getTabAt(0).select();
        screen.binding.appToolBar.photoRight.performClick();
        CustomBottomSheetDialog sheet = shown(screen, CustomBottomSheetDialog.class);
        RecyclerView options = sheet.binding.recyclerView;
        assertEquals(List.of("All", "Active", "Expired"), texts(options));
        // Row 1 is "Active", and only the banner running now stays.
        options.getChildAt(1).performClick();
        waitUntil(() -> !slider(screen).adapter.showShimmer && slider(screen).adapter.items.size() == 1);
        // The slider tab stores "1" for Active, its index in All, Active, Expired.
        assertEquals("1", slider(screen).filterText);
        assertTrue(texts(sliders.getChildAt(0)).contains(period(RUNNING_START, RUNNING_END)));
        // Picking an option closes the sheet.
        assertNull(shown(screen, CustomBottomSheetDialog.class));

        // The two buttons above the tabs open the ad type and the subscription types.
        screen.binding.mbtnAddAds.performClick();
        next(screen, AdsTypeActivity.class);
        SubscriptionTypesActivity subs = subscriptionTypes(screen);
        waitUntil(() -> !subs.adapter.showShimmer);
        // This test adds no subscription types, so the list shows its empty state.
        assertTrue(subs.binding.emptyState.isShown());
    }

    @Test
    public void myAdsLoadPageByPageUntilAShortPage() {
        for (int i = 1; i <= 23; i++) {
            // Twenty-three ads make a page of 20 and a short page of 3.
            store.addAd(ann.userId, "1", "Banner " + i, LATER_START, LATER_END);
        }
        PlaceAdvertisementsActivity screen = openPlaceAds();
        SliderFragment slider = slider(screen);
        assertEquals(20, slider.adapter.items.size());
        // Banner 23, added last, leads the list.
        assertEquals("Banner 23", slider.adapter.items.get(0).name);

        slider.binding.rvSliderList.scrollBy(0, 100000);
        // A null item is the loading row shown while a page is fetched, so the wait ends only once
        // it is gone.
        waitUntil(() -> slider.adapter.items.size() == 23 && !slider.adapter.items.contains(null));
        assertEquals("Banner 1", slider.adapter.items.get(22).name);
        // The short page cleared hasMore.
        assertFalse(slider.presenter.hasMore);
        // Past the last page, scrolling asks for nothing more and adds no loading row.
        slider.binding.rvSliderList.scrollBy(0, -2000);
        slider.binding.rvSliderList.scrollBy(0, 100000);
        ShadowLooper.idleMainLooper();
        // loadTriggered shows the listener fired again, yet the count stays 23 and page stays 3.
        assertTrue(slider.scrollListener.loadTriggered);
        assertEquals(23, slider.adapter.items.size());
        assertEquals(3, slider.presenter.page);
    }

    @Test
    public void newBannerAdIsSavedWithItsPhotoAndTheListsRefreshAndTheFeedShowsItToday() throws Exception {
        PlaceAdvertisementsActivity screen = placeAdsWithAWeek();
        // The single subscription that placeAdsWithAWeek added.
        Store.Subscription week = store.subscriptions.get(0);
        NewsFeedFragment feed = shown(home, NewsFeedFragment.class);
        // The feed has no banner adapter while no banner ad is running.
        assertNull(feed.bannerAdapter);
        AddEditAdsActivity form = newAdForm(screen, "Spring sale", true);
        assertEquals("Spring sale", form.adBinding.ctilAdsName.getEditText().getText().toString());
        assertTrue(form.adBinding.layoutBanner.isShown());
        assertFalse(form.adBinding.cetDesc.isShown());
        assertFalse(form.adBinding.mbtnDeleteAds.isShown());
        form.adBinding.ctilLink.getEditText().setText("https://example.com/sale");
        chooseSubscription(form, "One week");
        assertEquals("One week", form.adBinding.ctvSelectDate.getText().toString());
        LocalDate today = LocalDate.now();
        // A 7-day subscription picked today runs from today through today plus 6, with both days
        // counted.
        String days = period(today.toString(), today.plusDays(6).toString());
        // The month is passed minus 1 because the picker counts months from 0.
        pickDate(form, today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
        assertEquals(days, form.adBinding.ctvDate.getText().toString());
        pickBanner(form, form.adBinding.layoutBannerPhoto);
        // The add-photo prompt hides once a photo is set.
        assertFalse(form.adBinding.ctvBannerAddPhoto.isShown());

        form.adBinding.appToolBar.textLeft.performClick();
        waitUntil(() -> store.ads.size() == 1);
        Store.Ad ad = store.ads.get(0);
        assertEquals(ann.userId, ad.ownerId);
        assertEquals("Spring sale", ad.name);
        // "1" is the banner type chosen on the type screen.
        assertEquals("1", ad.adType);
        assertEquals("https://example.com/sale", ad.redirect);
        assertEquals(week.id, ad.subscriptionId);
        assertEquals("7", ad.subscriptionDays);
        // The picked days are sent as the device's midnight in UTC.
        assertEquals(utcOfLocalMidnight(today), ad.start);
        assertEquals(utcOfLocalMidnight(today.plusDays(6)), ad.end);
        // The file named by the ad's banner must have been received by the test server.
        assertNotNull(uploaded(ad.banner));

        // The form closes with "back" for the type screen, and my slider list reloads.
        waitUntil(form::isFinishing);
        assertEquals("back", Shadows.shadowOf(form).getResultIntent().getStringExtra("action"));
        RecyclerView sliders = slider(screen).binding.rvSliderList;
        // The slider list reloads once the form closes, then shows one row carrying the picked
        // range.
        waitUntil(() -> !slider(screen).adapter.showShimmer && sliders.getChildCount() == 1);
        assertTrue(texts(sliders.getChildAt(0)).contains(days));

        // Running today, it reaches the feed's banners.
        waitUntil(() -> feed.bannerAdapter != null && feed.bannerAdapter.items.size() == 1);
        Advertisement banner = feed.bannerAdapter.items.get(0);
        // The feed's banner item takes the ad's id and its redirect link.
        assertEquals(ad.id, banner.advertisementId);
        assertEquals("https://example.com/sale", banner.link);
    }

    @Test
    public void changingTheTypeKeepsWhatTheFormHolds() throws Exception {
        AddEditAdsActivity form = newAdForm(placeAdsWithAWeek(), "Spring sale", true);
        form.adBinding.ctilLink.getEditText().setText("https://example.com/sale");
        chooseSubscription(form, "One week");
        pickDate(form, 2030, 0, 10);
        pickBanner(form, form.adBinding.layoutBannerPhoto);

        // "Change" hands the form back to the type screen, which takes the listing type now.
        form.adBinding.ctvChange.performClick();
        AdsTypeActivity typeScreen = lastType;
        // The form's result goes back to the type screen and carries everything the form holds.
        returnResult(form, typeScreen);
        assertEquals("Spring sale", typeScreen.adBinding.ctilAdsName.getEditText().getText().toString());
        // The type screen still has the banner type it was given.
        assertTrue(typeScreen.adBinding.rbBannerType.isChecked());
        typeScreen.adBinding.rbNewsFeedType.performClick();
        assertFalse(typeScreen.adBinding.rbBannerType.isChecked());
        typeScreen.adBinding.appToolBar.textLeft.performClick();
        AddEditAdsActivity listingForm = next(typeScreen, AddEditAdsActivity.class);
        assertTrue(listingForm.adBinding.layoutDynamic.isShown());
        assertFalse(listingForm.adBinding.layoutBanner.isShown());
        assertEquals("https://example.com/sale", listingForm.adBinding.ctilLink.getEditText().getText().toString());
        assertEquals("One week", listingForm.adBinding.ctvSelectDate.getText().toString());
        // Month index 0 is January, and seven days from day 10 end on day 16.
        assertEquals("10/01/2030 to 16/01/2030", listingForm.adBinding.ctvDate.getText().toString());
        // The photo picked on the banner form carries over, so the listing's add-photo prompt
        // stays hidden.
        assertFalse(listingForm.adBinding.ctvNewsFeedAddPhoto.isShown());

        listingForm.adBinding.cetDesc.setText("Fresh bread daily");
        listingForm.adBinding.appToolBar.textLeft.performClick();
        waitUntil(() -> store.ads.size() == 1);
        assertEquals("2", store.ads.get(0).adType);
        assertEquals("Fresh bread daily", store.ads.get(0).description);
        // That carried-over photo is saved with the listing ad.
        assertFalse(store.ads.get(0).banner.isEmpty());
        // The saved form tells the type screen to close as well.
        waitUntil(listingForm::isFinishing);
        returnResult(listingForm, typeScreen);
        assertTrue(typeScreen.isFinishing());
    }

    @Test
    public void adRowOpensTheFilledFormAndSavesTheChanges() {
        Store.Ad ad = store.addAd(ann.userId, "1", "Summer sale", LATER_START, LATER_END);
        ad.redirect = "https://example.com/summer";
        // An http banner counts as a photo already on the server.
        ad.banner = "http://example.com/summer.png";
        ad.subscriptionId = store.addSubscription("One week", "7", "10").id;
        ad.subscriptionTitle = "One week";
        ad.subscriptionDays = "7";
        PlaceAdvertisementsActivity screen = openPlaceAds();

        slider(screen).binding.rvSliderList.getChildAt(0).performClick();
        AddEditAdsActivity form = next(screen, AddEditAdsActivity.class);
        assertEquals("Summer sale", form.adBinding.ctilAdsName.getEditText().getText().toString());
        assertEquals("https://example.com/summer", form.adBinding.ctilLink.getEditText().getText().toString());
        assertEquals("One week", form.adBinding.ctvSelectDate.getText().toString());
        assertEquals(period(LATER_START, LATER_END), form.adBinding.ctvDate.getText().toString());
        // Only an existing ad offers the remove button.
        assertTrue(form.adBinding.mbtnDeleteAds.isShown());

        form.adBinding.ctilAdsName.getEditText().setText("Summer clearance");
        form.adBinding.ctilLink.getEditText().setText("https://example.com/clearance");
        form.adBinding.appToolBar.textLeft.performClick();
        // The edit changes the same Store.Ad in place and leaves one ad in the store.
        waitUntil(() -> ad.name.equals("Summer clearance"));
        assertEquals(1, store.ads.size());
        assertEquals("https://example.com/clearance", ad.redirect);
        // The banner already on the server is not sent again.
        assertEquals("http://example.com/summer.png", ad.banner);
        waitUntil(form::isFinishing);
    }

    @Test
    public void removingAnAdAsksFirstAndNoKeepsIt() {
        store.addAd(ann.userId, "2", "Bakery listing", LATER_START, LATER_END);
        // One listing and one banner: the listing tab shows only the listing.
        store.addAd(ann.userId, "1", "Summer sale", LATER_START, LATER_END);
        PlaceAdvertisementsActivity screen = openPlaceAds();
        screen.binding.tabLayout.getTabAt(1).select();
        RecyclerView listings = listing(screen).binding.rvNewsFeedBannerList;
        waitUntil(() -> listing(screen).adapter != null && !listing(screen).adapter.showShimmer
                && listings.getChildCount() == 1);
        listings.getChildAt(0).performClick();
        AddEditAdsActivity form = next(screen, AddEditAdsActivity.class);

        assertEquals("Remove Advertisement", form.adBinding.mbtnDeleteAds.getText().toString());
        form.adBinding.mbtnDeleteAds.performClick();
        assertEquals("Are you sure you want to remove this advertisement?", message());
        // Pressing No only dismisses the dialog.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, store.ads.size());
        assertFalse(form.isFinishing());

        form.adBinding.mbtnDeleteAds.performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> store.ads.size() == 1);
        // The ad left is the banner, which the listing tab never showed.
        assertEquals("Summer sale", store.ads.get(0).name);
        waitUntil(form::isFinishing);
        // The listing tab reloads and is empty now.
        waitUntil(() -> !listing(screen).adapter.showShimmer && listing(screen).adapter.items.isEmpty()
                && listing(screen).binding.bannerRoot.isShown());
        assertFalse(listings.isShown());
        assertEquals(List.of("No News Feed Banners", "News feed banners you add will show up here."), texts(listing(screen).binding.bannerRoot));
    }

    @Test
    public void subscriptionTypesLoadByPageAndDeleteAfterConfirming() {
        for (int i = 1; i <= 23; i++) {
            // Plan i lasts i days and costs i followed by "0": Plan 2 has 2 days and amount "20".
            store.addSubscription("Plan " + i, String.valueOf(i), i + "0");
        }
        PlaceAdvertisementsActivity screen = openPlaceAds();
        SubscriptionTypesActivity subs = subscriptionTypes(screen);
        waitUntil(() -> !subs.adapter.showShimmer && subs.adapter.items.size() == 20);
        RecyclerView list = subs.binding.recyclerView;
        // Unlike ads, the oldest type comes first. The unit is "Day" for 1 and "Days" otherwise.
        assertEquals(List.of("Plan 1", "1 Day", "10"), texts(list.getChildAt(0)));
        assertEquals(List.of("Plan 2", "2 Days", "20"), texts(list.getChildAt(1)));
        // Opened from place ads, rows offer delete, unlike the select mode an ad form uses.
        assertTrue(list.getChildAt(0).findViewById(R.id.civ_delete).isShown());

        // Scrolling to the end asks for page 2, the last one.
        list.scrollBy(0, 100000);
        waitUntil(() -> subs.adapter.items.size() == 23 && !subs.adapter.items.contains(null));
        assertFalse(subs.presenter.hasMore);

        list.scrollToPosition(0);
        // Idling lays out the rows again after the scroll, before row 0 is clicked.
        ShadowLooper.idleMainLooper();
        list.getChildAt(0).findViewById(R.id.civ_delete).performClick();
        assertEquals("Are you sure you want to delete this subscription type?", message());
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(23, store.subscriptions.size());

        list.getChildAt(0).findViewById(R.id.civ_delete).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        // Confirming deletes Plan 1, the first row.
        waitUntil(() -> store.subscriptions.size() == 22);
        assertEquals("Plan 2", store.subscriptions.get(0).title);
        // The list reloads to the 22 types left.
        waitUntil(() -> subs.adapter.items.size() == 22);
        assertEquals("Plan 2", texts(list.getChildAt(0)).get(0));
    }

    @Test
    public void subscriptionTypeIsAddedAndEdited() {
        PlaceAdvertisementsActivity screen = openPlaceAds();
        SubscriptionTypesActivity subs = subscriptionTypes(screen);
        waitUntil(() -> !subs.adapter.showShimmer);

        assertEquals("Add", subs.binding.appToolbar.textLeft.getText().toString());
        AddEditSubscriptionTypeActivity add = addSubscriptionType(subs, "Fortnight", "14", "25");
        waitUntil(() -> store.subscriptions.size() == 1);
        Store.Subscription saved = store.subscriptions.get(0);
        assertEquals("Fortnight", saved.title);
        assertEquals("14", saved.days);
        // Days and amount are stored as the text typed.
        assertEquals("25", saved.amount);
        waitUntil(add::isFinishing);
        RecyclerView list = subs.binding.recyclerView;
        waitUntil(() -> !subs.adapter.showShimmer && list.getChildCount() == 1);
        assertEquals(List.of("Fortnight", "14 Days", "25"), texts(list.getChildAt(0)));

        list.getChildAt(0).findViewById(R.id.civ_edit).performClick();
        AddEditSubscriptionTypeActivity edit = next(subs, AddEditSubscriptionTypeActivity.class);
        assertEquals("Fortnight", edit.binding.ctilSubscriptionName.getEditText().getText().toString());
        assertEquals("14", edit.binding.ctilDays.getEditText().getText().toString());
        assertEquals("25", edit.binding.ctilRate.getEditText().getText().toString());
        edit.binding.ctilDays.getEditText().setText("15");
        edit.binding.appToolBar.textLeft.performClick();
        // The edit updates the saved object in place, and no second type is made.
        waitUntil(() -> saved.days.equals("15"));
        assertEquals(1, store.subscriptions.size());
        waitUntil(() -> !subs.adapter.showShimmer && list.getChildCount() == 1
                && texts(list.getChildAt(0)).contains("15 Days"));

        // deleting the last one leaves the empty state
        list.getChildAt(0).findViewById(R.id.civ_delete).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        // Deleting the last type shows the empty state and hides the list.
        waitUntil(() -> store.subscriptions.isEmpty() && subs.binding.emptyState.isShown());
        assertFalse(list.isShown());
    }

    @Test
    public void adFormChecksTheLinkTheSubscriptionAndTheDates() throws Exception {
        PlaceAdvertisementsActivity screen = placeAdsWithAWeek();
        store.addSubscription("One month", "30", "35");
        AddEditAdsActivity form = newAdForm(screen, "Spring sale", true);
        pickBanner(form, form.adBinding.layoutBannerPhoto);

        // Dates wait for a subscription.
        form.adBinding.layoutDate.performClick();
        assertNull(shown(form, DatePickerDialog.class));
        // With no subscription, the date row shows this message instead of the picker.
        assertEquals("Please select a subscription first.", message());

        // Saving checks the link, then its form, then the subscription, then the date, and each
        // refusal shows one message.
        form.adBinding.appToolBar.textLeft.performClick();
        assertEquals("Please enter the advertisement link.", message());
        form.adBinding.ctilLink.getEditText().setText("not a link");
        form.adBinding.appToolBar.textLeft.performClick();
        assertEquals("Please enter a valid advertisement link.", message());
        form.adBinding.ctilLink.getEditText().setText("https://example.com/sale");
        form.adBinding.appToolBar.textLeft.performClick();
        assertEquals("Please select a subscription type.", message());
        chooseSubscription(form, "One week");
        form.adBinding.appToolBar.textLeft.performClick();
        assertEquals("Please select the advertisement date.", message());

        // The range runs from the picked day through the subscription's days; another
        // subscription moves its end.
        pickDate(form, 2031, 1, 20);
        // Day 20 of month index 1, February, plus 7 − 1 days gives day 26.
        assertEquals("20/02/2031 to 26/02/2031", form.adBinding.ctvDate.getText().toString());
        chooseSubscription(form, "One month");
        // This February has 28 days: 20 + 30 − 1 = 49, less 28, gives day 21 of March.
        assertEquals("20/02/2031 to 21/03/2031", form.adBinding.ctvDate.getText().toString());
        assertTrue(store.ads.isEmpty());

        form.adBinding.appToolBar.textLeft.performClick();
        waitUntil(() -> store.ads.size() == 1);
        // The later choice replaced the first subscription.
        assertEquals("30", store.ads.get(0).subscriptionDays);
    }

    @Test
    public void listingAdNeedsADescriptionButNoLink() throws Exception {
        PlaceAdvertisementsActivity screen = placeAdsWithAWeek();
        AddEditAdsActivity form = newAdForm(screen, "Bakery listing", false);
        assertTrue(form.adBinding.layoutDynamic.isShown());
        pickBanner(form, form.adBinding.layoutNewsFeedPhoto);
        chooseSubscription(form, "One week");
        pickDate(form, 2031, 1, 20);

        form.adBinding.appToolBar.textLeft.performClick();
        // A listing needs a description, which a banner's form does not show.
        assertEquals("Please enter the advertisement description.", message());
        form.adBinding.cetDesc.setText("Fresh bread daily");
        form.adBinding.appToolBar.textLeft.performClick();
        waitUntil(() -> store.ads.size() == 1);
        assertEquals("2", store.ads.get(0).adType);
        assertEquals("Fresh bread daily", store.ads.get(0).description);
        // A listing's link may be left empty, and it is stored as an empty string.
        assertEquals("", store.ads.get(0).redirect);
        // The place-ads screen turns to the listing tab and shows it.
        waitUntil(() -> screen.binding.viewPager.getCurrentItem() == 1 && listing(screen).adapter != null
                && !listing(screen).adapter.showShimmer && listing(screen).binding.rvNewsFeedBannerList.getChildCount() == 1);
    }

    @Test
    public void subscriptionFormRefusesAPeriodUnderOneDay() {
        PlaceAdvertisementsActivity screen = openPlaceAds();
        SubscriptionTypesActivity subs = subscriptionTypes(screen);
        // Zero days is refused before anything is sent.
        AddEditSubscriptionTypeActivity add = addSubscriptionType(subs, "Nothing", "0", "5");
        assertEquals("The subscription must run for at least one day.", message());
        assertTrue(store.subscriptions.isEmpty());
        // The form stays open after the refusal, so it can be corrected.
        assertFalse(add.isFinishing());
    }
}
