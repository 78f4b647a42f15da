/*
 * Opens NotificationsActivity from settings as a logged-in user and checks paging, deleting and
 * the empty state against the store's notifications. Rows load in pages of 20, newest first, and
 * only the logged-in user's notifications are listed. Deleting goes through the row's options menu
 * and removes the notification from the store.
 */
package com.garnetia.android.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.garnetia.android.R;
import com.garnetia.android.AppTestCase;

import org.junit.Test;

import java.util.List;

import app.feed.model.NotificationItem;
import backend.Store;

/** The notification list, page by page, and deleting one. */
public class NotificationsTest extends AppTestCase {

    private NotificationsActivity openNotifications() {
        return openFromSettings(R.id.layout_notification, NotificationsActivity.class);
    }

    @SuppressWarnings("unchecked")
    private static List<NotificationItem> rows(NotificationsActivity screen) {
        // The adapter's items are cast to NotificationItem, the model this list holds.
        return (List<NotificationItem>) screen.adapter.getCurrentItems();
    }

    @Test
    public void notificationsLoadPageByPageAndOneCanBeDeleted() {
        Store.User ann = logIn("Ann Lee", true);
        Store.User bob = store.addUser("Bob Stone", true);
        for (int i = 1; i <= 25; i++) {
            // Twenty-five notifications make one full page of 20 and a short second page of 5.
            // Note 25, added last, comes first.
            store.addNotification(ann.userId, "Note " + i);
        }
        // This notification belongs to another user and must appear neither in the list nor in its
        // count.
        store.addNotification(bob.userId, "Not for Ann");
        NotificationsActivity screen = openNotifications();
        waitUntil(() -> rows(screen).size() == 20);
        assertEquals("Note 25", rows(screen).get(0).title);
        RecyclerView list = screen.binding.pullToRefreshBinding.recyclerView;
        assertTrue(texts(list).toString(), texts(list).contains("Note 25"));

        // the end of the list asks for the next page, which is the last
        list.scrollBy(0, 10000);
        waitUntil(() -> rows(screen).size() == 25);
        assertEquals("Note 1", rows(screen).get(24).title);
        // a short page was the last one: no further page is asked for
        assertFalse(screen.hasMorePages);

        list.scrollToPosition(0);
        // After scrolling back, row 0's holder exists only once the list has laid it out, so the
        // test waits for it.
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_civ_three_dots_more_options).performClick();
        chooseOption(screen.getString(R.string.st_remove_this_notification));
        waitUntil(() -> rows(screen).size() == 24);
        assertEquals("Note 24", rows(screen).get(0).title);
        // The store keeps 25: 26 added, the other user's included, minus the one deleted.
        assertEquals(25, store.notifications.size());
        assertFalse(store.notifications.stream().anyMatch(n -> n.title.equals("Note 25")));
    }

    @Test
    public void noNotificationsShowsTheEmptyState() {
        logIn("Ann Lee", true);
        NotificationsActivity screen = openNotifications();
        String empty = screen.getString(R.string.st_no_notification);
        // The empty message sits in the pull-to-refresh top layout, which must be visible as well
        // as hold the text.
        waitUntil(() -> screen.binding.pullToRefreshBinding.topLayout.isShown()
                && texts(screen.binding.pullToRefreshBinding.topLayout).contains(empty));
    }
}
