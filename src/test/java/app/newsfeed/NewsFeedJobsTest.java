/*
 * Robolectric tests that drive the home screen's feed tab through its real views and check the
 * effects on screen and in the `store` and `server` inherited from AppTestCase. Each test first
 * seeds users, posts, ads or comments in `store`, then launches home, clicks views found by
 * adapter position, and uses waitUntil for the asynchronous loads and sends to land. Paging tests
 * scroll with flingToEnd, which pumps the main looper after every step so scroll listeners and
 * adapter updates run. The comment helpers open the first post's comment sheet and wait for a
 * given number of loaded comments before rows are read.
 */
package app.newsfeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garnetia.android.AppTestCase;
import com.garnetia.android.R;
import com.garnetia.android.database.AppDatabase;
import com.garnetia.android.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.comment.CommentAdapter;
import app.comment.CommentListDialog;
import app.comment.reply.ReplyListFragment;
import app.feed.model.Advertisement;
import app.feed.model.Comment;
import app.login.LoginDialog;
import backend.Store;

/** The news feed's jobs from the feed tab, against the backend stand-in. */
public class NewsFeedJobsTest extends AppTestCase {

    /**
     * Date-time bounds given to every addAd call in this class, written as year-month-day
     * hour:minute:second.
     */
    private static final String START = "2020-01-01 00:00:00", END = "2099-01-01 00:00:00";

    private NewsFeedFragment feed(HomeActivity home) {
        // Position 0 of the home pager is the feed; tests read this fragment's binding and loader
        // directly, so the instance returned here must be the one attached to the pager.
        return (NewsFeedFragment) home.pagerAdapter.getItem(0);
    }

    private View row(NewsFeedFragment feed, int position) {
        RecyclerView list = feed.binding.recyclerView;
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // this only works for rows on the first screen; an off-screen position throws
        // NullPointerException here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private NewsFeedListAdapter.PostViewHolder post(NewsFeedFragment feed, int position) {
        // The cast requires a post row at that position; an ad row there would throw
        // ClassCastException.
        return (NewsFeedListAdapter.PostViewHolder) feed.binding.recyclerView.findViewHolderForAdapterPosition(position);
    }

    /** Home with the feed's first page shown. */
    private NewsFeedFragment openFeed(int rows) {
        return feed(launchHome(), rows);
    }

