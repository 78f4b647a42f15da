package app.ui.writepost;

import android.view.View;

import com.garnetia.android.writepost.WritePostActivity;

import app.ui.writepost.PlayerAdapter.PlayerViewHolder;

public class ImageViewProvider extends j.b.a.j.e.a {

    public final WritePostActivity activity;

    public ImageViewProvider(WritePostActivity activity) {
        this.activity = activity;
    }

    @Override
    public View a(int i) {
        // Playback is paused before the view is handed out.
        activity.previewAdapter.pausePlayer(activity.previewAdapter.player);
        j.b.a.h.a.a_2 viewHolder = activity.previewAdapter.d.get(i);
        // Null when d has no holder for i.
        return viewHolder == null ? null : ((PlayerViewHolder) viewHolder).videoView;
    }
}
