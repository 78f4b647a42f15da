/*
 * Supplies the view that a gesture transition animates for the preview pager. For page i it first
 * pauses the activity's current preview player, then returns that page's zoomable image view. It
 * returns null when the pager holds no holder for i.
 */
package app.ui.writepost;

import android.view.View;

import com.garnetia.android.writepost.WritePostActivity;

import app.ui.writepost.PlayerAdapter.PlayerViewHolder;

public class ImageViewProvider extends com.alexvasilkov.gestures.transition.tracker.SimpleTracker {

    public final WritePostActivity activity;

    public ImageViewProvider(WritePostActivity activity) {
        this.activity = activity;
    }

    @Override
    public View getViewAt(int i) {
        activity.previewAdapter.pausePlayer(activity.previewAdapter.player);
        com.alexvasilkov.gestures.commons.RecyclePagerAdapter.ViewHolder viewHolder = activity.previewAdapter.getViewHolder(i);
        return viewHolder == null ? null : ((PlayerViewHolder) viewHolder).videoView;
    }
}
