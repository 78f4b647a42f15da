/*
 * Drives the events screens end to end, always starting from the events tab of the home screen.
 * The test store plays the backend: the setup writes users, events, tickets and bookmarks straight
 * into its lists, and the checks read them back after the app's requests. Helpers open the
 * upcoming or my-events list, wait for a row count, open a row's detail or menu, and feed results
 * from the pickers, the cropper and the scanner back into the activity under test. The later tests
 * pin down the rules behind these jobs: which time labels the list shows, which user gets the row
 * menu, how paging works and the single check-in per ticket.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnetia.android.AppTestCase;
import com.garnetia.android.R;
import com.garnetia.android.event.createeditevent.EventCreateEditActivity;
import com.garnetia.android.event.eventdetail.EventDetailActivity;
import com.garnetia.android.home.HomeActivity;
import com.garnetia.android.invite.EventInviteListActivity;
import com.garnetia.android.scan.ScanActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.gun0912.tedpermission.TedPermissionActivity;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Clock;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import app.event.detail.EventBannerDialog;
import app.event.tabs.EventsFragment;
import app.events.list.EventListFragment;
import app.feed.model.Event;
import app.feed.model.InvitedUser;
import app.ui.util.AppUtils;
import backend.Store;

/**
 * The events jobs, each from the events tab that the launcher's home screen shows,
 * against the backend stand-in; then the rules they rest on.
 */
public class EventJobsTest extends AppTestCase {

