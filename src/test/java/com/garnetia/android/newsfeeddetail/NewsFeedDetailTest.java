/*
 * Follows a post from the home feed into NewsFeedDetailActivity and checks what the detail shows
 * and what it sends to the backend. That covers opening a photo full screen, the short like count,
 * liking, saving, removing, opening comments and editing through WritePostActivity. Each test
 * fills the store first; openFirstPost then launches home, waits for the feed and taps row 0. The
 * feed field keeps that fragment, so the feed can still be checked after the detail closes.
 * Backend effects are read from store objects, and waitUntil covers the asynchronous calls.
 */
package com.garnetia.android.newsfeeddetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garnetia.android.AppTestCase;
import com.garnetia.android.R;
import com.garnetia.android.home.HomeActivity;
import com.garnetia.android.writepost.WritePostActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.comment.CommentListDialog;
import app.newsfeed.NewsFeedFragment;
import backend.Store;

/** A post's detail screen opened from the feed, and the post jobs started there. */
public class NewsFeedDetailTest extends AppTestCase {

    /**
     * Set by openFirstPost and null until a test calls it.
     */
    private NewsFeedFragment feed;

    private Store.Media photo(String name, int width, int height) {
        // The PNG bytes of the given size are saved under the test server's base URL, and the
        // stored file is wrapped as media. The detail therefore loads real image bytes.
        return store.media(store.saveFile(server.baseUrl(), name, png(width, height)));
    }

    /** Launcher -> feed -> a tap on the first post's row. */
    private NewsFeedDetailActivity openFirstPost(int rows) {
        HomeActivity home = launchHome();
        // rows is the number of feed rows to wait for. The tap then lands on a loaded post, not on
        // a placeholder.
        feed = feed(home, rows);
        // Row 0 holds the post added last, which the removal test relies on.
        feed.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        return next(home, NewsFeedDetailActivity.class);
    }

    @Test
    public void aTappedPostOpensWithItsTextAndMediaAndAPhotoOpensFullScreen() {
        Store.User bob = store.addUser("Bob Stone", true);
        Store.Post post = store.addPost(bob.userId, "Two views of the harbor");
        post.media.add(photo("one.png", 300, 200));
        post.media.add(photo("two.png", 200, 300));

        NewsFeedDetailActivity detail = openFirstPost(1);
        RecyclerView rows = detail.binding.mediaRecycler;
        // One media row appears for each photo attached to the post.
        waitUntil(() -> rows.getChildCount() == 2);
        List<String> shown = texts(detail.binding.getRoot());
        // The shown list is the failure message, so a mismatch prints every text on screen. With
        // no likes the count reads "0 Like", in the singular.
        assertTrue(shown.toString(), shown.contains("Two views of the harbor") && shown.contains("Bob Stone") && shown.contains("0 Like"));

        // Tapping the second photo opens the pager at index 1, the same position.
        rows.getChildAt(1).performClick();
        // Idling runs the work the click posted before the pager is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, detail.binding.photoPager.getVisibility());
        assertEquals(1, detail.binding.photoPager.getCurrentItem());
        assertEquals(2, detail.photoPagerAdapter.getCount());
    }

    @Test
    public void aPostWithMoreThanAThousandLikesShowsItsShortCountInTheFeedAndTheDetail() {
        Store.Post post = store.addPost(store.addUser("Bob Stone", true).userId, "Popular post");
        // 1200 likes divided by a thousand give 1.2, so both screens must show "1.2k Likes".
        for (int i = 0; i < 1200; i++) post.likes.add("fan" + i);

        NewsFeedDetailActivity detail = openFirstPost(1);
        assertTrue(texts(feed.getView()).contains("1.2k Likes"));
        assertEquals("1.2k Likes", detail.binding.newsFeedListBinding.ctvLikeCount.getText().toString());
    }

