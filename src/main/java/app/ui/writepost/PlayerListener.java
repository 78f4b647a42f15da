package app.ui.writepost;

import android.content.Context;
import android.view.View;

import app.ui.writepost.PlayerAdapter.PlayerViewHolder;

import j.k.a.a.c1.d0;
import j.k.a.a.e1.k_2;
import j.k.a.a.j0;
import j.k.a.a.m0;
import j.k.a.a.t0;

/**
 * Player state listener for one preview page. It shows the spinner while buffering and locks pager
 * swiping during playback.
 */
public class PlayerListener implements m0.a {

    public final PlayerViewHolder holder;
    public final PlayerAdapter adapter;

    public PlayerListener(PlayerAdapter adapter, PlayerViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void b() { }

    @Override
    public void a(boolean isLoading) { }

    @Override
    public void b(boolean playWhenReady) { }

    @Override
    public void a(boolean playWhenReady, int playbackState) {
        // Paging is turned off only while playing, so a swipe cannot leave the video. resetItem
        // turns it back on.
        if (playWhenReady && playbackState == 3) {
            // Active playback.
            Context context = adapter.context;
            if (adapter.viewPager != null) {
                adapter.viewPager.setPagingEnabled(false);
            }
        }
        // The other states leave the spinner as it was last set.
        switch (playbackState) {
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
    public void c(int reason) { }

    @Override
    public void a(d0 trackGroups, k_2 trackSelections) { }

    @Override
    public void a(t0 timeline, Object manifest, int reason) { }

    @Override
    public void a(j0 error) { }

    @Override
    public void b(int repeatMode) { }

    @Override
    public void a(j.k.a.a.v exception) { }
}
