/*
 * Reacts to player state changes for one page. Once playback is ready and set to play, it turns
 * off paging on the adapter's view pager, so a swipe cannot leave a playing video. It shows the
 * page's progress view while buffering and hides it when ready. PlayerAdapter.resetItem turns
 * paging back on, and the other callbacks do nothing.
 */
package app.ui.writepost;

import android.content.Context;
import android.view.View;

import app.ui.writepost.PlayerAdapter.PlayerViewHolder;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;

public class PlayerListener implements Player.EventListener {

    public final PlayerViewHolder holder;
    public final PlayerAdapter adapter;

    public PlayerListener(PlayerAdapter adapter, PlayerViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onSeekProcessed() { }

    @Override
    public void onLoadingChanged(boolean isLoading) { }

    @Override
    public void onIsPlayingChanged(boolean playWhenReady) { }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // 3 is Player.STATE_READY; with playWhenReady set, this is the same playing test that
        // startPlayback uses.
        if (playWhenReady && playbackState == 3) {
            // Active playback.
            Context context = adapter.context;
            if (adapter.viewPager != null) {
                adapter.viewPager.setPagingEnabled(false);
            }
        }
        switch (playbackState) {
            // States 1 (idle) and 4 (ended) change nothing, so the progress view keeps whatever it
            // last showed.
            case 1: {
                break;
            }
            case 2: {
                // Buffering
                holder.binding.progress.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                // Ready
                holder.binding.progress.setVisibility(View.GONE);
                break;
            }
            case 4: {
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onPositionDiscontinuity(int reason) { }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) { }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) { }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters error) { }

    @Override
    public void onRepeatModeChanged(int repeatMode) { }

    @Override
    public void onPlayerError(com.google.android.exoplayer2.ExoPlaybackException exception) { }
}
