/*
 * Checks the saved-items screen reached from settings. A logged-in user with one saved post and
 * one saved event sees both rows, and the type spinner narrows the list to posts or to events.
 * Tapping a row starts the matching detail screen for a result, and removing a bookmark through
 * the row's options sheet updates the backend and leaves the empty state. Bookmarks are written
 * straight into the backend store before the screen opens.
 */
package com.garnetia.android.SavedItems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.garnetia.android.R;
import com.garnetia.android.event.eventdetail.EventDetailActivity;
import com.garnetia.android.newsfeeddetail.NewsFeedDetailActivity;
import com.garnetia.android.AppTestCase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDateTime;
import java.util.List;

import app.feed.model.NewsFeedListAdapter;
import backend.Store;

/** Saved posts and events, filtered by type, opened and removed. */
public class SavedItemsTest extends AppTestCase {

    /**
     * Set by openSaved, which each test calls first; save reads ann, so the login must come before
     * any bookmark.
     */
    private Store.User ann;
    private Store.Post post;
    private Store.Event event;

    /** The spinner tells its listener once, as on a device (Robolectric's own extra call off). */
    @Before
    public void realSpinnerSelection() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void defaultSpinnerSelection() {
        // Cleared after each test so other test classes keep Robolectric's default spinner
        // behaviour.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /**
     * A bookmark with postId set and eventId null is a saved post, and the reverse is a saved
     * event; it goes straight into the store's list, with no API call.
     */
    private void save(String postId, String eventId) {
        Store.Bookmark bookmark = new Store.Bookmark();
        bookmark.userId = ann.userId;
        bookmark.postId = postId;
        bookmark.eventId = eventId;
        store.bookmarks.add(bookmark);
    }

    private SavedItemsActivity openSaved() {
        ann = logIn("Ann Lee", true);
        Store.User bob = store.addUser("Bob Stone", true);
        post = store.addPost(bob.userId, "Fresh bread on Fridays");
        // Thirty days ahead keeps the event upcoming.
        LocalDateTime start = LocalDateTime.now().plusDays(30).withNano(0);
        event = store.addEvent(bob.userId, "Harbor concert", at(start), at(start.plusHours(3)), true);
        save(post.id, null);
        save(null, event.id);
        // Goes launcher, home, profile tab, settings, and asserts the saved row is visible before
        // tapping it.
        return openFromSettings(R.id.layout_saved, SavedItemsActivity.class);
    }

    @SuppressWarnings("unchecked")
    private static List<NewsFeedListAdapter> rows(SavedItemsActivity screen) {
        // getCurrentItems gives the list as currently filtered; each item carries either
        // newsFeedId or eventId.
        return (List<NewsFeedListAdapter>) screen.savedListAdapter.getCurrentItems();
    }

    private static void filter(SavedItemsActivity screen, int position) {
        // Position 0 shows everything, 1 only posts and 2 only events, as the tests' expected rows
        // show.
        screen.binding.spinSort.setSelection(position);
    }

    /** Taps the only row shown and returns the screen it asked for, with its request code. */
    private static ShadowActivity.IntentForResult open(SavedItemsActivity screen) {
        // Row 0 must be laid out, because findViewHolderForAdapterPosition returns null for a
        // position with no view.
        screen.binding.rvItems.findViewHolderForAdapterPosition(0).itemView.performClick();
        return Shadows.shadowOf(screen).getNextStartedActivityForResult();
    }

    @Test
    public void savedItemsAreFilteredByTypeAndOpenTheirDetail() {
        SavedItemsActivity screen = openSaved();
        waitUntil(() -> rows(screen).size() == 2);
        RecyclerView list = screen.binding.rvItems;
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.contains("Harbor concert") && shown.contains("Fresh bread on Fridays"));

        filter(screen, 1);
        waitUntil(() -> rows(screen).size() == 1 && post.id.equals(rows(screen).get(0).newsFeedId));
        ShadowActivity.IntentForResult opened = open(screen);
        assertEquals(NewsFeedDetailActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(10015, opened.requestCode);
        // Building the detail screen from the recorded intent shows that the intent alone is
        // enough to load the item over the API.
        NewsFeedDetailActivity detail = Robolectric.buildActivity(NewsFeedDetailActivity.class, opened.intent).setup().get();
        waitUntil(() -> texts(detail.findViewById(android.R.id.content)).contains("Fresh bread on Fridays"));

        filter(screen, 2);
        waitUntil(() -> rows(screen).size() == 1 && event.id.equals(rows(screen).get(0).eventId));
        opened = open(screen);
        assertEquals(EventDetailActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(10003, opened.requestCode);
        EventDetailActivity eventDetail = Robolectric.buildActivity(EventDetailActivity.class, opened.intent).setup().get();
        waitUntil(() -> texts(eventDetail.findViewById(android.R.id.content)).contains("Harbor concert"));
    }

    @Test
    public void removingTheLastSavedItemLeavesTheEmptyState() {
        SavedItemsActivity screen = openSaved();
        waitUntil(() -> rows(screen).size() == 2);
        filter(screen, 2);
        waitUntil(() -> rows(screen).size() == 1 && event.id.equals(rows(screen).get(0).eventId));
        // The row's three-dots button opens the options sheet that chooseOption searches by its
        // localized title.
        screen.binding.rvItems.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.view_civ_three_dots_more_options).performClick();
        chooseOption(screen.getString(R.string.st_remove_from_saved));
        // The removal reaches the backend, and only the post bookmark is left.
        waitUntil(() -> store.bookmarks.size() == 1);
        assertEquals(post.id, store.bookmarks.get(0).postId);
        // With the events filter on, the only row was the removed event, so the list empties and
        // the no-saved-events message appears.
        waitUntil(() -> rows(screen).isEmpty());
        assertTrue(screen.binding.contentLayout.isShown());
        assertTrue(texts(screen.binding.contentLayout).contains(screen.getString(R.string.st_no_saved_events)));
    }
}
