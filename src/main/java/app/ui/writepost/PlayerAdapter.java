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
import android.view.View;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.belrovio.customviews.CustomViewPager;
import com.garnetia.android.R;

import app.common.listener.ClickListener;
import app.common.util.AppUtils;
import app.databinding.MediaPreviewBinding;
import app.ui.main.helper.MediaTypeUtils;
import app.feed.model.PhotoVideo;
import j.k.a.a.e1.d;
import j.k.a.a.g1.n_2;
import j.k.a.a.g1.o_2;
import j.k.a.a.h1.b0;
import j.k.a.a.h1.e;
import j.k.a.a.i0;
import j.k.a.a.s0;
import j.k.a.a.v0.k_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Pager adapter for the media preview. The field player holds the most recently created player,
 * which startPlayback builds on demand.
 */
public class PlayerAdapter extends j.b.a.h.a<PlayerAdapter.PlayerViewHolder> {

    public Context context;
    public s0 player;
    public CustomViewPager viewPager;
    public List<PhotoVideo> items;

    public PlayerAdapter(Context context, CustomViewPager viewPager, List<PhotoVideo> items, ClickListener clickListener) {
        this.context = context;
        this.viewPager = viewPager;
        this.items = items;
        this.viewPager = viewPager;
    }

    /**
     * Stops and releases the current player and switches the page back to cover and image. The
     * event is not read, so null is accepted, as onItemClicked passes.
     */
    public final void resetItem(PlayerViewHolder holder, MotionEvent e) {
        pausePlayer(player);
        releasePlayer(player);
        if (holder != null) {
            holder.binding.playerView.setVisibility(View.GONE);
            holder.binding.progress.setVisibility(View.GONE);
            holder.binding.coverView.setVisibility(View.VISIBLE);
            holder.binding.imageView.setVisibility(View.VISIBLE);
            // new Handler() uses this thread's looper. Paging is re-enabled only after the current
            // touch event finishes.
            new Handler().post(() -> {
                if (viewPager != null) {
                    viewPager.setPagingEnabled(true);
                }
            });
        }
    }

