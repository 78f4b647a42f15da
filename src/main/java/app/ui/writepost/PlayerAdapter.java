/*
 * Pages through a post's photos and videos, showing each photo in a zoomable image view and
 * playing a video in place when its cover is tapped. startPlayback builds a new ExoPlayer for the
 * tapped page, stores it in the player field and attaches a PlayerListener, which turns paging off
 * once the video plays. resetItem undoes this: it pauses and releases the stored player, shows the
 * cover and photo again and turns paging back on. Touches on the player view go through
 * onTouchItem and GestureListener, and a click on the page also calls resetItem. Before a new
 * player is built, both the holder's player and the stored one are released.
 */
package app.ui.writepost;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alexvasilkov.gestures.commons.RecyclePagerAdapter;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.belrovio.customviews.CustomViewPager;
import com.garnetia.android.R;

import app.common.ClickListener;
import app.ui.util.AppUtils;
import app.databinding.MediaPreviewBinding;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import app.feed.model.PhotoVideo;
import app.ui.util.ViewUtils;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.MediaItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlayerAdapter extends RecyclePagerAdapter<PlayerAdapter.PlayerViewHolder> {

    public Context context;
    /**
     * The player most recently started by startPlayback, or null before any playback. resetItem
     * and startPlayback release it, and ImageViewProvider pauses it.
     */
    public SimpleExoPlayer player;
    public CustomViewPager viewPager;
    /**
     * Page data; getCount and onBindViewHolder index into it directly.
     */
    public List<PhotoVideo> items;

    public PlayerAdapter(Context context, CustomViewPager viewPager, List<PhotoVideo> items, ClickListener clickListener) {
        this.context = context;
        this.viewPager = viewPager;
        this.items = items;
        this.viewPager = viewPager;
    }

    /**
     * Pauses and releases the stored player even when holder is null, so a click can stop playback
     * without a page. The event argument is not read. Paging is turned back on in a Runnable
     * posted to the current thread's looper, so it runs after the current dispatch returns rather
     * than during it.
     */
    public final void resetItem(PlayerViewHolder holder, MotionEvent e) {
        pausePlayer(player);
        releasePlayer(player);
        if (holder != null) {
            holder.binding.playerView.setVisibility(View.GONE);
            holder.binding.progress.setVisibility(View.GONE);
            holder.binding.coverView.setVisibility(View.VISIBLE);
            holder.binding.imageView.setVisibility(View.VISIBLE);
            new Handler().post(() -> {
                if (viewPager != null) {
                    viewPager.setPagingEnabled(true);
                }
            });
        }
    }

    /**
     * Does nothing for null.
     */
    public void releasePlayer(SimpleExoPlayer player) {
        if (player != null) {
            player.release();
        }
    }

    /**
     * Only items that pass isTypeVideo get a player. Other items keep their cover.
     */
    public void startPlayback(final PhotoVideo item, PlayerViewHolder holder, final int position, View view) {
        if (AppUtils.isTypeVideo(item)) {
            SimpleExoPlayer player = (SimpleExoPlayer) holder.binding.playerView.getPlayer();
            if (player != null && player.getPlaybackState() == Player.STATE_READY && player.getPlayWhenReady()) {
                // Active playback.
                return;
            }
            releasePlayer(player);
            if (PlayerAdapter.this.player != player) {
                releasePlayer(PlayerAdapter.this.player);
            }

            // Cover and photo give way to the player view before the player exists, so the page
            // already shows the player surface while the video loads.
            holder.binding.coverView.setVisibility(View.GONE);
            holder.binding.imageView.setVisibility(View.GONE);
            holder.binding.playerView.setVisibility(View.VISIBLE);
            holder.binding.playerView.setUseController(true);
            // With these buffer durations, playback starts once 1.5 s of media is buffered, or 2 s
            // after a rebuffer, and loading keeps between 3 s and 5 s ahead.
            DefaultAllocator allocator = new DefaultAllocator(true, 16);
            // setBufferDurationsMs checks its values in pairs: 0 ≤ 1500 and 2000, both ≤ minBuffer
            // 3000, and 3000 ≤ maxBuffer 5000.
            DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setAllocator(allocator).setBufferDurationsMs(3000, 5000, 1500, 2000).build();

            Context context = this.context;
            Context applicationContext = context == null ? null : context.getApplicationContext();

            AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(trackSelectionFactory);
            Context playerContext = this.context;
            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(playerContext);
            // The player runs on the current thread's looper, or on the main looper if this thread
            // has none, so its callbacks arrive on that looper.
            Looper looper = Util.getCurrentOrMainLooper();
            DefaultBandwidthMeter bandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(playerContext);
            SimpleExoPlayer player2 = new SimpleExoPlayer.Builder(playerContext, renderersFactory).setTrackSelector(trackSelector).setLoadControl(loadControl).setBandwidthMeter(bandwidthMeter).setLooper(looper).build();
            holder.binding.playerView.setPlayer(player2);
            holder.binding.playerView.setUseController(true);
            // The new player is stored before its source is prepared, so resetItem and
            // ImageViewProvider can pause or release it from this point on.
            PlayerAdapter.this.player = player2;

            // A second meter is built here, and it is kept as the bandwidth meter
            // for the data source.
            Context sourceContext = this.context;
            Context sourceApplicationContext = sourceContext == null ? null : sourceContext.getApplicationContext();
            DefaultBandwidthMeter sourceBandwidthMeter = new DefaultBandwidthMeter.Builder(sourceApplicationContext).build();

            // User agent: "<app name>/<version> (Linux;Android <release>) ExoPlayerLib/2.10.3"
            Context appContext = this.context;
            // The version stays "?" when the package manager cannot find this package.
            String appName = appContext.getString(R.string.app_name);
            String versionName = "?";
            try {
                String packageName = appContext.getPackageName();
                versionName = appContext.getPackageManager().getPackageInfo(packageName, 0).versionName;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            String userAgent = new StringBuilder().append(appName).append("/").append(versionName)
                    .append(" (Linux;Android ").append(Build.VERSION.RELEASE).append(") ").append("ExoPlayerLib/2.10.3").toString();
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(appContext, userAgent, sourceBandwidthMeter);
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            DefaultLoadErrorHandlingPolicy errorPolicy = new DefaultLoadErrorHandlingPolicy();
            // The video field gives the stream URI; the photo URL is used only for the still
            // image.
            Uri parse = Uri.parse(item.video);
            // A progressive source reads a single media file; 1048576 bytes is 1 MiB loaded
            // between checks on whether loading should continue.
            MediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).setLoadErrorHandlingPolicy(errorPolicy).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(MediaItem.fromUri(parse));

            player2.setMediaSource(mediaSource);
            player2.prepare();
            // With playWhenReady set, playback starts by itself once enough is buffered. The
            // listener added next then turns off paging and switches the progress view.
            player2.setPlayWhenReady(true);
            PlayerListener listener = new PlayerListener(this, holder);
            player2.addListener(listener);
        }
    }

    @Override
    public PlayerViewHolder onCreateViewHolder(ViewGroup container) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_media_pager, container, false);
        return new PlayerViewHolder(view, MediaPreviewBinding.bind(view));
    }

    /**
     * Shows the item's photo in the zoomable view. A video item gets the play cover, which starts
     * its player; gestures on the playing video and a page click stop it again.
     */
    @Override
    public void onBindViewHolder(PlayerViewHolder holder, int position) {
        // A new GestureDetector and new listeners are made on each bind, so they always refer to
        // this bind's item, holder and position.
        PhotoVideo item = items.get(position);
        holder.binding.imageView.getController().enableScrollInViewPager(viewPager);
        ViewUtils.loadImageWithoutTransition(context, false, item.getPhotoUrl(), R.drawable.ic_placeholder_rect_gray,
                R.drawable.ic_placeholder_rect_gray, holder.binding.imageView);
        // Only video items show the cover whose click starts playback.
        holder.binding.coverView.setVisibility(AppUtils.isTypeVideo(item) ? View.VISIBLE : View.GONE);
        GestureDetector gestureDetector = new GestureDetector(context, new GestureListener(this, context, holder));
        holder.binding.coverView.setOnClickListener(v -> startPlayback(item, holder, position, v));
        holder.binding.playerView.setOnTouchListener((v, e) -> onTouchItem(context, holder, gestureDetector, v, e));
        holder.itemView.setOnClickListener(v -> onItemClicked(context, holder, v));
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Clearing playWhenReady pauses without dropping buffered media; a null player is ignored.
     */
    public void pausePlayer(SimpleExoPlayer player) {
        if (player != null) {
            player.setPlayWhenReady(false);
            player.getPlaybackState();
        }
    }

    /**
     * Every event ends up in the gesture detector, whose result is returned, so GestureListener
     * still sees flings, scrolls and long presses. A move, or an up event whose x lies more than
     * 1000 px from the view's left edge, also stops playback at once. For example, an up at x =
     * 1200 resets the page, while an up at x = 400 only goes to the detector.
     */
    public boolean onTouchItem(Context context, PlayerViewHolder holder, GestureDetector gestureDetector, View view, MotionEvent e) {
        e.getAction();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                e.getX();
                return gestureDetector.onTouchEvent(e);
            }
            case MotionEvent.ACTION_MOVE: {
                resetItem(holder, e);
                return gestureDetector.onTouchEvent(e);
            }
            case MotionEvent.ACTION_UP: {
                float x = e.getX();
                float xMove = Math.abs(x - 0);
                if (xMove > 1000.0f) {
                    int direction = x > 0.0f ? 1 : x == 0.0f ? 0 : -1;
                    resetItem(holder, e);
                    return gestureDetector.onTouchEvent(e);
                } else {
                    return gestureDetector.onTouchEvent(e);
                }
            }
            default:
                break;
        }
        return gestureDetector.onTouchEvent(e);
    }

    /**
     * A click on the page stops any playback; the returned false is discarded by the
     * click-listener lambda.
     */
    public boolean onItemClicked(Context context, PlayerViewHolder holder, View view) {
        resetItem(holder, null);
        return false;
    }

    /**
     * videoView is the same zoomable view as binding.imageView, and it is the view
     * ImageViewProvider hands to the transition.
     */
    public static class PlayerViewHolder extends RecyclePagerAdapter.ViewHolder {

        public final GestureImageView videoView;
        public MediaPreviewBinding binding;

        public PlayerViewHolder(View itemView, MediaPreviewBinding binding) {
            super(itemView);
            this.binding = binding;
            this.videoView = this.binding.imageView;
        }
    }
}
