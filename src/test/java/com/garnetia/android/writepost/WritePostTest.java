/*
 * Exercises post writing through the real screens: each test logs in, opens the home feed and
 * makes the taps a user would make. The media picker is fed content Uris inserted into the device
 * media store. pickFromGallery chains three activities: the screen's request to the picker, then
 * the picker's request to the gallery, with the results passed back in reverse. Assertions read
 * both the UI (adapters, bindings, dialogs, popups) and the store's posts, waiting wherever
 * uploads and feed refreshes complete after the tap.
 */
package com.garnetia.android.writepost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.garnetia.android.AppTestCase;
import com.garnetia.android.R;
import com.garnetia.android.home.HomeActivity;
import com.gun0912.tedpermission.TedPermissionActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import app.newsfeed.NewsFeedFragment;
import app.newsfeed.NewsFeedListAdapter;
import app.ui.writepost.PlayerAdapter;
import backend.Store;
import picker.MediaPickerActivity;

/**
 * Writing a post from the feed, with photos and a video or as text only, and editing one's
 * own post from its menu in the feed, against the stand-in.
 */
public class WritePostTest extends AppTestCase {

    /**
     * Runs before each test and grants the three permissions the pick flows touch to the whole
     * application.
     */
    @Before
    public void devicePermissions() {
        // What the device brings: granted permissions.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** A picture or a clip in the device's media store, handed out by the gallery as a content Uri. */
    private Uri galleryItem(String name, boolean image) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, image ? "image/png" : "video/mp4");
        Uri uri = context.getContentResolver().insert(image ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // The image is a 120 by 80 PNG made by png(); the clip is only eight bytes, a
            // non-empty file stored under the video MIME type.
            out.write(image ? png(120, 80) : new byte[]{0, 0, 0, 0x18, 'f', 't', 'y', 'p'});
        }
        return uri;
    }

    /**
     * The media picker the screen started asks the gallery, which answers with these items. Gives
     * the screen's request for the picker.
     */
    private ShadowActivity.IntentForResult pickFromGallery(Activity screen, String type, Uri... items) {
        // Pops the screen's pending request, which is the picker launch; building the picker from
        // that same intent runs it with the extras the screen sent.
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        MediaPickerActivity picker = Robolectric.buildActivity(MediaPickerActivity.class, pick.intent).setup().get();
        // The picker's own request to the system gallery, checked for GET_CONTENT and for the MIME
        // filter the caller expects.
        ShadowActivity.IntentForResult gallery = Shadows.shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        assertEquals(type, gallery.intent.getType());
        // One item comes back as the result's data alone. With more, the data stays the first item
        // and ClipData lists every item: three Uris a, b, c give data a and clips a, b, c.
        Intent answer = new Intent().setData(items[0]);
        if (items.length > 1) {
            answer.setClipData(ClipData.newRawUri(null, items[0]));
            for (int i = 1; i < items.length; i++) {
                answer.getClipData().addItem(new ClipData.Item(items[i]));
            }
        }
        // Delivers the gallery answer to the picker as though the user had chosen, after which the
        // picker's result is handed back to the screen.
        Shadows.shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, answer);
        returnResult(picker, screen);
        // Returned so a caller can check the request code the screen used, as the video step does
        // with 109.
        return pick;
    }

    /**
     * Two images are picked from the feed and a clip is added on the writing screen. After the
     * second image is deleted, the published post must carry the remaining image and the clip, in
     * that order.
     */
    @Test
    public void photosChosenFromTheFeedAndAVideoAddedArePublishedAndTheFeedShowsThePost() throws Exception {
        Store.User ann = logIn("Ann Lee", true);
        HomeActivity home = launchHome();
        NewsFeedFragment feed = feed(home, 0);

        // feed: "Choose Photo" -> camera permission -> options -> the picker for images (108)
        feed.binding.titleText.performClick();
        next(home, TedPermissionActivity.class);
        chooseOption(context.getString(R.string.label_choose_photo));
        // Two images go to the writing screen, so it opens with two media items.
        pickFromGallery(home, "image/*", galleryItem("a.png", true), galleryItem("b.png", true));
        WritePostActivity write = next(home, WritePostActivity.class);
        assertEquals(2, write.mediaAdapter.getCurrentItems().size());

        // write post: add a video (109)
        write.findViewById(R.id.iv_upload_photos).performClick();
        next(write, TedPermissionActivity.class);
        chooseOption(context.getString(R.string.label_choose_videos));
        assertEquals(109, pickFromGallery(write, "video/*", galleryItem("clip.mp4", false)).requestCode);
        assertEquals(3, write.mediaAdapter.getCurrentItems().size());
        // Runs pending layout so the grid has children and a height before its rows are tapped.
        ShadowLooper.idleMainLooper();

        // a tap on a picked photo previews it full screen, its close icon leaves the preview
        RecyclerView grid = write.binding.recyclerMedia;
        assertEquals(3, grid.getChildCount());
        assertTrue(grid.getHeight() > 0);
        // Row 1 is b.png, so the preview pager must open on page 1.
        grid.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, write.binding.imageViewPager.getVisibility());
        assertEquals(1, write.binding.imageViewPager.getCurrentItem());
        assertTrue(write.binding.closeImage.isShown());
        // the picked clip alone has the play badge in the grid and the play cover in the preview
        assertEquals(View.GONE, grid.getChildAt(1).findViewById(R.id.iv_play).getVisibility());
        assertEquals(View.VISIBLE, grid.getChildAt(2).findViewById(R.id.iv_play).getVisibility());
        // Preview page 2 is the clip; page 1 is a photo, and its cover is hidden.
        PlayerAdapter.PlayerViewHolder clip = (PlayerAdapter.PlayerViewHolder) write.previewAdapter.getViewHolder(2);
        assertEquals(View.GONE, ((PlayerAdapter.PlayerViewHolder) write.previewAdapter.getViewHolder(1)).binding.coverView.getVisibility());
        // Tapping the clip's cover shows its player view and starts playback through
        // playWhenReady.
        clip.binding.coverView.performClick();
        assertEquals(View.VISIBLE, clip.binding.playerView.getVisibility());
        assertTrue(write.previewAdapter.player.getPlayWhenReady());
        write.binding.closeImage.performClick();
        // Runs main-looper tasks due within the next second, not only those due now, before the
        // preview is checked as gone.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(write.binding.imageViewPager.isShown());
        // Closing hides the preview only; the writing screen stays open.
        assertFalse(write.isFinishing());
        // the delete icon drops the second photo
        grid.getChildAt(1).findViewById(R.id.civ_delete).performClick();
        // the closed preview is laid out again, as when a photo of its pages arrives late
        write.binding.imageViewPager.requestLayout();
        ShadowLooper.idleMainLooper();
        // After b.png is deleted, two items remain: a.png and clip.mp4.
        assertEquals(2, write.mediaAdapter.getCurrentItems().size());

        write.binding.writePostEditText.setText("Weekend at the lake");
        write.findViewById(R.id.ctv_post).performClick();
        // The upload completes after the tap, so the test polls until the post is stored and the
        // screen is closing.
        waitUntil(() -> store.posts.size() == 1 && write.isFinishing());

        Store.Post post = store.posts.get(0);
        assertEquals(ann.userId, post.userId);
        assertEquals("Weekend at the lake", post.description);
        assertEquals(2, post.media.size());
        // Media keep the remaining order, a.png then clip.mp4, so the photo reads type "2" and the
        // clip type "1".
        assertEquals("2", post.media.get(0).type);
        assertEquals("1", post.media.get(1).type);
        // the feed refreshes on the post's broadcast
        waitUntil(() -> feed.newsFeedAdapter.items.size() == 1 && !feed.newsFeedAdapter.showShimmer);
        assertTrue(texts(feed.getView()).contains("Weekend at the lake"));
    }

    /**
     * Three clips in one pick reach the limit; a fourth pick must show the maximum-media dialog
     * and never launch the picker.
     */
    @Test
    public void afterThreeVideosTheWriterRefusesTheNextPickWithTheMaximumMediaMessage() throws Exception {
        logIn("Ann Lee", true);
        HomeActivity home = launchHome();
        NewsFeedFragment feed = feed(home, 0);
        feed.binding.roundRectView.performClick();
        WritePostActivity write = next(home, WritePostActivity.class);

        write.findViewById(R.id.iv_upload_photos).performClick();
        next(write, TedPermissionActivity.class);
        chooseOption(context.getString(R.string.label_choose_videos));
        pickFromGallery(write, "video/*", galleryItem("a.mp4", false), galleryItem("b.mp4", false), galleryItem("c.mp4", false));
        assertEquals(3, write.mediaAdapter.getCurrentItems().size());

        write.findViewById(R.id.iv_upload_photos).performClick();
        next(write, TedPermissionActivity.class);
        chooseOption(context.getString(R.string.label_choose_videos));
        // Runs queued main-thread work so the refusal dialog is showing before its text is read.
        ShadowLooper.idleMainLooper();
        assertTrue(dialogTexts().contains("You can add up to 3 photos or videos."));
        // Drains every pending started-for-result intent; none of them may target the media
        // picker.
        for (ShadowActivity.IntentForResult started; (started = Shadows.shadowOf(write).getNextStartedActivityForResult()) != null; ) {
            assertFalse(MediaPickerActivity.class.getName().equals(started.intent.getComponent().getClassName()));
        }
        assertEquals(3, write.mediaAdapter.getCurrentItems().size());
    }

    /**
     * The edit is opened from a post's three-dot menu. The writing screen must come up prefilled
     * with the post's text and the friends privacy, and saving must change the existing post in
     * place.
     */
    @Test
    public void editingOwnPostFromItsMenuSavesTheNewTextAndTheFeedShowsIt() {
        Store.User ann = logIn("Ann Lee", true);
        Store.Post post = store.addPost(ann.userId, "Draft text");
        // Set straight on the stored post; "1" is the value the writing screen shows as friends,
        // which the text-post test also confirms.
        post.permissionType = "1";
        HomeActivity home = launchHome();
        NewsFeedFragment feed = feed(home, 1);

        NewsFeedListAdapter.PostViewHolder row = (NewsFeedListAdapter.PostViewHolder) feed.binding.recyclerView.findViewHolderForAdapterPosition(0);
        row.binding.civThreeDotsOptions.performClick();
        chooseOption(context.getString(R.string.st_edit_this_post));
        // Peeking leaves the request queued, so next() below can still start the writing screen
        // from it.
        ShadowActivity.IntentForResult edit = Shadows.shadowOf(home).peekNextStartedActivityForResult();
        assertEquals(10002, edit.requestCode);
        WritePostActivity write = next(home, WritePostActivity.class);
        assertEquals("Draft text", write.binding.writePostEditText.getText().toString());
        assertEquals(context.getString(R.string.label_friends), write.binding.privacyTitle.getText().toString());

        write.binding.writePostEditText.setText("Final text");
        write.findViewById(R.id.ctv_post).performClick();
        waitUntil(() -> write.isFinishing());
        // The store's own Post object is updated, so the reference from addPost sees the new text;
        // a count of 1 shows no second post was made.
        assertEquals("Final text", post.description);
        assertEquals("1", post.permissionType);
        assertEquals(1, store.posts.size());

        // Hands the writing screen's result back to home, after which the feed row must show the
        // new text.
        returnResult(write, home);
        waitUntil(() -> feed.newsFeedAdapter.items.size() == 1 && "Final text".equals(feed.newsFeedAdapter.items.get(0).description));
        assertTrue(texts(feed.getView()).contains("Final text"));
    }

    /**
     * A blank post is refused with a dialog and stores nothing. A post with text for friends is
     * then published without media.
     */
    @Test
    public void aMemberWritesATextPostForFriendsFromTheFeedBoxAndABlankPostIsRefused() {
        Store.User ann = logIn("Ann Lee", true);
        HomeActivity home = launchHome();
        NewsFeedFragment feed = (NewsFeedFragment) home.pagerAdapter.getItem(0);
        // Waits for the feed's layout to show before tapping its write box.
        waitUntil(() -> feed.binding.rootLayout.isShown());
        feed.binding.roundRectView.performClick();
        WritePostActivity write = next(home, WritePostActivity.class);
        assertTrue(texts(write.binding.getRoot()).contains("Ann Lee"));

        write.findViewById(R.id.ctv_post).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dialogTexts().contains("Sorry! We cannot create blank post!"));
        assertTrue(store.posts.isEmpty());
        // Dismissed so the taps that follow act on the writing screen, not the dialog.
        ShadowDialog.getLatestDialog().dismiss();

        // privacy: the tooltip's "friends" choice
        write.binding.layoutPrivacyContent.performClick();
        // The privacy tooltip is a PopupWindow, found as the latest popup through the application
        // shadow.
        PopupWindow tooltip = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(tooltip.isShowing());
        tooltip.getContentView().findViewById(R.id.layout_friends).performClick();
        // Choosing an option closes the tooltip and sets the privacy title.
        assertFalse(tooltip.isShowing());
        assertEquals(context.getString(R.string.label_friends), write.binding.privacyTitle.getText().toString());

        write.binding.writePostEditText.setText("Coffee at nine?");
        write.findViewById(R.id.ctv_post).performClick();
        waitUntil(() -> store.posts.size() == 1 && write.isFinishing());
        assertEquals("Coffee at nine?", store.posts.get(0).description);
        // The friends choice is saved as permission type "1".
        assertEquals("1", store.posts.get(0).permissionType);
        assertEquals(ann.userId, store.posts.get(0).userId);
        assertTrue(store.posts.get(0).media.isEmpty());
    }
}