    @Test
    public void likingAndSavingFromTheDetailReachTheBackend() {
        Store.User ann = logIn("Ann Lee", true);
        Store.Post post = store.addPost(store.addUser("Bob Stone", true).userId, "Sunny day");

        NewsFeedDetailActivity detail = openFirstPost(1);
        detail.binding.newsFeedListBinding.layoutLike.performClick();
        // Each tap on like toggles: the first adds the logged-in user's id to the post's likes,
        // the second removes it. The count text follows at once, going from "1 Like" back to "0
        // Like".
        waitUntil(() -> post.likes.contains(ann.userId));
        assertEquals("1 Like", detail.binding.newsFeedListBinding.ctvLikeCount.getText().toString());
        detail.binding.newsFeedListBinding.layoutLike.performClick();
        waitUntil(() -> post.likes.isEmpty());
        assertEquals("0 Like", detail.binding.newsFeedListBinding.ctvLikeCount.getText().toString());

        detail.binding.newsFeedListBinding.civThreeDotsOptions.performClick();
        // chooseOption picks the entry by its string resource text, so the option is found even if
        // the menu order changes.
        chooseOption(context.getString(R.string.st_save_this_post));
        // The wait covers both the store's bookmark and the detail's hasBookmarked flag becoming
        // "1", because the next menu shows the remove choice.
        waitUntil(() -> store.bookmarks.size() == 1 && "1".equals(detail.newsFeed.hasBookmarked));
        assertEquals(post.id, store.bookmarks.get(0).postId);
        detail.binding.newsFeedListBinding.civThreeDotsOptions.performClick();
        chooseOption(context.getString(R.string.st_remove_from_saved));
        waitUntil(() -> store.bookmarks.isEmpty());
    }

    @Test
    public void removingOwnPostFromTheDetailGoesBackAndTheFeedDropsIt() {
        Store.User ann = logIn("Ann Lee", true);
        store.addPost(store.addUser("Bob Stone", true).userId, "Bob's post");
        Store.Post mine = store.addPost(ann.userId, "My old post");

        // The feed must hold both posts before the tap. Row 0 is the user's own post, added last.
        NewsFeedDetailActivity detail = openFirstPost(2);
        detail.binding.newsFeedListBinding.civThreeDotsOptions.performClick();
        chooseOption(context.getString(R.string.st_remove_this_post));
        // A removal closes the detail, and the post is gone from the store.
        waitUntil(() -> detail.isFinishing());
        assertNull(store.post(mine.id));
        // A showShimmer of false means the feed's reload has finished, and the one item left is
        // the other user's post.
        waitUntil(() -> feed.newsFeedAdapter.items.size() == 1 && !feed.newsFeedAdapter.showShimmer);
        List<String> shown = texts(feed.getView());
        assertTrue(shown.toString(), shown.contains("Bob's post"));
        assertFalse(shown.contains("My old post"));
    }

    @Test
    public void commentsOpenFromTheDetail() {
        logIn("Ann Lee", true);
        Store.User bob = store.addUser("Bob Stone", true);
        Store.Post post = store.addPost(bob.userId, "Sunny day");
        store.addComment(post.id, bob.userId, "First!", "");

        NewsFeedDetailActivity detail = openFirstPost(1);
        detail.binding.newsFeedListBinding.layoutComment.performClick();
        // The click's posted work runs, so the comment sheet exists before commentSheet is read.
        ShadowLooper.idleMainLooper();
        CommentListDialog sheet = detail.commentSheet;
        // commentAdapter stays null until the sheet has built its view, so the wait checks for
        // null before counting items.
        waitUntil(() -> sheet.commentAdapter != null && sheet.commentAdapter.getCurrentItems().size() == 1);
        assertTrue(texts(sheet.getView()).contains("First!"));
    }

    @Test
    public void editingOwnPostFromTheDetailShowsTheSavedText() {
        Store.User ann = logIn("Ann Lee", true);
        Store.Post post = store.addPost(ann.userId, "Draft text");

        NewsFeedDetailActivity detail = openFirstPost(1);
        detail.binding.newsFeedListBinding.civThreeDotsOptions.performClick();
        chooseOption(context.getString(R.string.st_edit_this_post));
        ShadowActivity.IntentForResult edit = Shadows.shadowOf(detail).peekNextStartedActivityForResult();
        // The edit is started for a result under this request code, and returnResult later
        // delivers the write screen's answer to it.
        assertEquals(10002, edit.requestCode);
        WritePostActivity write = next(detail, WritePostActivity.class);
        write.binding.writePostEditText.setText("Final text");
        // The post button is found by its view id on the write screen.
        write.findViewById(R.id.ctv_post).performClick();
        waitUntil(() -> write.isFinishing());
        assertEquals("Final text", post.description);

        // The finished write screen's result reaches the detail, which then shows the saved text.
        returnResult(write, detail);
        assertEquals("Final text", detail.binding.newsFeedListBinding.ctvDesc.getText().toString());
        // After the edit the detail still holds the same post.
        assertEquals(post.id, detail.newsFeed.newsFeedId);
    }
}