    /** Drags the list down, a screen at a time, until it can go no further. */
    static void flingToEnd(RecyclerView list) {
        // canScrollVertically(1) asks about downward scrolling, so the loop ends when the list
        // reaches its current bottom. A page that arrives after the loop exits is not scrolled to,
        // which is why the comment paging test calls this inside waitUntil.
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, list.getHeight());
            // Idling runs the posted work, such as the load-more listener and adapter inserts,
            // before the next canScrollVertically check; without it the list would not grow
            // between steps.
            ShadowLooper.idleMainLooper();
        }
    }

    /** A post of Bob Stone, a member. */
    private Store.Post bobsPost(String text) {
        // Each call adds a new Bob Stone user, so two calls give two distinct authors with the
        // same name.
        return store.addPost(store.addUser("Bob Stone", true).userId, text);
    }

    /** A comment on the post by its author; a reply if it has a parent. */
    private Store.Comment comment(Store.Post post, String text, Store.Comment parent) {
        // Every comment made here is written by the post's author; an empty parentId marks a
        // top-level comment, matching what the first member comment test expects.
        return store.addComment(post.id, post.userId, text, parent == null ? "" : parent.id);
    }

    /** The first post's comment button -> the comment sheet, with this many comments loaded. */
    private CommentListDialog comments(NewsFeedFragment feed, int count) {
        post(feed, 0).binding.layoutComment.performClick();
        // The sheet is created by the click's posted work, so feed.commentSheet is read only after
        // the looper is idle.
        ShadowLooper.idleMainLooper();
        CommentListDialog sheet = feed.commentSheet;
        // Waiting for loading to clear as well as the count keeps a count of 0 from passing before
        // the first response arrives.
        waitUntil(() -> sheet.commentAdapter != null && !sheet.commentAdapter.loading && sheet.commentAdapter.getCurrentItems().size() == count);
        return sheet;
    }

    private CommentAdapter.CommentViewHolder commentRow(CommentListDialog sheet, int position) {
        return (CommentAdapter.CommentViewHolder) sheet.binding.recyclerView.findViewHolderForAdapterPosition(position);
    }

    /** The banner page on screen. */
    private static View shownPage(ViewPager pager) {
        // ViewPager's child order need not match page order, so the shown page is found as the
        // child whose left edge equals the pager's horizontal scroll.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        // This also fires while a slide is still in motion, when no child's left edge matches the
        // scroll offset.
        throw new AssertionError("no page on screen");
    }

    @Test
    public void theBannerCarouselTurnsRecordingEachShownBannerAndATapSendsItsClickAndOpensItsLink() {
        Store.User ann = store.addUser("Ann Lee", true);
        store.addPost(ann.userId, "Hello");
        // Two type "1" ads are the banner ads; each gets a redirect so a tap has a link to open.
        Store.Ad bakery = store.addAd(ann.userId, "1", "Bakery slider", START, END);
        bakery.redirect = "https://bakery.example/offer";
        Store.Ad florist = store.addAd(ann.userId, "1", "Florist slider", START, END);
        florist.redirect = "https://florist.example/";
        // Registers an app for ACTION_VIEW on http and https links, so the link intent a tap
        // starts has somewhere to resolve.
        deviceApp("org.example.browser", Intent.ACTION_VIEW, "http", "https");

        HomeActivity home = launchHome();
        NewsFeedFragment feed = feed(home);
        ViewPager pager = feed.binding.includedLayoutA.photoPager;
        waitUntil(() -> feed.bannerAdapter != null && pager.getChildCount() > 0);
        int first = pager.getCurrentItem();
        // The carousel advances on its own; the test waits for one step past the first shown page.
        waitUntil(() -> pager.getCurrentItem() == first + 1);
        // a drawn frame shows the finished slide
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Idling a second of looper time and then computeScroll finishes the scroller, so scrollX
        // matches the new page before shownPage compares offsets.
        pager.computeScroll();
        // The pager position is mapped through getItemType to an index into the banner items to
        // get the ad on screen.
        Advertisement shown = feed.bannerAdapter.items.get(feed.bannerAdapter.getItemType(pager.getCurrentItem()));
        try (Cursor queued = AppDatabase.getInstance(context).query("SELECT advertisementId, screenName FROM Analytics", null)) {
            // moveToLast fails on an empty table and reads the newest queued row, which should be
            // the impression of the banner now shown.
            assertTrue(queued.moveToLast());
            assertEquals(shown.advertisementId, queued.getString(0));
            assertEquals("NewsFeedFragment", queued.getString(1));
        }

        shownPage(pager).performClick();
        waitUntil(() -> store.clicks.size() == 1);
        assertEquals(shown.advertisementId, store.clicks.get(0).adId);
        Intent opened = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // Which ad is on screen depends on the carousel's order, so the expected redirect is
        // picked by the shown ad's id.
        Store.Ad tapped = shown.advertisementId.equals(bakery.id) ? bakery : florist;
        assertEquals(Uri.parse(tapped.redirect), opened.getData());
    }

    @Test
    public void tappingAnAdRowInTheFeedSendsItsClickAndOpensItsLink() {
        Store.User ann = logIn("Ann Lee", true);
        store.addPost(ann.userId, "Hello");
        // A type "2" ad appears as a feed row; the test expects it at position 1, after the post.
        Store.Ad listing = store.addAd(ann.userId, "2", "Bakery listing", START, END);
        listing.redirect = "https://bakery.example/listing";
        deviceApp("org.example.browser", Intent.ACTION_VIEW, "http", "https");

        NewsFeedFragment feed = openFeed(2);
        row(feed, 1).performClick();
        waitUntil(() -> store.clicks.size() == 1);

        assertEquals(listing.id, store.clicks.get(0).adId);
        assertEquals(ann.userId, store.clicks.get(0).userId);
        Intent opened = Shadows.shadowOf(feed.getActivity()).getNextStartedActivity();
        assertEquals(Uri.parse("https://bakery.example/listing"), opened.getData());
    }

    @Test
    public void likingAPostShowsTheCountAndReachesTheBackendAndTappingAgainTakesItBack() {
        Store.User ann = logIn("Ann Lee", true);
        Store.Post post = bobsPost("Sunny day");
        // Seeding the author's own like gives the singular "1 Like" first, so both the singular
        // and the plural "2 Likes" text are checked.
        post.likes.add(post.userId);

        NewsFeedFragment feed = openFeed(1);
        assertTrue(texts(post(feed, 0).itemView).contains("1 Like"));
        post(feed, 0).binding.layoutLike.performClick();
        waitUntil(() -> post.likes.contains(ann.userId));
        // The text list is passed as the failure message so a wrong count shows what was drawn.
        assertTrue(texts(post(feed, 0).itemView).toString(), texts(post(feed, 0).itemView).contains("2 Likes"));

        post(feed, 0).binding.layoutLike.performClick();
        waitUntil(() -> !post.likes.contains(ann.userId));
        assertTrue(texts(post(feed, 0).itemView).contains("1 Like"));
    }

    @Test
    public void savingAPostFromItsMenuBookmarksItAndTheMenuThenOffersToUnsave() {
        Store.User ann = logIn("Ann Lee", true);
        Store.Post post = bobsPost("Recipe of the week");

        NewsFeedFragment feed = openFeed(1);
        post(feed, 0).binding.civThreeDotsOptions.performClick();
        chooseOption(context.getString(R.string.st_save_this_post));
        waitUntil(() -> store.bookmarks.size() == 1);
        assertEquals(post.id, store.bookmarks.get(0).postId);
        assertEquals(ann.userId, store.bookmarks.get(0).userId);

        // The menu is reopened only after the adapter's hasBookmarked flag turns "1"; reopened
        // earlier, it would still offer the save option.
        waitUntil(() -> "1".equals(feed.newsFeedAdapter.items.get(0).hasBookmarked));
        post(feed, 0).binding.civThreeDotsOptions.performClick();
        chooseOption(context.getString(R.string.st_remove_from_saved));
        waitUntil(() -> store.bookmarks.isEmpty());
    }

    @Test
    public void removingOwnPostFromItsMenuDeletesItAndTheFeedDropsIt() {
        Store.User ann = logIn("Ann Lee", true);
        bobsPost("Bob's post");
        Store.Post mine = store.addPost(ann.userId, "My old post");

        // Ann's post was added after Bob's and the test expects it in row 0, so the feed lists
        // newest first.
        NewsFeedFragment feed = openFeed(2);
        post(feed, 0).binding.civThreeDotsOptions.performClick();
        chooseOption(context.getString(R.string.st_remove_this_post));
        waitUntil(() -> feed.newsFeedAdapter.items.size() == 1);

        // A null lookup by id means the store no longer holds the post.
        assertTrue(store.post(mine.id) == null);
        List<String> shown = texts(feed.getView());
        assertTrue(shown.toString(), shown.contains("Bob's post") && !shown.contains("My old post"));
    }

    @Test
    public void sharingAPostOffersItsLinkThroughTheSystemChooser() {
        logIn("Ann Lee", true);
        Store.Post post = bobsPost("Share me");

        NewsFeedFragment feed = openFeed(1);
        post(feed, 0).binding.layoutShare.performClick();

        Intent chooser = Shadows.shadowOf(feed.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the server base URL followed by share?news_feed_id= and the post id.
        assertEquals(server.baseUrl() + "share?news_feed_id=" + post.id, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aLoggedOutUserIsAskedToLogInBeforeLikingOrWritingAPost() {
        Store.Post post = bobsPost("Sunny day");

        NewsFeedFragment feed = openFeed(1);
        post(feed, 0).binding.layoutLike.performClick();
        ShadowLooper.idleMainLooper();
        Fragment login = feed.getActivity().getSupportFragmentManager().findFragmentByTag(LoginDialog.class.getSimpleName());
        assertTrue(login instanceof LoginDialog);
        assertTrue(post.likes.isEmpty());
        // A guest's tap changes neither the store nor the row's hasLiked flag, which stays "0".
        assertEquals("0", feed.newsFeedAdapter.items.get(0).hasLiked);
        ((LoginDialog) login).dismiss();
        // After dismissing and idling, the tag no longer finds the first dialog, so the next check
        // only passes if a new one is shown.
        ShadowLooper.idleMainLooper();

        // the write-post row is hidden from a guest; a tap on it asks for the login too
        assertFalse(feed.binding.rootLayout.isShown());
        feed.binding.roundRectView.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(feed.getActivity().getSupportFragmentManager().findFragmentByTag(LoginDialog.class.getSimpleName()) instanceof LoginDialog);
        // No started activity means the write-post screen was not opened.
        assertNull(Shadows.shadowOf(feed.getActivity()).getNextStartedActivity());
    }

    @Test
    public void feedPagingStopsAfterTheLastPage() {
        Store.User bob = store.addUser("Bob Stone", true);
        // With 25 posts and a first page of 20, the second request returns 5 and should report no
        // more pages.
        for (int i = 1; i <= 25; i++) {
            store.addPost(bob.userId, "Post " + i);
        }

        NewsFeedFragment feed = openFeed(20);
        RecyclerView list = feed.binding.recyclerView;
        flingToEnd(list);
        waitUntil(() -> feed.newsFeedAdapter.items.size() == 25 && !feed.loader.hasMore);
        // No null item remains, so the loading row added during paging was removed.
        assertFalse(feed.newsFeedAdapter.items.contains(null));
        // "Post 1" was added first and ends at index 24, in keeping with newest-first order.
        assertEquals("Post 1", feed.newsFeedAdapter.items.get(24).description);
        int pageAfterLast = feed.loader.page;

        // at the end of the last page, a further scroll neither adds a loading row nor asks again
        flingToEnd(list);
        assertEquals(25, feed.newsFeedAdapter.items.size());
        assertFalse(feed.newsFeedAdapter.items.contains(null));
        // An unchanged page number shows the scroll past the last page made no further request.
        assertEquals(pageAfterLast, feed.loader.page);
    }

    @Test
    public void commentPagingStopsAfterTheLastPage() {
        logIn("Ann Lee", true);
        Store.Post post = bobsPost("Sunny day");
        // 45 comments fill two pages of 20 and a last page of 5.
        for (int i = 1; i <= 45; i++) {
            comment(post, "Comment " + i, null);
        }

        NewsFeedFragment feed = openFeed(1);
        CommentListDialog sheet = comments(feed, 20);
        // the reader keeps scrolling down as pages arrive
        waitUntil(() -> {
            // Each poll scrolls again, because every arriving page lengthens the list and a single
            // fling stops at the bottom of the page loaded so far.
            flingToEnd(sheet.binding.recyclerView);
            return sheet.commentAdapter.getCurrentItems().size() == 45 && !sheet.hasMore;
        });
        assertEquals("Comment 1", ((Comment) sheet.commentAdapter.getCurrentItems().get(44)).comment);
        int page = sheet.loader.pageNumber;

        flingToEnd(sheet.binding.recyclerView);
        ShadowLooper.idleMainLooper();
        assertEquals(45, sheet.commentAdapter.getCurrentItems().size());
        assertEquals(page, sheet.loader.pageNumber);
    }

    @Test
    public void aNonMemberReadsPostsAndCommentsButCannotPostOrComment() {
        logIn("Sam Reed", false);
        Store.Post post = bobsPost("Sunny day");
        // "Lovely" is a reply to "First!", so the sheet counts one top-level comment while the
        // store holds two.
        comment(post, "Lovely", comment(post, "First!", null));

        NewsFeedFragment feed = openFeed(1);
        assertFalse(feed.binding.rootLayout.isShown());
        feed.binding.roundRectView.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(Shadows.shadowOf(feed.getActivity()).getNextStartedActivity());

        CommentListDialog sheet = comments(feed, 1);
        List<String> shown = texts(sheet.getView());
        assertTrue(shown.toString(), shown.contains("First!") && shown.contains("Bob Stone") && shown.contains("Lovely"));
        // The comment input area is hidden from a non-member.
        assertFalse(sheet.binding.contentFrame.isShown());
        // the send button, should it be reached, answers with the app's own message
        sheet.binding.postBinding.searchInput.setText("Me too");
        sheet.binding.postBinding.closeButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dialogTexts().contains(context.getString(R.string.st_error_sorry_only_mug_member_can_do_that)));
        // The refused send adds nothing: the store still holds the two seeded comments.
        assertEquals(2, store.comments.size());
    }

    @Test
    public void aMemberAddsTheFirstCommentOnAPostAndSeesItListedThenAReply() {
        Store.User ann = logIn("Ann Lee", true);
        Store.Post post = bobsPost("Sunny day");

        NewsFeedFragment feed = openFeed(1);
        CommentListDialog sheet = comments(feed, 0);
        // With no comments the sheet shows the empty-state texts instead of rows.
        assertTrue(texts(sheet.getView()).containsAll(List.of(context.getString(R.string.st_no_comments),
                context.getString(R.string.st_be_the_first_to_comment))));
        sheet.binding.postBinding.searchInput.setText("Nice photo");
        sheet.binding.postBinding.closeButton.performClick();
        waitUntil(() -> store.comments.size() == 1 && sheet.commentAdapter.getCurrentItems().size() == 1);
        Store.Comment first = store.comments.get(0);
        assertEquals("Nice photo", first.text);
        assertEquals(ann.userId, first.userId);
        assertEquals("", first.parentId);
        assertTrue(sheet.binding.recyclerView.isShown());
        assertFalse(sheet.binding.emptyFrame.isShown());
        List<String> shown = texts(commentRow(sheet, 0).itemView);
        assertTrue(shown.toString(), shown.contains("Nice photo") && shown.contains("Ann Lee"));
        // Bob's reply is added to the store directly after the sheet loaded, so only the reply
        // list will show it.
        comment(post, "Lovely", first);

        // the replies of ann's comment: bob's, then ann's own
        commentRow(sheet, 0).binding.ctvShare.performClick();
        ReplyListFragment replies = shown(feed.getActivity(), ReplyListFragment.class);
        waitUntil(() -> replies.commentAdapter != null && replies.commentAdapter.getCurrentItems().size() == 1);
        assertTrue(texts(replies.getView()).contains("Lovely"));
        replies.binding.postBinding.searchInput.setText("Agreed");
        replies.binding.postBinding.closeButton.performClick();
        waitUntil(() -> store.comments.size() == 3 && replies.commentAdapter.getCurrentItems().size() == 2);
        // The third stored comment is Ann's reply, parented to her first comment.
        assertEquals(first.id, store.comments.get(2).parentId);
        assertEquals("Agreed", store.comments.get(2).text);
    }

    @Test
    public void likingThenDislikingACommentSwitchesTheVote() {
        Store.User ann = logIn("Ann Lee", true);
        Store.Post post = bobsPost("Sunny day");
        Store.Comment c = comment(post, "First!", null);

        NewsFeedFragment feed = openFeed(1);
        CommentListDialog sheet = comments(feed, 1);

        // In this row ctvComment carries the like count and ctvTime the dislike count, as the
        // assertions show.
        commentRow(sheet, 0).binding.ctvComment.performClick();
        waitUntil(() -> c.likes.contains(ann.userId) && "1".equals(((Comment) sheet.commentAdapter.getCurrentItems().get(0)).hasLiked));
        assertEquals("1 Like", commentRow(sheet, 0).binding.ctvComment.getText().toString());

        commentRow(sheet, 0).binding.ctvTime.performClick();
        waitUntil(() -> c.dislikes.contains(ann.userId) && "1".equals(((Comment) sheet.commentAdapter.getCurrentItems().get(0)).hasDisliked));
        // Disliking also removes Ann's like, so the vote switches rather than both being held.
        assertTrue(c.likes.isEmpty());
        assertEquals("-1 Dislike", commentRow(sheet, 0).binding.ctvTime.getText().toString());
        assertEquals(context.getString(R.string.label_like), commentRow(sheet, 0).binding.ctvComment.getText().toString());
    }
}
