/*
 * Builds a post with a photo and a video in the backend Store, then opens it through a share link
 * the way a device would. The test follows IntentForwardingActivity to NewsFeedDetailActivity and
 * taps the second media row. It then checks the pager's page layout, starts playback from the
 * video page's cover and stops it with a tap on the page. The checks read the detail activity's
 * binding and its photoPagerAdapter's player directly.
 */
package app.ui.writepost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garnetia.android.AppTestCase;
import com.garnetia.android.R;
import com.garnetia.android.intentforward.IntentForwardingActivity;
import com.garnetia.android.newsfeeddetail.NewsFeedDetailActivity;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import backend.Store;

/**
 * The post detail's media viewer: a tapped row opens the swipe pager at that item; a video page
 * plays through ExoPlayer on its play cover (decoding the stream is the device's part) and stops on
 * a page tap.
 */
public class MediaViewerTest extends AppTestCase {

    @Test
    public void tappedVideoOpensInThePagerPlaysOnItsCoverAndStopsOnATap() {
        Store.User ann = store.addUser("Ann Lee", true);
        Store.Post post = store.addPost(ann.userId, "Look at this");
        // The photo is added first and the video second, so the video is item 1 in both the row
        // list and the pager.
        post.media.add(store.media(store.saveFile(server.baseUrl(), "beach.png", png(300, 200))));
        Store.Media video = store.media(store.saveFile(server.baseUrl(), "waves.mp4", new byte[]{0, 0, 0, 0x18, 'f', 't', 'y', 'p'}));
        post.media.add(video);

        // The share URL carries the post id as news_feed_id. next() follows the activity that
        // IntentForwardingActivity starts instead of starting the detail screen directly.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://backend.example/share?news_feed_id=" + post.id));
        IntentForwardingActivity forward = Robolectric.buildActivity(IntentForwardingActivity.class, link).setup().get();
        NewsFeedDetailActivity detail = next(forward, NewsFeedDetailActivity.class);
        RecyclerView rows = detail.binding.mediaRecycler;
        // The rows are bound only after the post loads, so the test waits until both items have a
        // child view before tapping.
        waitUntil(() -> rows.getChildCount() == 2);

        // Tapping row 1 must open the pager at item 1, not item 0.
        rows.getChildAt(1).performClick();
        // Runs the work posted to the main looper so the pager's visibility and current item are
        // settled before they are read.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, detail.binding.photoPager.getVisibility());
        assertEquals(1, detail.binding.photoPager.getCurrentItem());
        // Pager children are read in item order: the photo page at 0 has no visible play cover,
        // and the video page at 1 has one.
        View photoPage = detail.binding.photoPager.getChildAt(0);
        View videoPage = detail.binding.photoPager.getChildAt(1);
        assertEquals(View.GONE, photoPage.findViewById(R.id.iv_play).getVisibility());
        View cover = videoPage.findViewById(R.id.iv_play);
        assertEquals(View.VISIBLE, cover.getVisibility());
        // The picture fills the page and the play cover sits on it.
        assertEquals(videoPage.getHeight(), videoPage.findViewById(R.id.image_view).getHeight());
        // The cover must lie strictly inside the page, below its top and above its bottom edge.
        assertTrue(cover.getTop() > 0 && cover.getBottom() < videoPage.getHeight());

        // Tapping the cover creates the adapter's player and attaches it to this page's
        // PlayerView.
        videoPage.findViewById(R.id.iv_play).performClick();
        SimpleExoPlayer player = detail.photoPagerAdapter.player;
        PlayerView playerView = videoPage.findViewById(R.id.player_view);
        assertSame(player, playerView.getPlayer());
        assertEquals(View.VISIBLE, playerView.getVisibility());
        assertEquals(View.GONE, videoPage.findViewById(R.id.iv_play).getVisibility());
        // The media item handed to ExoPlayer must be the stored video's URL, and playWhenReady
        // must be true.
        assertEquals(Uri.parse(video.url), player.getCurrentMediaItem().playbackProperties.uri);
        assertTrue(player.getPlayWhenReady());

        // A tap on the page itself stops playback: after the looper runs, the player view is
        // hidden and the cover shows again.
        videoPage.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, playerView.getVisibility());
        assertEquals(View.VISIBLE, videoPage.findViewById(R.id.iv_play).getVisibility());
    }
}
