/*
 * Runs the directory tab's jobs end to end, from the launcher through the home activity, against
 * cards held in the test store. A @Before step sets up the device: location permissions granted, a
 * last-known GPS fix, and a geocoder map in ShadowPlacesGeocoder that resolves one place name. The
 * helpers chain the screens in the order the UI reaches them (openDirectory, openFilter,
 * pickPlace, applyFilter, swipe, openDetails), each returning the next activity or fragment. row()
 * forces a RecyclerView layout so that a row's view exists before it is clicked. Outcomes are read
 * from the filter's result intent, the store's receives list, the adapter's items and the intents
 * each activity started.
 */
package com.garnetia.android.directoryfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garnetia.android.AppTestCase;
import com.garnetia.android.R;
import com.garnetia.android.directoryfragment.cardfulldetails.CardFullDetailsActivity;
import com.garnetia.android.directoryfragment.filter.FilterActivity;
import com.garnetia.android.directoryfragment.swipe.PubDirSwipeActivity;
import com.garnetia.android.home.HomeActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.gun0912.tedpermission.TedPermissionActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.directory.filter.location.LocationDialog;
import app.directory.list.DirectoryFragment;
import app.directory.swipe.PubDirCardFragment;
import app.feed.model.BusinessCard;
import app.login.LoginDialog;
import backend.Store;

/**
 * The directory tab's jobs, from the launcher, against the backend stand-in's cards:
 * filtering and sorting the list (FilterActivity, with the Places stand-in in LocationDialog, the
 * device's GPS fix and its geocoder), swiping through the cards and receiving one
 * (PubDirSwipeActivity, directory/card/receive), and a card's full details with the intents its
 * rows start (CardFullDetailsActivity). The stand-in keeps no request log, so the sort and the place
 * are checked on the filter's result and on the order and choice of the cards listed after it.
 */
@Config(shadows = ShadowPlacesGeocoder.class)
public class DirectoryJobsTest extends AppTestCase {

    /**
     * Runs before each test, so every test starts with this fix and a geocoder that holds only the
     * one place; the static places map is cleared first because it outlives a single test.
     */
    @Before
    public void device() {
        // The device: location granted, a GPS fix in Lisbon, and a geocoder that knows Vienna.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(38.7223);
        fix.setLongitude(-9.1393);
        fix.setAccuracy(12);
        // Enabling the GPS provider and setting its last-known location are separate settings on
        // the shadow, and both are set here.
        Shadows.shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Shadows.shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        ShadowPlacesGeocoder.places.clear();
        // The key has to match exactly the query string the geocoder receives; these coordinates
        // come back as the filter result's lat and lng, which the first filter test asserts as
        // "48.2082" and "16.3738".
        ShadowPlacesGeocoder.places.put("Vienna,Austria", new double[]{48.2082, 16.3738});
    }

    /**
     * Deep-copies the store's first card so that every other field keeps its shape, then overrides
     * the id, the names and the first address's city; deepCopy leaves the original card unchanged.
     * Needs the store to hold at least one card whose address array is non-empty.
     */
    private JsonObject card(long id, String first, String last, String city) {
        JsonObject card = store.cards.get(0).deepCopy();
        card.addProperty("card_id", id);
        card.addProperty("first_name", first);
        card.addProperty("last_name", last);
        card.addProperty("full_name", first + " " + last);
        card.getAsJsonArray("address").get(0).getAsJsonObject().addProperty("city", city);
        return store.addCard(card);
    }

    private DirectoryFragment openDirectory(HomeActivity home, int count) {
        selectTab(home, R.id.action_directory);
        // Item 2 of the home pager is cast to DirectoryFragment; if that item is not the
        // directory, the cast throws ClassCastException.
        DirectoryFragment directory = (DirectoryFragment) home.pagerAdapter.getItem(2);
        // Waits until the shimmer is off and exactly count items are listed. count is the caller's
        // expected total: 7 for the store's own cards (openDirectory(home, 7)), or 9 after two
        // card() calls.
        waitUntil(() -> !directory.adapter.showShimmer && directory.adapter.items.size() == count);
        return directory;
    }