    private HomeActivity home;
    /**
     * The device zone is captured when the test instance is built, so a test that switches zones
     * can have it put back afterwards.
     */
    private final TimeZone deviceZone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(deviceZone);
    }

    private EventsFragment eventsTab() {
        // Each call launches a new home screen and overwrites this field, which next() then uses
        // as the screen that started the activity. A test that needs the tab twice reuses it
        // through the two-argument myEvents.
        home = launchHome();
        selectTab(home, R.id.action_events);
        return (EventsFragment) home.pagerAdapter.getItem(1);
    }

    private EventListFragment upcoming(int count) {
        EventListFragment list = (EventListFragment) eventsTab().pagerAdapter.getItem(0);
        // The wait is for an exact size, so if more events than expected exist, the call waits
        // forever rather than returning early.
        waitUntil(() -> list.items.size() == count);
        return list;
    }

    private EventListFragment myEvents(int count) {
        return myEvents(eventsTab(), count);
    }

    /** Switches the events tab to my events and waits for this many. */
    private EventListFragment myEvents(EventsFragment events, int count) {
        // The second tab of the events screen is my events. Selecting it is what starts that
        // list's load.
        events.binding.tabLayout.getTabAt(1).select();
        EventListFragment list = (EventListFragment) events.pagerAdapter.getItem(1);
        waitUntil(() -> list.items.size() == count);
        return list;
    }

    private View row(EventListFragment list, int position) {
        // A recycler only has holders for rows that are laid out, so the row is scrolled in and
        // the loop waits for layout before looking it up.
        list.binding.recyclerView.scrollToPosition(position);
        waitUntil(() -> list.binding.recyclerView.findViewHolderForAdapterPosition(position) != null);
        return list.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private EventDetailActivity detailOf(EventListFragment list, int position) {
        row(list, position).performClick();
        // A row tap starts the detail screen. The helper then waits until the event has loaded
        // from the server, so callers can read its fields.
        EventDetailActivity detail = next(home, EventDetailActivity.class);
        waitUntil(() -> detail.eventDetail != null);
        return detail;
    }

    private static List<String> titles(EventListFragment list) {
        List<String> titles = new ArrayList<>();
        for (Event event : list.items) {
            // Null entries in items are skipped, so the list of titles can be shorter than
            // items.size().
            if (event != null) {
                titles.add(event.title);
            }
        }
        return titles;
    }

    /** Opens the options of a row of my events and picks one. */
    private void rowOption(EventListFragment list, int position, String option) {
        View more = row(list, position).findViewById(R.id.view_civ_three_dots_more_options);
        // The three-dots view is in every row but is shown only where the menu is offered.
        // Checking isShown before the tap gives a clearer failure.
        assertTrue(more.isShown());
        more.performClick();
        chooseOption(option);
    }

    /** The titles of the options a row's menu offers; the menu is closed again. */
    private List<String> rowOptions(EventListFragment list, int position) {
        View more = row(list, position).findViewById(R.id.view_civ_three_dots_more_options);
        assertTrue(more.isShown());
        more.performClick();
        // Idling the looper lets the options dialog build its list before its texts are read.
        ShadowLooper.idleMainLooper();
        List<String> options = texts(list.eventListAdapter.dialog.findViewById(R.id.recycler_view));
        // The menu is closed so that a later rowOption starts with no dialog open.
        list.eventListAdapter.dialog.dismiss();
        return options;
    }

    /** Ann, logged in, organises a workshop in Room 2, with a banner, 40 days on. */
    private Store.Event annsWorkshopInRoom2() {
        Store.User ann = logIn("Ann Lee", true);
        LocalDateTime start = LocalDateTime.now().plusDays(40).withSecond(0);
        Store.Event workshop = store.addEvent(ann.userId, "Ann's workshop", at(start), at(start.plusHours(2)), true);
        workshop.location = "Room 2";
        // The banner path points at the test server's files, so the detail screen can load a real
        // image.
        workshop.photo = server.baseUrl() + "files/banner.png";
        return workshop;
    }

    /** Ann, logged in, organises a workshop 40 days on and a talk the day after; returns the workshop. */
    private Store.Event annsWorkshopAndTalk() {
        Store.User ann = logIn("Ann Lee", true);
        LocalDateTime start = LocalDateTime.now().plusDays(40);
        Store.Event workshop = store.addEvent(ann.userId, "Ann's workshop", at(start), at(start.plusHours(2)), true);
        store.addEvent(ann.userId, "Ann's talk", at(start.plusDays(1)), at(start.plusDays(1).plusHours(1)), true);
        return workshop;
    }

    /** Opens the first row of my events for editing, from its menu. */
    private EventCreateEditActivity editorOf(EventListFragment list) {
        // The menu option is matched by its displayed text, so the label string has to be the same
        // one the menu shows.
        rowOption(list, 0, context.getString(R.string.st_edit_this_event));
        return next(home, EventCreateEditActivity.class);
    }

    /** Picks a day and then a time in the date and time pickers a tap on the field opens. */
    private static void pickDateTime(EventCreateEditActivity screen, View field, LocalDateTime when) {
        field.performClick();
        DatePickerDialog date = shown(screen, DatePickerDialog.class);
        // The picker's month is zero-based, so a May date passes 4, not 5. The listener is called
        // directly instead of tapping the calendar.
        date.getOnDateSetListener().onDateSet(date, when.getYear(), when.getMonthValue() - 1, when.getDayOfMonth());
        // Each picker is dismissed so that shown() next finds the time picker, which the date
        // choice opens.
        date.dismiss();
        TimePickerDialog time = shown(screen, TimePickerDialog.class);
        time.getOnTimeSetListener().onTimeSet(time, when.getHour(), when.getMinute(), 0);
        time.dismiss();
        // The 200 ms idle gives the screen time to write the chosen value into the field before
        // the caller reads it.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    /** A real PNG file, as the cropper leaves one. */
    private File croppedImage() throws Exception {
        File file = new File(context.getCacheDir(), "cropped.png");
        // A 64 by 32 all-black RGB image is enough for the upload to carry a real PNG body.
        ImageIO.write(new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** Taps the banner photo, grants the camera and hands in the cropper's result. */
    private void chooseBanner(EventCreateEditActivity screen) throws Exception {
        // Both permissions are granted beforehand, so the permission screen passes straight
        // through to the cropper.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // On this screen saveText is the banner-photo control. After a banner is chosen its text
        // changes to the change-photo label, as the Oslo test checks.
        screen.binding.saveText.performClick();
        waitUntil(() -> Shadows.shadowOf(screen).peekNextStartedActivity() != null);
        // The permission library's screen is started first; only after it has run does the
        // cropper's intent appear.
        next(screen, TedPermissionActivity.class);
        waitUntil(() -> Shadows.shadowOf(screen).peekNextStartedActivity() != null);
        Intent crop = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        Intent cropped = new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(Uri.fromFile(croppedImage()), null));
        // The result is handed in as the cropper would hand it in, carrying the PNG's file Uri.
        Shadows.shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, cropped);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    /** The row of the invite list that shows this name, scrolled into view. */
    private static View person(EventInviteListActivity invite, String name) {
        RecyclerView people = invite.binding.inviteRecyclerView;
        // The loop walks the adapter positions rather than the laid-out children, so it also finds
        // people who are off screen.
        for (int i = 0; i < invite.inviteAdapter.getItemCount(); i++) {
            InvitedUser user = (InvitedUser) invite.inviteAdapter.getItemAt(i);
            if (user != null && name.equals(user.fullName)) {
                people.scrollToPosition(i);
                ShadowLooper.idleMainLooper();
                // The row is scrolled in and the looper idled so that a view holder exists for
                // that position.
                return people.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        // Failing loudly here beats a null pointer later when the name is not in the loaded pages.
        throw new AssertionError("nobody named " + name);
    }

    /** Ann, logged in, organises a workshop 40 days on; Bob holds a ticket to it. */
    private Store.Ticket bobsTicketToAnnsWorkshop() {
        Store.User ann = logIn("Ann Lee", true);
        Store.User bob = store.addUser("Bob Stone", true);
        LocalDateTime start = LocalDateTime.now().plusDays(40);
        Store.Event workshop = store.addEvent(ann.userId, "Ann's workshop", at(start), at(start.plusHours(2)), true);
        Store.Ticket ticket = new Store.Ticket();
        // The code joins the event and user ids in a fixed pattern; event 3 and user 5 would give
        // "EVT3-TICKET5".
        ticket.code = "EVT" + workshop.id + "-TICKET" + bob.userId;
        ticket.eventId = workshop.id;
        ticket.userId = bob.userId;
        // The ticket is put straight into the store, so the organiser's scan can find it by code
        // without a join first.
        store.tickets.add(ticket);
        return ticket;
    }

    /** Bob's concert 40 days on, in the upcoming list. */
    private Store.Event bobsConcert() {
        Store.User bob = store.addUser("Bob Stone", true);
        LocalDateTime start = LocalDateTime.now().plusDays(40);
        return store.addEvent(bob.userId, "Harbor concert", at(start), at(start.plusHours(3)), true);
    }

    /** Taps Scan and hands in what the scanner returns. */
    private static void scanInto(EventDetailActivity detail, int resultCode, Intent result) {
        // Pending work on the detail screen is allowed to run before the Scan button is tapped.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        detail.binding.joinButtonLayout.performClick();
        // getNextStartedActivity consumes the intent, so each scanInto call sees only its own scan
        // request.
        Intent scan = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        // The result code decides the path: a cancelled code carries no SCAN_RESULT, an OK code
        // carries the ticket.
        Shadows.shadowOf(detail).receiveResult(scan, resultCode, result);
    }

    private static String latestDialogText() {
        // All dialog texts are joined with spaces, so a contains check can match a phrase wherever
        // it sits in the dialog's views.
        return String.join(" ", dialogTexts());
    }

    private static int heart(EventDetailActivity detail) {
        // The drawable records the resource it was created from, and that id is compared with the
        // selected and unselected hearts.
        return Shadows.shadowOf(detail.binding.includedToolBar.photoRight.getDrawable()).getCreatedFromResId();
    }

    /** The text a scanner reads from the bitmap. */
    private static String scan(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // decode throws when it finds no QR code, so an unreadable bitmap fails the test instead
        // of returning null.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    /** A PNG of the QR code of this text, as a photo in the gallery would hold it. */
    private Uri galleryImageOf(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                // Set modules become black pixels and the rest white, which gives the decoder the
                // contrast a printed code has.
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File png = new File(context.getCacheDir(), "ticket.png");
        ImageIO.write(image, "png", png);
        // The image goes to the cache directory so the scanner's picker result can point at it
        // with a file Uri.
        return Uri.fromFile(png);
    }

    @Test
    public void dateFilterNarrowsTheUpcomingList() {
        // a Wednesday morning on the stand-in's clock
        store.clock = Clock.fixed(LocalDateTime.of(2031, 5, 14, 9, 0).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault());
        Store.User bob = store.addUser("Bob Stone", true);
        // Only this event falls on the fixed day itself. The next is the day after, the third on
        // the Saturday after and the last over a month away, so each filter leaves exactly one.
        store.addEvent(bob.userId, "Morning yoga", "2031-05-14 10:00:00", "2031-05-14 11:00:00", true);
        store.addEvent(bob.userId, "Book swap", "2031-05-15 18:00:00", "2031-05-15 20:00:00", true);
        store.addEvent(bob.userId, "Street market", "2031-05-17 09:00:00", "2031-05-17 14:00:00", true);
        store.addEvent(bob.userId, "Summer gala", "2031-06-20 19:00:00", "2031-06-20 23:00:00", true);

        // All four show before any filter, which proves none was applied yet.
        EventListFragment list = upcoming(4);
        EventsFragment events = (EventsFragment) home.pagerAdapter.getItem(1);
        // The filter button is shown on the upcoming tab; the my-events test checks that it hides
        // there.
        assertTrue(events.binding.appToolbar.filterButton.isShown());

        events.binding.appToolbar.filterButton.performClick();
        chooseOption(context.getString(R.string.st_today));
        waitUntil(() -> list.items.size() == 1);
        assertEquals(List.of("Morning yoga"), titles(list));
        // Picking an option also closes the filter dialog.
        assertFalse(events.filterDialog.isShowing());

        events.binding.appToolbar.filterButton.performClick();
        chooseOption(context.getString(R.string.st_tomorrow));
        waitUntil(() -> titles(list).equals(List.of("Book swap")));

        events.binding.appToolbar.filterButton.performClick();
        chooseOption(context.getString(R.string.st_this_weekend));
        waitUntil(() -> titles(list).equals(List.of("Street market")));
        // The drawn rows are checked as well as items, so a list that changed without redrawing
        // would fail.
        waitUntil(() -> texts(list.getView()).contains("Street market"));
        assertFalse(texts(list.getView()).contains("Summer gala"));
    }

    @Test
    public void tappingAnEventOpensItsDetail() {
        logIn("Ann Lee", true);
        Store.Event concert = bobsConcert();
        // The stored start is parsed back with the store's own format so the expected display
        // string can be built from it.
        LocalDateTime start = LocalDateTime.parse(concert.start, Store.DATE);
        concert.location = "Pier 4";
        concert.description = "Brass and strings by the water";

        EventDetailActivity detail = detailOf(upcoming(1), 0);

        List<String> shown = texts(detail.binding.getRoot());
        assertTrue(shown.toString(), shown.contains("Harbor concert") && shown.contains("Pier 4")
                && shown.contains("Brass and strings by the water"));
        // A user who is not the organiser and holds no ticket sees the join label on the action
        // button.
        assertTrue(shown.toString(), shown.contains(context.getString(R.string.st_join_event)));
        // the server's times are UTC; the screen shows them in the device's zone
        LocalDateTime shownStart = start.atZone(ZoneOffset.UTC).withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
        // With this pattern, a start stored as 18:30 UTC shows as "08:30 PM" on a device two hours
        // ahead.
        assertTrue(shown.toString(), shown.contains(shownStart.format(DateTimeFormatter.ofPattern("MMM dd, yyyy 'at' hh:mm a", Locale.US))));
    }

    @Test
    public void joiningAnEventGivesATicketWhoseQrCodeTheDialogShows() throws Exception {
        Store.User ann = logIn("Ann Lee", true);
        Store.Event concert = bobsConcert();

        EventDetailActivity detail = detailOf(upcoming(1), 0);
        assertTrue(detail.binding.joinButtonLayout.isShown());
        detail.binding.joinButtonLayout.performClick();
        // The detail's hasTicket flag turns on once the join request succeeds, and only then does
        // the store hold the ticket.
        waitUntil(() -> AppUtils.isFlagOn(detail.eventDetail.hasTicket));
        Store.Ticket ticket = store.ticket(concert.id, ann.userId);
        // After the join, the same button is relabelled to view the ticket.
        assertEquals(context.getString(R.string.st_view_your_ticket), detail.binding.joinButtonText.getText().toString());

        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        // The second tap on the same button now opens the ticket dialog instead of joining again.
        detail.binding.joinButtonLayout.performClick();
        EventBannerDialog ticketDialog = shown(detail, EventBannerDialog.class);
        // The QR bitmap is built after the dialog shows, so the test waits for it.
        waitUntil(() -> ticketDialog.qrBitmap != null);
        assertTrue(texts(ticketDialog.binding.getRoot()).contains("Harbor concert"));
        // Decoding the bitmap has to give back the exact code the store issued.
        assertEquals(ticket.code, scan(ticketDialog.qrBitmap));
    }

    @Test
    public void theOrganiserChecksAGuestInByScanningTheTicket() {
        Store.Ticket ticket = bobsTicketToAnnsWorkshop();

        EventDetailActivity detail = detailOf(myEvents(1), 0);
        // For the organiser, the action button reads Scan instead of join.
        assertEquals(context.getString(R.string.st_scan), detail.binding.joinButtonText.getText().toString());
        detail.binding.joinButtonLayout.performClick();

        // peek leaves the intent in place for next() to use. Its copy is kept so the result can be
        // matched to this request.
        Intent scan = Shadows.shadowOf(detail).peekNextStartedActivityForResult().intent;
        ScanActivity scanner = next(detail, ScanActivity.class);
        // The scanner's camera view is shown once the scanner screen is up.
        assertTrue(scanner.barcodeView.isShown());

        // The scanner returns the decoded text in the SCAN_RESULT extra.
        Intent result = new Intent().putExtra("SCAN_RESULT", ticket.code);
        Shadows.shadowOf(detail).receiveResult(scan, Activity.RESULT_OK, result);
        // The store records the check-in time once the detail screen sends the scanned code.
        waitUntil(() -> ticket.checkedInAt != null);
        // The success dialog appears only after the server accepts the check-in.
        waitUntil(() -> latestDialogText().contains(context.getString(R.string.lable_success)));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTicketScannedFromAGalleryImageChecksTheGuestIn() throws Exception {
        // the platform's image decoder reads files through descriptors: the build opens java.io
        // to it (--add-opens java.base/java.io=ALL-UNNAMED in surefire's argLine)
        Store.Ticket ticket = bobsTicketToAnnsWorkshop();

        EventDetailActivity detail = detailOf(myEvents(1), 0);
        detail.binding.joinButtonLayout.performClick();
        ScanActivity scanner = next(detail, ScanActivity.class);
        // This button opens the image picker instead of using the camera.
        scanner.showQrCodeButton.performClick();
        Intent pick = Shadows.shadowOf(scanner).getNextStartedActivity();
        // The picker's answer carries the PNG Uri as its data, and the scanner decodes the code
        // from that image.
        Shadows.shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(galleryImageOf(ticket.code)));

        // The scanner's result goes back to the detail screen, which then sends the code as a
        // camera scan would.
        returnResult(scanner, detail);
        waitUntil(() -> ticket.checkedInAt != null);
    }

    @Test
    public void theHeartSavesAnEventAndTapsAgainUnsaveIt() {
        Store.User ann = logIn("Ann Lee", true);
        Store.Event concert = bobsConcert();

        EventDetailActivity detail = detailOf(upcoming(1), 0);
        // A fresh event starts with the outline heart, since the user holds no bookmark for it.
        assertEquals(R.drawable.ic_event_detail_heart_un_selected, heart(detail));

        detail.binding.includedToolBar.photoRight.performClick();
        // The icon changes only after the request, and one bookmark then links this user to this
        // event.
        waitUntil(() -> heart(detail) == R.drawable.ic_event_detail_heart_selected);
        assertEquals(1, store.bookmarks.size());
        assertEquals(concert.id, store.bookmarks.get(0).eventId);
        assertEquals(ann.userId, store.bookmarks.get(0).userId);

        detail.binding.includedToolBar.photoRight.performClick();
        waitUntil(() -> heart(detail) == R.drawable.ic_event_detail_heart_un_selected);
        // The second tap deletes the bookmark instead of adding another.
        assertTrue(store.bookmarks.isEmpty());
    }

    @Test
    public void theListMenuSavesAnEventAndUnsavesASavedOne() {
        Store.Event workshop = annsWorkshopAndTalk();
        Store.Event talk = store.events.get(1);
        // The second event is bookmarked in advance, so the two rows start out differently: one
        // unsaved, one saved.
        Store.Bookmark saved = new Store.Bookmark();
        saved.userId = workshop.ownerId;
        saved.eventId = talk.id;
        store.bookmarks.add(saved);

        EventListFragment list = myEvents(2);
        rowOption(list, 0, context.getString(R.string.st_save_this_event));
        waitUntil(() -> store.bookmarks.size() == 2);
        // The new bookmark is added after the existing one, which is why index 1 holds the first
        // row's event.
        assertEquals(workshop.id, store.bookmarks.get(1).eventId);
        // Once saved, the row's menu offers removal instead of save.
        assertTrue(rowOptions(list, 0).contains(context.getString(R.string.st_remove_from_saved)));

        // Row 1 is the event saved in advance. Removing it leaves only the bookmark made in this
        // test.
        rowOption(list, 1, context.getString(R.string.st_remove_from_saved));
        waitUntil(() -> store.bookmarks.size() == 1);
        assertEquals(workshop.id, store.bookmarks.get(0).eventId);
    }

    @Test
    public void shareSendsTheEventsLink() {
        Store.Event concert = bobsConcert();

        EventDetailActivity detail = detailOf(upcoming(1), 0);
        detail.binding.shareLayout.performClick();

        Intent chooser = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent, which carries the share text.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text is "Join me at <title>: " followed by the server's share path with the
        // event id.
        assertEquals("Join me at Harbor concert: " + server.baseUrl() + "share?event_id=" + concert.id,
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aMemberCreatesAPrivateEventWithABannerOnADeviceInOslo() throws Exception {
        // The Oslo zone differs from UTC, so any place that skipped the conversion to or from
        // server time would show or store a shifted hour.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Oslo"));
        Store.User ann = logIn("Ann Lee", true);
        EventsFragment events = eventsTab();
        EventListFragment list = (EventListFragment) events.pagerAdapter.getItem(0);
        String noEvents = context.getString(R.string.st_currently_no_events);
        // An empty upcoming list shows the no-events title, and the test waits for that before
        // creating anything.
        waitUntil(() -> list.binding != null && noEvents.equals(list.binding.noDataLayoutFirst.titleText.getText().toString()));
        // The cover image is the way into creating an event.
        assertTrue(events.binding.coverImage.isShown());

        events.binding.coverImage.performClick();
        EventCreateEditActivity screen = next(home, EventCreateEditActivity.class);
        assertEquals(context.getString(R.string.st_create), screen.binding.titleText.getText().toString());
        // The checks below show that descriptionInput feeds the title, nameInput the description
        // and timeInput the location.
        screen.binding.descriptionInput.setText("Night market");
        screen.binding.nameInput.setText("Food stalls and music");
        screen.binding.timeInput.setText("Old harbour");
        LocalDateTime start = LocalDateTime.now().plusDays(3).withHour(18).withMinute(30).withSecond(0).withNano(0);
        // locationInput opens the start pickers and dateInput the end pickers; the end is set four
        // hours after the start.
        pickDateTime(screen, screen.binding.locationInput, start);
        pickDateTime(screen, screen.binding.dateInput, start.plusHours(4));
        // The fields are compared in the screen's own dateFormat, in the default locale.
        DateTimeFormatter shownDate = DateTimeFormatter.ofPattern(screen.dateFormat, Locale.getDefault());
        assertEquals(start.format(shownDate), screen.binding.locationInput.getText().toString());
        assertEquals(start.plusHours(4).format(shownDate), screen.binding.dateInput.getText().toString());
        // Spinner selection 1 is sent as permission type "1", as checked below.
        screen.binding.categorySpinner.setSelection(1);
        ShadowLooper.idleMainLooper();
        chooseBanner(screen);
        assertEquals(context.getString(R.string.st_change_photo), screen.binding.saveText.getText().toString());

        // The title bar text acts as the submit button, labelled Create here and Update when
        // editing.
        screen.binding.titleText.performClick();
        waitUntil(() -> screen.isFinishing());
        Store.Event created = store.events.get(0);
        assertEquals("Night market", created.title);
        assertEquals("Food stalls and music", created.description);
        assertEquals("Old harbour", created.location);
        // the pickers set the minute; the seconds are the clock's
        assertEquals(at(start).substring(0, 16), created.start.substring(0, 16));
        assertEquals(at(start.plusHours(4)).substring(0, 16), created.end.substring(0, 16));
        assertEquals("1", created.permissionType);
        assertEquals(ann.userId, created.ownerId);
        // The uploaded banner is stored under the server's files path.
        assertTrue(created.photo, created.photo.contains("/files/"));

        // Returning the result to home makes the list reload and show the new event.
        returnResult(screen, home);
        waitUntil(() -> titles(list).equals(List.of("Night market")));
        // the list and the detail show the time as entered
        assertTrue(String.join(" ", texts(row(list, 0))).contains("6:30 PM"));
        assertTrue(detailOf(list, 0).binding.dateText.getText().toString().endsWith("06:30 PM"));
    }

    @Test
    public void theOrganiserEditsTheirEvent() throws Exception {
        Store.Event workshop = annsWorkshopInRoom2();
        String start = workshop.start;

        EventListFragment list = myEvents(1);
        EventCreateEditActivity screen = editorOf(list);
        // Editing labels the submit control Update and fills the fields from the stored event.
        assertEquals(context.getString(R.string.label_update), screen.binding.titleText.getText().toString());
        assertEquals("Ann's workshop", screen.binding.descriptionInput.getText().toString());
        assertEquals("Room 2", screen.binding.timeInput.getText().toString());

        screen.binding.descriptionInput.setText("Ann's pottery workshop");
        screen.binding.titleText.performClick();
        waitUntil(() -> screen.isFinishing());
        assertEquals("Ann's pottery workshop", workshop.title);
        assertEquals("Room 2", workshop.location);
        // Fields left alone, the start among them, are sent back unchanged.
        assertEquals(start, workshop.start);

        returnResult(screen, home);
        waitUntil(() -> titles(list).equals(List.of("Ann's pottery workshop")));
    }

    @Test
    public void theOrganiserInvitesPeopleFromThePagedPeopleList() {
        Store.Event workshop = annsWorkshopInRoom2();
        // These 22 users beside the organiser make one full page of 20 and a second page of 2; the
        // wait for 22 below shows the organiser is not listed.
        for (int i = 1; i <= 21; i++) {
            // %02d pads the number, so the second guest is "Guest 02", the name person() later
            // looks for.
            store.addUser(String.format("Guest %02d", i), false);
        }
        store.addUser("Omar Haddad", false);

        EventCreateEditActivity screen = editorOf(myEvents(1));
        // On this screen priceInput is shown only for an existing event and opens the invite list.
        assertTrue(screen.binding.priceInput.isShown());
        screen.binding.priceInput.performClick();
        EventInviteListActivity invite = next(screen, EventInviteListActivity.class);
        waitUntil(() -> invite.inviteAdapter != null && invite.inviteAdapter.getCurrentItems().size() >= 20);
        // Exactly one page is loaded before any scrolling.
        assertEquals(20, invite.inviteAdapter.getCurrentItems().size());

        // a submitted search lists its match once; clearing it brings the first page back
        invite.binding.searchViewBinding.searchView.setQuery("omar", true);
        waitUntil(() -> invite.inviteAdapter.getCurrentItems().size() == 1);
        // Settling lets the recycler redraw its rows before the drawn texts are read.
        settle(500);
        assertEquals(List.of("Omar Haddad"), texts(invite.binding.inviteRecyclerView));
        // Clearing without submitting still brings back the first page.
        invite.binding.searchViewBinding.searchView.setQuery("", false);
        waitUntil(() -> invite.inviteAdapter.getCurrentItems().size() == 20);

        person(invite, "Guest 02").performClick();
        // scrolling to the end of the first page loads the second
        invite.binding.inviteRecyclerView.scrollBy(0, 5000);
        waitUntil(() -> invite.inviteAdapter.getCurrentItems().size() == 22);
        // Guest 21 exists only on the second page, so choosing it proves a pick is kept across
        // page loads.
        person(invite, "Guest 21").performClick();
        assertTrue(invite.binding.toolbarBinding.textLeft.isShown());
        // The left toolbar text confirms the selection and closes the list.
        invite.binding.toolbarBinding.textLeft.performClick();

        returnResult(invite, screen);
        ShadowLooper.idleMainLooper();
        // The editor shows the chosen people before the event is saved.
        assertTrue(texts(screen.binding.recyclerView).containsAll(List.of("Guest 02", "Guest 21")));
        screen.binding.titleText.performClick();

        waitUntil(() -> screen.isFinishing());
        List<String> invited = new ArrayList<>();
        for (String id : workshop.invited) {
            invited.add(store.users.get(id).fullName);
        }
        // The store keeps the invitees in the order they were picked.
        assertEquals(List.of("Guest 02", "Guest 21"), invited);
    }

    @Test
    public void theOrganiserRemovesTheirEvent() {
        annsWorkshopAndTalk();

        EventListFragment list = myEvents(2);
        // Row 0 is the earlier event, the workshop, so only the talk should remain.
        rowOption(list, 0, context.getString(R.string.st_remove_this_event));
        waitUntil(() -> list.items.size() == 1);
        assertEquals(1, store.events.size());
        assertEquals("Ann's talk", store.events.get(0).title);
        // The test waits for the drawn rows too, since items can change before the recycler
        // redraws.
        waitUntil(() -> !texts(list.getView()).contains("Ann's workshop"));
        assertTrue(texts(list.getView()).contains("Ann's talk"));
    }

    @Test
    public void theUpcomingListLoadsTheNextPageOnScroll() {
        Store.User bob = store.addUser("Bob Stone", true);
        LocalDateTime start = LocalDateTime.now().plusDays(10);
        for (int i = 1; i <= 22; i++) {
            // Each meetup starts one day after the one before, so the list's start-time order
            // matches the padded numbering.
            store.addEvent(bob.userId, String.format("Meetup %02d", i), at(start.plusDays(i)), at(start.plusDays(i).plusHours(1)), true);
        }

        EventListFragment list = (EventListFragment) eventsTab().pagerAdapter.getItem(0);
        // The first page holds 20 of the 22.
        waitUntil(() -> titles(list).size() == 20);
        // A scroll far past the end loads the second page of 2.
        list.binding.recyclerView.scrollBy(0, 20000);
        waitUntil(() -> titles(list).size() == 22);
        assertEquals("Meetup 01", titles(list).get(0));
        // After paging, the order still runs from the earliest meetup to the latest.
        assertEquals("Meetup 22", titles(list).get(21));
    }

    @Test
    public void myEventsListsTheOwnEventsOfAUserWhoLoggedInAfterOpeningTheTab() {
        EventsFragment events = eventsTab();
        events.binding.tabLayout.getTabAt(1).select();
        EventListFragment mine = (EventListFragment) events.pagerAdapter.getItem(1);
        ShadowLooper.idleMainLooper();
        // A user who is logged out sees the prompt about created events instead of a list.
        assertTrue(texts(mine.getView()).contains(context.getString(R.string.st_your_created_events_will_show_up_here)));
        // The filter button hides on the my-events tab.
        assertFalse(events.binding.appToolbar.filterButton.isShown());

        // the user logs in elsewhere in the app and comes back to the tab
        Store.User ann = logIn("Ann Lee", true);
        LocalDateTime start = LocalDateTime.now().plusDays(40);
        store.addEvent(ann.userId, "Ann's workshop", at(start), at(start.plusHours(2)), true);
        events.binding.tabLayout.getTabAt(0).select();
        assertTrue(events.binding.appToolbar.filterButton.isShown());
        // Reselecting my events is what reloads it for the user now logged in.
        events.binding.tabLayout.getTabAt(1).select();
        waitUntil(() -> mine.items.size() == 1);
        waitUntil(() -> texts(mine.getView()).contains("Ann's workshop"));
    }

    @Test
    public void theListLabelsTodayTomorrowAndYesterdayByName() {
        Store.User ann = logIn("Ann Lee", true);
        LocalDateTime noon = LocalDateTime.now().withHour(12).withMinute(15).withSecond(0).withNano(0);
        // the server's times are UTC; the list shows them in the device's zone
        String[] titles = {"Yesterday's fair", "Today's talk", "Tomorrow's walk", "Next week's gig"};
        int[] days = {-1, 0, 1, 3};
        for (int i = 0; i < 4; i++) {
            // Each local noon-fifteen is turned into UTC before storing, so the list's conversion
            // back lands on the same day and hour.
            LocalDateTime utc = noon.plusDays(days[i]).atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime();
            store.addEvent(ann.userId, titles[i], at(utc), at(utc.plusHours(1)), true);
        }

        // the platform's idea of today (DateUtils) follows the device clock, which Robolectric fakes
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        EventListFragment list = myEvents(4);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            labels.add(((TextView) row(list, i).findViewById(R.id.ctv_time)).getText().toString());
        }
        // Three days out is past tomorrow, so the label uses the weekday: from a Monday it reads
        // "Thursday at 12:15 PM".
        String weekday = noon.plusDays(3).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault());
        assertEquals(List.of("Yesterday at 12:15 PM", "Today at 12:15 PM", "Tomorrow at 12:15 PM", weekday + " at 12:15 PM"), labels);
    }

    @Test
    public void onlyTheOrganiserGetsTheEventMenuAndAnEndedEventCanBeRemovedButNotEdited() {
        Store.User ann = logIn("Ann Lee", true);
        Store.User bob = store.addUser("Bob Stone", true);
        LocalDateTime now = LocalDateTime.now();
        // This event ended 30 days ago, so the upcoming list leaves it out and shows two of the
        // three events.
        store.addEvent(ann.userId, "Ann's old fair", at(now.minusDays(30)), at(now.minusDays(30).plusHours(2)), true);
        store.addEvent(ann.userId, "Ann's workshop", at(now.plusDays(40)), at(now.plusDays(40).plusHours(2)), true);
        store.addEvent(bob.userId, "Bob's concert", at(now.plusDays(41)), at(now.plusDays(41).plusHours(2)), true);

        // the upcoming list offers no menu, not even on one's own events
        EventListFragment upcoming = upcoming(2);
        assertFalse(row(upcoming, 0).findViewById(R.id.view_civ_three_dots_more_options).isShown());
        assertFalse(row(upcoming, 1).findViewById(R.id.view_civ_three_dots_more_options).isShown());

        // The two-argument form reuses the home screen opened by upcoming() instead of launching
        // another.
        EventListFragment mine = myEvents((EventsFragment) home.pagerAdapter.getItem(1), 2);
        String edit = context.getString(R.string.st_edit_this_event);
        String remove = context.getString(R.string.st_remove_this_event);
        String save = context.getString(R.string.st_save_this_event);
        // The ended event, first by start time, offers only remove and save, with no edit.
        assertEquals(List.of(remove, save), rowOptions(mine, 0));
        // The future event owned by the organiser offers all three options, edit first.
        assertEquals(List.of(edit, remove, save), rowOptions(mine, 1));
    }

    @Test
    public void aCancelledScanSendsNothingAndATicketChecksInOnlyOnce() {
        Store.Ticket ticket = bobsTicketToAnnsWorkshop();
        EventDetailActivity detail = detailOf(myEvents(1), 0);

        // The latest dialog is kept so the test can show that a cancelled scan opens none.
        Dialog before = ShadowDialog.getLatestDialog();
        scanInto(detail, Activity.RESULT_CANCELED, new Intent());
        // A full second of idling gives any request the chance to happen; the check-in time must
        // stay null.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(ticket.checkedInAt);
        assertSame(before, ShadowDialog.getLatestDialog());

        // A second scan, this time with an OK code and the ticket, checks the guest in.
        scanInto(detail, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", ticket.code));
        waitUntil(() -> latestDialogText().contains(context.getString(R.string.lable_success)));
        String checkedIn = ticket.checkedInAt;
        assertNotNull(checkedIn);

        // Scanning the same code again gets the server's already-checked-in message, and the
        // stored time stays as it was.
        scanInto(detail, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", ticket.code));
        waitUntil(() -> latestDialogText().contains("This ticket has already been checked in."));
        assertEquals(checkedIn, ticket.checkedInAt);
    }
}
