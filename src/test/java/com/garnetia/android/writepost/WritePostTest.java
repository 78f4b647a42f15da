package com.garnetia.android.writepost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.garnetia.android.AppTestCase;
import com.garnetia.android.R;
import com.garnetia.android.home.HomeActivity;
import com.gun0912.tedpermission.TedPermissionActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.newsfeed.NewsFeedFragment;
import app.newsfeed.NewsFeedListAdapter;
import backend.Store;

/**
 * Writing a post (job 15) from the feed, with photos and a video or as text only, and editing one's
 * own post (job 16) from its menu in the feed, against the stand-in.
 */
public class WritePostTest extends AppTestCase {

    @Before
    public void devicePermissions() {
        // What the device brings: granted permissions.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** A file the media picker hands back by path. */
    private String file(String name, boolean image) throws IOException {
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (image) {
                out.write(png(120, 80));
            } else {
                out.write(new byte[]{0, 0, 0, 0x18, 'f', 't', 'y', 'p'});
            }
        }
        return file.getAbsolutePath();
    }

    /** The picker's reply: the chosen files as "extra_result_selection_path". */
    private static Intent picked(String... paths) {
        ArrayList<String> list = new ArrayList<>();
        for (String path : paths) {
            list.add(path);
        }
        return new Intent().putStringArrayListExtra("extra_result_selection_path", list);
    }

    @Test
    public void photosChosenFromTheFeedAndAVideoAddedArePublishedAndTheFeedShowsThePost() throws Exception {
        Store.User ann = logIn("Ann Lee", true);
        HomeActivity home = launchHome();
        NewsFeedFragment feed = feed(home, 0);

        // feed: "Choose Photo" -> camera permission -> options -> the picker for images (108)
        feed.binding.titleText.performClick();
        next(home, TedPermissionActivity.class);
        chooseOption(context.getString(R.string.label_choose_photo));
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        Shadows.shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, picked(file("a.png", true), file("b.png", true)));
        WritePostActivity write = next(home, WritePostActivity.class);
        assertEquals(2, write.mediaAdapter.getCurrentItems().size());

        // write post: add a video (109)
        write.findViewById(R.id.iv_upload_photos).performClick();
        next(write, TedPermissionActivity.class);
        chooseOption(context.getString(R.string.label_choose_videos));
        ShadowActivity.IntentForResult video = Shadows.shadowOf(write).getNextStartedActivityForResult();
        assertEquals(109, video.requestCode);
        assertEquals("video/*", video.intent.getType());
        Shadows.shadowOf(write).receiveResult(video.intent, Activity.RESULT_OK, picked(file("clip.mp4", false)));
        assertEquals(3, write.mediaAdapter.getCurrentItems().size());
        ShadowLooper.idleMainLooper();

        // a tap on a picked photo previews it full screen, its close icon leaves the preview
        RecyclerView grid = write.binding.recyclerMedia;
        assertEquals(3, grid.getChildCount());
        assertTrue(grid.getHeight() > 0);
        grid.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, write.binding.imageViewPager.getVisibility());
        assertEquals(1, write.binding.imageViewPager.getCurrentItem());
        assertTrue(write.binding.closeImage.isShown());
        write.binding.closeImage.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(write.binding.imageViewPager.isShown());
        assertFalse(write.isFinishing());
        // the delete icon drops the second photo
        grid.getChildAt(1).findViewById(R.id.civ_delete).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, write.mediaAdapter.getCurrentItems().size());

        write.binding.writePostEditText.setText("Weekend at the lake");
        write.findViewById(R.id.ctv_post).performClick();
        waitUntil(() -> store.posts.size() == 1 && write.isFinishing());

        Store.Post post = store.posts.get(0);
        assertEquals(ann.userId, post.userId);
        assertEquals("Weekend at the lake", post.description);
        assertEquals(2, post.media.size());
        assertEquals("2", post.media.get(0).type);
        assertEquals("1", post.media.get(1).type);
        // the feed refreshes on the post's broadcast
        waitUntil(() -> feed.newsFeedAdapter.items.size() == 1 && !feed.newsFeedAdapter.showShimmer);
        assertTrue(texts(feed.getView()).contains("Weekend at the lake"));
    }

    @Test
    public void editingOwnPostFromItsMenuSavesTheNewTextAndTheFeedShowsIt() {
        Store.User ann = logIn("Ann Lee", true);
        Store.Post post = store.addPost(ann.userId, "Draft text");
        post.permissionType = "1";
        HomeActivity home = launchHome();
        NewsFeedFragment feed = feed(home, 1);

        NewsFeedListAdapter.PostViewHolder row = (NewsFeedListAdapter.PostViewHolder) feed.binding.recyclerView.findViewHolderForAdapterPosition(0);
        row.binding.civThreeDotsOptions.performClick();
        chooseOption(context.getString(R.string.st_edit_this_post));
        ShadowActivity.IntentForResult edit = Shadows.shadowOf(home).peekNextStartedActivityForResult();
        assertEquals(10002, edit.requestCode);
        WritePostActivity write = next(home, WritePostActivity.class);
        assertEquals("Draft text", write.binding.writePostEditText.getText().toString());
        assertEquals(context.getString(R.string.label_friends), write.binding.privacyTitle.getText().toString());

        write.binding.writePostEditText.setText("Final text");
        write.findViewById(R.id.ctv_post).performClick();
        waitUntil(() -> write.isFinishing());
        assertEquals("Final text", post.description);
        assertEquals("1", post.permissionType);
        assertEquals(1, store.posts.size());

        returnResult(write, home);
        waitUntil(() -> feed.newsFeedAdapter.items.size() == 1 && "Final text".equals(feed.newsFeedAdapter.items.get(0).description));
        assertTrue(texts(feed.getView()).contains("Final text"));
    }

    @Test
    public void aMemberWritesATextPostForFriendsFromTheFeedBoxAndABlankPostIsRefused() {
        Store.User ann = logIn("Ann Lee", true);
        HomeActivity home = launchHome();
        NewsFeedFragment feed = (NewsFeedFragment) home.pagerAdapter.getItem(0);
        waitUntil(() -> feed.binding.rootLayout.isShown());
        feed.binding.roundRectView.performClick();
        WritePostActivity write = next(home, WritePostActivity.class);
        assertTrue(texts(write.binding.getRoot()).contains("Ann Lee"));

        write.findViewById(R.id.ctv_post).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dialogTexts().contains("Sorry! We cannot create blank post!"));
        assertTrue(store.posts.isEmpty());
        ShadowDialog.getLatestDialog().dismiss();

        // privacy: the tooltip's "friends" choice
        write.binding.layoutPrivacyContent.performClick();
        PopupWindow tooltip = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(tooltip.isShowing());
        tooltip.getContentView().findViewById(R.id.layout_friends).performClick();
        assertFalse(tooltip.isShowing());
        assertEquals(context.getString(R.string.label_friends), write.binding.privacyTitle.getText().toString());

        write.binding.writePostEditText.setText("Coffee at nine?");
        write.findViewById(R.id.ctv_post).performClick();
        waitUntil(() -> store.posts.size() == 1 && write.isFinishing());
        assertEquals("Coffee at nine?", store.posts.get(0).description);
        assertEquals("1", store.posts.get(0).permissionType);
        assertEquals(ann.userId, store.posts.get(0).userId);
        assertTrue(store.posts.get(0).media.isEmpty());
    }
}