    /**
     * Does nothing for null. player.q is released only when player.r is true, but it is cleared
     * either way.
     */
    public void releasePlayer(s0 player) {
        if (player != null) {
            player.z();
            player.n.a(true);
            // Release of the underlying player implementation
            j.k.a.a.x exoPlayer = player.c;
            Log.i("ExoPlayerImpl",
                    new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(exoPlayer))).append(" [")
                    .append("ExoPlayerLib/2.10.3").append("] [").append(b0.e).append("] [").append(j.k.a.a.z.a())
                    .append("]").toString());
            exoPlayer.f.g();
            exoPlayer.e.removeCallbacksAndMessages(null);
            exoPlayer.t = exoPlayer.a(false, false, 1);
            player.d();
            if (player.q != null) {
                if (player.r) {
                    player.q.release();
                }
                player.q = null;
            }
            if (player.A != null) {
                player.A.a(player.m);
                player.A = null;
            }
            if (player.G) {
                throw null;
            }
            player.l.a(player.m);
            // B is left as an empty list rather than null.
            player.B = Collections.emptyList();
        }
    }

    /**
     * Only items whose type passes isFlagSetOne get a player. Other items keep their cover.
     */
    public void startPlayback(final PhotoVideo item, PlayerViewHolder holder, final int position, View view) {
        if (MediaTypeUtils.isFlagSetOne(item.type)) {
            s0 player = (s0) holder.binding.playerView.getPlayer();
            if (player != null && player.k() == 3 && player.j()) {
                // Active playback.
                return;
            }

            holder.binding.coverView.setVisibility(View.GONE);
            holder.binding.imageView.setVisibility(View.GONE);
            holder.binding.playerView.setVisibility(View.VISIBLE);
            holder.binding.playerView.setUseController(true);
            AppUtils.checkState(true);
            // These values are checked in pairs: 0 ≤ 1500 and 2000, both ≤ minBuffer 3000, and
            // 3000 ≤ maxBuffer 5000.
            j.k.a.a.s.a(1500, 0, "bufferForPlaybackMs", "0");
            j.k.a.a.s.a(2000, 0, "bufferForPlaybackAfterRebufferMs", "0");
            j.k.a.a.s.a(3000, 1500, "minBufferMs", "bufferForPlaybackMs");
            j.k.a.a.s.a(3000, 2000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
            j.k.a.a.s.a(5000, 3000, "maxBufferMs", "minBufferMs");
            n_2 allocator = new n_2(true, 16);
            AppUtils.checkState(true);
            AppUtils.checkState(true);
            AppUtils.checkState(true);
            AppUtils.checkState(true);
            // It takes the same values as the checks above: 3000, 3000, 5000, 1500 and 2000.
            // Change both places together.
            j.k.a.a.s loadControl = new j.k.a.a.s(allocator, 3000, 3000, 5000, 1500, 2000, -1, true, 0, false);

            Context context = this.context;
            Context applicationContext = context == null ? null : context.getApplicationContext();
            String countryCode = b0.a(context);
            int[] bitrateGroups = o_2.n.get(countryCode);
            // An unknown country code falls back to index 2 in all four tables.
            if (bitrateGroups == null) {
                bitrateGroups = new int[]{2, 2, 2, 2};
            }
            // Six entries, so the initial capacity of 6 is never exceeded. Key 7 reuses the table
            // and group of key 2.
            SparseArray<Long> initialBitrates = new SparseArray<>(6);
            initialBitrates.append(0, 1000000L);
            initialBitrates.append(2, o_2.o[bitrateGroups[0]]);
            initialBitrates.append(3, o_2.p[bitrateGroups[1]]);
            initialBitrates.append(4, o_2.q[bitrateGroups[2]]);
            initialBitrates.append(5, o_2.r[bitrateGroups[3]]);
            initialBitrates.append(7, o_2.o[bitrateGroups[0]]);
            e clock = e.a;
            new o_2(applicationContext, initialBitrates, 2000, clock, false);

            j.k.a.a.e1.b.d trackSelectionFactory = new j.k.a.a.e1.b.d();
            d trackSelector = new d(trackSelectionFactory);
            Context playerContext = this.context;
            j.k.a.a.u renderersFactory = new j.k.a.a.u(playerContext);
            Looper looper = b0.a();
            j.k.a.a.u0.a.a_2 analyticsFactory = new j.k.a.a.u0.a.a_2();
            j.k.a.a.g1.e bandwidthMeter = h.a0.z.a(playerContext);
            s0 player2 = new s0(playerContext, renderersFactory, trackSelector, loadControl, null, bandwidthMeter, analyticsFactory, looper);
            holder.binding.playerView.setPlayer(player2);
            holder.binding.playerView.setUseController(true);
            PlayerAdapter.this.player = player2;

            // This repeats the country lookup above, and its result is kept as the bandwidth meter
            // for the data source.
            Context sourceContext = this.context;
            Context sourceApplicationContext = sourceContext == null ? null : sourceContext.getApplicationContext();
            String sourceCountryCode = b0.a(sourceContext);
            int[] sourceBitrateGroups = o_2.n.get(sourceCountryCode);
            if (sourceBitrateGroups == null) {
                sourceBitrateGroups = new int[]{2, 2, 2, 2};
            }
            SparseArray<Long> sourceBitrates = new SparseArray<>(6);
            sourceBitrates.append(0, 1000000L);
            sourceBitrates.append(2, o_2.o[sourceBitrateGroups[0]]);
            sourceBitrates.append(3, o_2.p[sourceBitrateGroups[1]]);
            sourceBitrates.append(4, o_2.q[sourceBitrateGroups[2]]);
            sourceBitrates.append(5, o_2.r[sourceBitrateGroups[3]]);
            sourceBitrates.append(7, o_2.o[sourceBitrateGroups[0]]);
            e sourceClock = e.a;
            o_2 sourceBandwidthMeter = new o_2(sourceApplicationContext, sourceBitrates, 2000, sourceClock, false);

            // User agent: "<app name>/<version> (Linux;Android <release>) ExoPlayerLib/2.10.3"
            Context appContext = this.context;
            String appName = appContext.getString(R.string.app_name);
            // Stays "?" when the package lookup fails. Example: an app named X with version 1.2 on
            // release 13 gives "X/1.2 (Linux;Android 13) ExoPlayerLib/2.10.3".
            String versionName = "?";
            try {
                String packageName = appContext.getPackageName();
                versionName = appContext.getPackageManager().getPackageInfo(packageName, 0).versionName;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            String userAgent = new StringBuilder().append(appName).append("/").append(versionName)
                    .append(" (Linux;Android ").append(Build.VERSION.RELEASE).append(") ").append("ExoPlayerLib/2.10.3").toString();
            j.k.a.a.g1.q_2 dataSourceFactory = new j.k.a.a.g1.q_2(appContext, userAgent, sourceBandwidthMeter);
            j.k.a.a.y0.e extractorsFactory = new j.k.a.a.y0.e();
            j.k.a.a.g1.t errorPolicy = new j.k.a.a.g1.t();
            // item.video must be non-null, because Uri.parse throws on null.
            Uri parse = Uri.parse(item.video);
            j.k.a.a.c1.t mediaSource = new j.k.a.a.c1.w(parse, dataSourceFactory, extractorsFactory, errorPolicy, null, 1048576, null);

            player2.z();
            // Any source already attached is detached first. The analytics entries are looped over
            // a copy, so analytics.b may change the original list without breaking the loop.
            j.k.a.a.c1.t previousSource = player2.A;
            if (previousSource != null) {
                previousSource.a(player2.m);
                j.k.a.a.u0.a analytics = player2.m;
                ArrayList listeners = analytics.e.a;
                for (j.k.a.a.u0.a.b info : new ArrayList<j.k.a.a.u0.a.b>(listeners)) {
                    analytics.b(info.c, info.a);
                }
            }
            player2.A = mediaSource;
            mediaSource.a(player2.d, player2.m);
            k_2 audioFocus = player2.n;
            boolean playWhenReady = player2.j();
            int playerCommand;
            // The command is 1 when the player is set to play, otherwise -1. audioFocus.a(true)
            // runs only when audioFocus.d is non-zero.
            if (playWhenReady) {
                if (audioFocus.d != 0) {
                    audioFocus.a(true);
                }
                playerCommand = 1;
            } else {
                playerCommand = -1;
            }
            player2.a(player2.j(), playerCommand);
            j.k.a.a.x exoPlayer = player2.c;
            exoPlayer.s = null;
            i0 playbackInfo = exoPlayer.a(true, true, 2);
            exoPlayer.p = true;
            exoPlayer.o++;
            exoPlayer.f.h_4.a.obtainMessage(0, 1, 1, mediaSource).sendToTarget();
            exoPlayer.a(playbackInfo, false, 4, 1, false);
            // This is the same call pausePlayer makes with false, so playback starts once
            // preparation allows.
            player2.a(true);
            // Each new player gets its own listener, bound to this holder.
            PlayerListener listener = new PlayerListener(this, holder);
            player2.z();
            player2.c.h.addIfAbsent(new j.k.a.a.n_2.a(listener));
        }
    }

    @Override
    public int a() {
        // The page count is the list size, so items must never be null.
        return items.size();
    }

    /**
     * Does nothing when the player is null.
     */
    public void pausePlayer(s0 player) {
        if (player != null) {
            player.a(false);
            player.k();
        }
    }

    /**
     * Any move releases the player. So does a release where |x| > 1000, e.g. x = 1200 resets but x
     * = 800 does not. Every branch hands the event to the gesture detector and returns its result.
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
                    gestureDetector.onTouchEvent(e);
                    return gestureDetector.onTouchEvent(e);
                }
            }
            default:
                gestureDetector.onTouchEvent(e);
                break;
        }
        return gestureDetector.onTouchEvent(e);
    }

    /**
     * Stops playback on a page click and always returns false.
     */
    public boolean onItemClicked(Context context, PlayerViewHolder holder, View view) {
        resetItem(holder, null);
        return false;
    }

    /**
     * videoView is the binding's imageView. ImageViewProvider hands it out.
     */
    public static class PlayerViewHolder extends j.b.a.h.a.a_2 {

        public final GestureImageView videoView;
        public MediaPreviewBinding binding;

        public PlayerViewHolder(View itemView, MediaPreviewBinding binding) {
            super(itemView);
            this.binding = binding;
            this.videoView = this.binding.imageView;
        }
    }
}