    /**
     * Display names in adapter order, which the tests use to check the sort and the filter's
     * narrowing.
     */
    private static List<String> names(DirectoryFragment directory) {
        List<String> out = new ArrayList<>();
        for (BusinessCard card : directory.adapter.items) {
            out.add(card.getDisplayName());
        }
        return out;
    }

    /**
     * The explicit measure and layout after scrollToPosition bind the row's view holder without
     * waiting for a layout pass. findViewHolderForAdapterPosition returns null for a row that has
     * no holder, and .itemView then throws NullPointerException.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the city/province row, searches Places in the location dialog and taps the first city. */
    private static void pickPlace(FilterActivity filter, String query) {
        // Each idle lets the click, the dialog's fragment transaction and then the search results
        // run before the next step reads them.
        row(filter.binding.sortList, 0).performClick();
        ShadowLooper.idleMainLooper();
        // Takes the dialog to be the only fragment on the filter, hence index 0.
        LocationDialog dialog = (LocationDialog) filter.getSupportFragmentManager().getFragments().get(0);
        // With submit false, setQuery only changes the text, so the dialog's results come from the
        // text change and not from a submit.
        dialog.binding.searchBinding.searchView.setQuery(query, false);
        ShadowLooper.idleMainLooper();
        row(dialog.binding.recyclerView, 0).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The directory's filter button -> FilterActivity. */
    private FilterActivity openFilter(HomeActivity home, DirectoryFragment directory) {
        directory.binding.toolbarBinding.filterButton.performClick();
        // The filter is started from the home activity, so home is where the started intent is
        // looked for.
        return next(home, FilterActivity.class);
    }

    /**
     * The filter's apply button; the permission screen reports the granted location, the filter
     * finishes and its result goes back to home. Returns the result's data.
     */
    private Intent applyFilter(FilterActivity filter, HomeActivity home) {
        // The click leads to TedPermissionActivity; the filter finishes only after that screen has
        // run, which is what waitUntil waits for.
        filter.binding.cancelButtonText.performClick();
        next(filter, TedPermissionActivity.class);
        waitUntil(filter::isFinishing);
        // The result is handed back to home; the filter's shadow still returns the result intent
        // after the filter has finished.
        returnResult(filter, home);
        return Shadows.shadowOf(filter).getResultIntent();
    }

    /** A tap on the directory's row -> the swipe pager of cards. */
    private PubDirSwipeActivity swipe(HomeActivity home, DirectoryFragment directory, int row) {
        // The row's index is the page the pager opens on: the receive test taps row 1 and expects
        // current item 1.
        row(directory.binding.recyclerView, row).performClick();
        return next(home, PubDirSwipeActivity.class);
    }

    /** launcher -> directory tab -> tapped row -> swipe pager -> the card's info button. */
    private CardFullDetailsActivity openDetails(int row) {
        // Every call launches a new home, and the directory is expected to list every card the
        // store holds.
        HomeActivity home = launchHome();
        DirectoryFragment directory = openDirectory(home, store.cards.size());
        PubDirSwipeActivity swipe = swipe(home, directory, row);
        swipe.binding.appToolBar.photoRight.performClick();
        return next(swipe, CardFullDetailsActivity.class);
    }

    /**
     * A one-element array of {country_code, phone_number}, the shape the card JSON uses for its
     * phone lists; the same array may be added under several keys, as
     * aCardShowsOnlyTheContactRowsItHas does.
     */
    private static JsonArray numbers(String countryCode, String number) {
        JsonObject phone = new JsonObject();
        phone.addProperty("country_code", countryCode);
        phone.addProperty("phone_number", number);
        JsonArray list = new JsonArray();
        list.add(phone);
        return list;
    }

    /** What a tap on a messenger or social row did: the intent it started, or the not-installed dialog. */
    private static String tapOutcome(CardFullDetailsActivity details, RecyclerView list, int position) {
        // Clears the dialog shadow's record before the tap, so the dialog read below belongs to
        // this tap and not to an earlier row.
        ShadowDialog.reset();
        row(list, position).performClick();
        ShadowLooper.idleMainLooper();
        Intent started = Shadows.shadowOf(details).getNextStartedActivity();
        // A row may first ask for the contacts permission; building TedPermissionActivity lets it
        // report the granted permission, and the intent the row starts after that replaces the
        // permission intent.
        if (started != null && started.getComponent() != null
                && TedPermissionActivity.class.getName().equals(started.getComponent().getClassName())) {
            // the contacts permission screen reports the granted permission
            Robolectric.buildActivity(TedPermissionActivity.class, started).setup();
            ShadowLooper.idleMainLooper();
            started = Shadows.shadowOf(details).getNextStartedActivity();
        }
        // With no intent started, the outcome is either the showing dialog's message or "nothing";
        // a dialog that is no longer showing counts as "nothing".
        if (started == null) {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            return dialog != null && dialog.isShowing() ? "dialog: " + Shadows.shadowOf(dialog).getMessage() : "nothing";
        }
        // Format: the target package and a space when the intent names a package, then the data
        // URI; an intent without a package gives only the URI.
        return (started.getPackage() == null ? "" : started.getPackage() + " ") + started.getDataString();
    }

    /** What a tap on each row of the list did, in order. */
    private static List<String> tapOutcomes(CardFullDetailsActivity details, RecyclerView list) {
        List<String> outcomes = new ArrayList<>();
        // Taps every row the adapter reports, in position order; each tap starts clean, because
        // tapOutcome resets the dialog record and drains the next started intent.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            outcomes.add(tapOutcome(details, list, i));
        }
        return outcomes;
    }

    /**
     * Only the package name is filled in, on both the PackageInfo and its ApplicationInfo, for
     * installPackage to register it under that name.
     */
    private static PackageInfo wecards() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.QUASATEC.WeCards";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        return info;
    }

    // ---- filter and sort ----

    @Test
    public void filterSortsZToAAndNarrowsToACityPickedFromPlaces() {
        // Only these two added cards have this city, so the filter should leave exactly them; the
        // store's 7 cards plus these 2 make the 9 waited for.
        card(2001, "Ava", "Stone", "Vienna");
        card(2002, "Zed", "Ames", "Vienna");
        HomeActivity home = launchHome();
        DirectoryFragment directory = openDirectory(home, 9);

        FilterActivity filter = openFilter(home, directory);
        // locationList holds the sort options here; row 1 is "Z - A".
        assertEquals(List.of("A - Z", "Z - A"), texts(filter.binding.locationList));
        row(filter.binding.locationList, 1).performClick();
        pickPlace(filter, "Vie");
        assertEquals(List.of("Vienna, Austria"), texts(row(filter.binding.sortList, 0)));

        Intent result = applyFilter(filter, home);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(filter).getResultCode());
        // the place's coordinates, from the geocoder
        assertEquals("48.2082", result.getStringExtra("lat"));
        assertEquals("16.3738", result.getStringExtra("lng"));
        // Z - A order puts "Zed Ames" before "Ava Stone", and a card from another city such as
        // "Lena Okafor" must not be on screen.
        waitUntil(() -> !directory.adapter.showShimmer && directory.adapter.items.size() == 2);
        assertEquals(List.of("Zed Ames", "Ava Stone"), names(directory));
        List<String> shown = texts(directory.getView());
        assertTrue(shown.toString(), shown.contains("Zed Ames") && !shown.contains("Lena Okafor"));
    }

    @Test
    public void withoutAPlaceTheDevicePositionGoesAlongAndTheSortStaysForRefreshAndSearch() {
        HomeActivity home = launchHome();
        DirectoryFragment directory = openDirectory(home, 7);
        FilterActivity filter = openFilter(home, directory);
        // Row 0 picks "A - Z" and no place is picked, so city is empty and lat and lng are the
        // device's fix.
        row(filter.binding.locationList, 0).performClick();
        Intent result = applyFilter(filter, home);
        assertEquals("ASC", result.getStringExtra("sort_type"));
        assertEquals("", result.getStringExtra("city"));
        assertEquals("38.7223", result.getStringExtra("lat"));
        assertEquals("-9.1393", result.getStringExtra("lng"));

        // The store's seven cards in A - Z order by display name; the refresh and the search below
        // must keep this order.
        List<String> aToZ = List.of("Aiko Tanaka", "Daniel Mensah", "Lena Okafor", "Marco Vidal", "Priya Raman", "Sofia Lindqvist", "Tomas Berg");
        waitUntil(() -> names(directory).equals(aToZ));
        // pulled to refresh, and searched: the sort is still applied
        directory.onRefresh();
        waitUntil(() -> !directory.adapter.showShimmer);
        assertEquals(aToZ, names(directory));
        // typed and submitted: each match is listed once
        directory.binding.searchLayout.searchView.setQuery("an", true);
        // Waits for at least five rather than exactly five, then settles for 500 ms, so a later
        // update that added duplicates would still fail the exact list below.
        waitUntil(() -> !directory.adapter.showShimmer && directory.adapter.items.size() >= 5);
        settle(500);
        assertEquals(List.of("Aiko Tanaka", "Daniel Mensah", "Lena Okafor", "Priya Raman", "Tomas Berg"), names(directory));
    }

    /** The geocoder finds no match; then, on a device whose geocoder has no backend, it answers null. */
    @Test
    public void aPlaceTheGeocoderCannotFindStillFiltersByItsNameWithoutCoordinates() {
        // This city is not in the geocoder map, so the first pass tries a lookup that finds no
        // match.
        card(2003, "Ida", "Berg", "Milan");
        HomeActivity home = launchHome();
        DirectoryFragment directory = openDirectory(home, 8);
        // Two passes over the same home and directory: first with the map holding only the other
        // place, then with the map empty, which the javadoc describes as a geocoder with no
        // backend.
        for (boolean noBackend : new boolean[]{false, true}) {
            if (noBackend) {
                ShadowPlacesGeocoder.places.clear();
            }
            FilterActivity filter = openFilter(home, directory);
            pickPlace(filter, "Mil");
            Intent result = applyFilter(filter, home);
            assertEquals("Milan", result.getStringExtra("city"));
            assertEquals("", result.getStringExtra("lat"));
            assertEquals("", result.getStringExtra("lng"));
            // With a place picked and no sort chosen, sort_type is empty, unlike the "ASC" that a
            // sort row gives.
            assertEquals("", result.getStringExtra("sort_type"));
            // Even without coordinates, the list narrows by the city name alone to the one card
            // there.
            waitUntil(() -> names(directory).equals(List.of("Ida Berg")));
        }
    }

    @Test
    public void aPullToRefreshWithoutNetworkSaysSoAndStopsTheSpinnerAndTheShimmer() {
        HomeActivity home = launchHome();
        DirectoryFragment directory = openDirectory(home, 7);
        // A null active network makes the device offline for the rest of this test.
        Shadows.shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Turns the spinner on by hand, as a pull would, so the test can see the failed refresh
        // turn it off.
        directory.binding.swipeRefreshLayout.setRefreshing(true);
        directory.onRefresh();
        ShadowLooper.idleMainLooper();
        assertTrue(dialogTexts().contains(home.getString(R.string.error_no_internet)));
        assertFalse(directory.binding.swipeRefreshLayout.isRefreshing());
        assertFalse(directory.adapter.showShimmer);
        // The 7 items already loaded stay; a refresh that fails does not clear the list.
        assertEquals(7, directory.adapter.items.size());
    }

    // ---- swipe and receive ----

    @Test
    public void tappedRowOpensTheSwipePagerWhichReceivesACardAndThenOpensItInWeCards() {
        // Receiving needs a logged-in user; aGuestIsAskedToLogInBeforeACardIsReceived covers the
        // case with nobody logged in.
        Store.User ann = logIn("Ann Lee", false);
        Shadows.shadowOf(context.getPackageManager()).installPackage(wecards());
        HomeActivity home = launchHome();
        DirectoryFragment directory = openDirectory(home, 7);

        PubDirSwipeActivity swipe = swipe(home, directory, 1);
        // Opened from row 1, the pager starts on page 1 and has one page for each listed card, 7
        // in all.
        assertEquals(1, swipe.binding.viewPager.getCurrentItem());
        assertEquals(7, swipe.pagerAdapter.getCount());
        swipe.binding.viewPager.setCurrentItem(2);
        assertEquals("Priya Raman", swipe.selectedCard.getDisplayName());
        assertEquals("Add to WeCards", swipe.binding.viewMbtnAddToWeCards.getText().toString());

        swipe.binding.viewMbtnAddToWeCards.performClick();
        // Two waits: first for the receive to reach the store, then for the button's text to
        // change.
        waitUntil(() -> store.receives.size() == 1);
        waitUntil(() -> "View in WeCards".equals(swipe.binding.viewMbtnAddToWeCards.getText().toString()));
        assertTrue(dialogTexts().contains(context.getString(R.string.lable_success)));
        assertTrue(texts(((PubDirCardFragment) swipe.pagerAdapter.getItem(2)).getView()).contains("Priya Raman"));
        assertEquals(ann.socialId, store.receives.get(0).receiverUserId);
        // The store records the user's socialId as the receiver, and card "1003" is the one on
        // page 2.
        assertEquals("1003", store.receives.get(0).cardId);

        // A second tap, once the card is received, starts the other app's view action carrying the
        // card id instead of receiving again, so receives stays at 1.
        swipe.binding.viewMbtnAddToWeCards.performClick();
        Intent open = Shadows.shadowOf(swipe).getNextStartedActivity();
        assertEquals("com.QUASATEC.WeCards.ViewCards", open.getAction());
        assertEquals("1003", open.getStringExtra("directory_cardid"));
        assertEquals(1, store.receives.size());
    }

    @Test
    public void aCardReceivedBeforeOpensInTheStoreListingWithoutWeCardsAndAFailedReceiveKeepsTheButton() {
        Store.User ann = logIn("Ann Lee", false);
        // Ann received the first card before: the stand-in says so
        Store.Receive received = new Store.Receive();
        received.receiverUserId = ann.socialId;
        received.cardId = "1001";
        store.receives.add(received);
        HomeActivity home = launchHome();
        DirectoryFragment directory = openDirectory(home, 7);
        // The earlier receive shows in the list as cardReceive "1" on that card.
        assertEquals("1", directory.adapter.items.get(0).cardReceive);
        PubDirSwipeActivity swipe = swipe(home, directory, 0);
        assertEquals("View in WeCards", swipe.binding.viewMbtnAddToWeCards.getText().toString());
        swipe.binding.viewMbtnAddToWeCards.performClick();
        Intent listing = Shadows.shadowOf(swipe).getNextStartedActivity();
        // Without the other app installed, the button opens the market listing and shows a toast,
        // and stores nothing new.
        assertEquals("market://details?id=com.QUASATEC.WeCards", listing.getDataString());
        assertEquals("WeCards not Installed", ShadowToast.getTextOfLatestToast());
        assertEquals(1, store.receives.size());

        // a card gone from the directory since the list was loaded
        swipe.binding.viewPager.setCurrentItem(1);
        // Card "1002" leaves the store after the list has loaded, so the receive is refused; the
        // button text stays and receives stays at 1.
        store.cards.remove(store.card("1002"));
        swipe.binding.viewMbtnAddToWeCards.performClick();
        waitUntil(() -> dialogTexts().contains("This card is no longer available."));
        assertEquals("Add to WeCards", swipe.binding.viewMbtnAddToWeCards.getText().toString());
        assertEquals(1, store.receives.size());
    }

    @Test
    public void aGuestIsAskedToLogInBeforeACardIsReceived() {
        HomeActivity home = launchHome();
        DirectoryFragment directory = openDirectory(home, 7);
        PubDirSwipeActivity swipe = swipe(home, directory, 0);
        swipe.binding.viewMbtnAddToWeCards.performClick();
        ShadowLooper.idleMainLooper();
        // The guest's tap shows LoginDialog, found by its simple class name as tag, and stores no
        // receive.
        assertTrue(swipe.getSupportFragmentManager().findFragmentByTag(LoginDialog.class.getSimpleName()) instanceof LoginDialog);
        assertTrue(store.receives.isEmpty());
    }

    // ---- full details ----

    @Test
    public void fullDetailsCallMailWebsiteMapMessengerKinAndPhoto() {
        // The dial and browse intents asserted below need handlers on the device; no messenger is
        // set up, which the messaging row below relies on.
        deviceApp("com.example.dialer", Intent.ACTION_DIAL, "tel");
        deviceApp("com.example.browser", Intent.ACTION_VIEW, "http", "https");
        CardFullDetailsActivity details = openDetails(0);
        List<String> shown = texts(details.binding.getRoot());
        // Each expected text of card 0 must appear somewhere among the shown texts; the order is
        // not checked.
        for (String text : new String[]{"Lena Okafor", "Harbor Lane Bakery", "Owner & Head Baker", "Apr 12, 1986", "Public Card",
                "+1 5550100", "lena@harborlane.example", "Harbor Lane Bakery", "12 Quay Street, Port Alder, Westshire, 40100",
                "+1 5550150", "lena-okafor", "Sam Okafor", "+1 5550190"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        ShadowActivity shadow = Shadows.shadowOf(details);

        row(details.binding.contactList, 0).performClick();
        Intent dial = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+15550100", dial.getDataString());

        row(details.binding.emailList, 0).performClick();
        Intent mail = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:lena@harborlane.example", mail.getDataString());

        row(details.binding.websiteList, 0).performClick();
        assertEquals("https://www.harborlane.example", shadow.getNextStartedActivity().getDataString());

        row(details.binding.addressList, 0).performClick();
        // The address row wraps its map intent in a chooser, so the inner intent is read from
        // EXTRA_INTENT.
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent map = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The query is the Uri-encoded address, with 0,0 as the geo point.
        assertEquals("geo:0,0?q=" + Uri.encode("12 Quay Street, Port Alder, Westshire, 40100"), map.getDataString());

        // WhatsApp is not installed on this device: the code's own dialog offers the store
        row(details.binding.messagingList, 0).performClick();
        assertNull(shadow.getNextStartedActivity());
        AlertDialog notInstalled = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(notInstalled.isShowing());
        // The dialog's positive button opens the store page for the missing app.
        notInstalled.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("http://play.google.com/store/apps/details?id=com.whatsapp", shadow.getNextStartedActivity().getDataString());

        row(details.binding.nextOfKinList, 0).performClick();
        assertEquals("tel:+15550190", shadow.getNextStartedActivity().getDataString());

        // Tapping the photo shows the gesture image; back hides it again and does not finish the
        // activity.
        details.binding.userImage.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(details.binding.gestureLayout.gestureImage.isShown());
        details.onBackPressed();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(details.binding.gestureLayout.gestureImage.isShown());
        assertFalse(details.isFinishing());
    }

    @Test
    public void aCardShowsOnlyTheContactRowsItHas() {
        deviceApp("com.example.dialer", Intent.ACTION_DIAL, "tel");
        // One phone array serves both the phone field and a messenger field whose status is "0";
        // the store then holds only this card.
        JsonObject bare = bareCard(3001, "Omar", "Haddad");
        JsonArray phones = numbers("44", "2079460000");
        bare.add("phone_number", phones);
        bare.add("whatsapp_phone_numbers", phones);
        bare.addProperty("whatsapp_status", "0");
        store.cards.clear();
        store.addCard(bare);

        HomeActivity home = launchHome();
        DirectoryFragment directory = openDirectory(home, 1);
        PubDirSwipeActivity swipe = swipe(home, directory, 0);
        PubDirCardFragment page = (PubDirCardFragment) swipe.pagerAdapter.getItem(0);
        // The swipe page shows only the name and the phone, and the layouts with no data stay
        // hidden.
        assertEquals(List.of("Omar Haddad", "+44 2079460000"), texts(page.getView()));
        assertFalse(page.binding.fourthLayout.isShown());
        assertFalse(page.binding.secondLayout.isShown());
        assertFalse(page.binding.fifthLayout.isShown());
        // thirdLayout dials the card's number; firstLayout opens the full details.
        page.binding.thirdLayout.performClick();
        assertEquals("tel:+442079460000", Shadows.shadowOf(swipe).getNextStartedActivity().getDataString());

        page.binding.firstLayout.performClick();
        CardFullDetailsActivity details = next(swipe, CardFullDetailsActivity.class);
        assertTrue(details.binding.contactNumberLayout.isShown());
        // Each section with no data on the card is hidden; only the contact number section shows.
        for (View section : new View[]{details.binding.addressLayout, details.binding.emailLayout, details.binding.websiteLayout,
                details.binding.birthdayLayout, details.binding.messagingLayout, details.binding.socialMediaLayout, details.binding.nextOfKinLayout}) {
            assertFalse(section.isShown());
        }
        assertTrue(texts(details.binding.getRoot()).contains("Public Card"));
    }

    @Test
    public void eachMessengerAndSocialLinkStartsItsAppOrSaysItIsNotInstalled() {
        // Granting contacts up front lets tapOutcome's permission screen report the grant.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        deviceApp("com.example.browser", Intent.ACTION_VIEW, "http", "https");
        // Handlers for four of the messengers; the card's other three messenger entries have none
        // and end in the not-installed dialog.
        deviceApp("com.whatsapp", Intent.ACTION_VIEW, "https");
        deviceApp("org.telegram.messenger", Intent.ACTION_VIEW, "tg");
        deviceApp("com.viber.voip", Intent.ACTION_VIEW, "viber");
        deviceApp("com.skype.raider", Intent.ACTION_VIEW, "skype");
        // Starts from the first card so its other fields are kept, then sets each messenger's
        // numbers or link with status "1", and the social fields.
        JsonObject card = store.cards.get(0).deepCopy();
        card.addProperty("card_id", 4001);
        card.add("telegram_phone_numbers", numbers("1", "5550160"));
        card.addProperty("telegram_status", "1");
        card.add("viber_phone_numbers", numbers("1", "5550170"));
        card.addProperty("viber_status", "1");
        card.addProperty("facebook_messenger_links", "https://m.me/lena.okafor");
        card.addProperty("facebook_messenger_name", "Lena O");
        card.addProperty("facebook_messenger_status", "1");
        card.add("line_phone_numbers", numbers("1", "5550180"));
        card.addProperty("line_status", "1");
        card.add("wechat_phone_number", numbers("1", "5550181"));
        card.addProperty("wechat_status", "1");
        JsonObject skype = new JsonObject();
        skype.addProperty("title", "lena.okafor");
        JsonArray skypes = new JsonArray();
        skypes.add(skype);
        card.add("skype_texts", skypes);
        card.addProperty("skype_status", "1");
        card.addProperty("instagram_url", "lena.bakes");
        card.addProperty("linkedin_url", "lena-okafor");
        card.addProperty("facebook_url", "https://www.facebook.com/lena.okafor");
        card.addProperty("pinterest_url", "lenabakes");
        card.addProperty("twitter_url", "lenabakes");
        // The store then holds only this card, so openDetails(0) opens it.
        store.cards.clear();
        store.addCard(card);

        CardFullDetailsActivity details = openDetails(0);
        String notInstalled = "dialog: " + context.getString(R.string.label_msg_app_not_install);
        // Outcomes in row order: the first two name a package, the third names none, three rows
        // have no handler and show the dialog, and the last is a URI with no package.
        assertEquals(List.of(
                "com.whatsapp https://api.whatsapp.com/send?phone=+1 5550150&text=",
                "org.telegram.messenger tg://resolve?phone=15550160",
                "viber://chat?number=%2B1+5550170",
                notInstalled,
                notInstalled,
                notInstalled,
                "skype:lena.okafor?chat"), tapOutcomes(details, details.binding.messagingList));
        // Social values given as bare names come out as full profile URLs, while a value that is
        // already a full URL comes out unchanged.
        assertEquals(List.of(
                "http://instagram.com/_u/lena.bakes",
                "https://www.linkedin.com/profile/view?id=lena-okafor",
                "https://www.facebook.com/lena.okafor",
                "https://pinterest.com/lenabakes",
                "https://twitter.com/lenabakes"), tapOutcomes(details, details.binding.socialMediaList));
    }
}
