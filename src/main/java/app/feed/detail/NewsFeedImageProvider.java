/*
 * Gives the gestures library's transition tracker the thumbnail view for a position in the media
 * list. getViewAt asks the RecyclerView for the holder at that layout position.
 */
package app.feed.detail;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnetia.android.newsfeeddetail.NewsFeedDetailActivity;

import app.feed.model.PhotoVideo;
import app.ui.util.AppUtils;
import com.alexvasilkov.gestures.transition.tracker.SimpleTracker;

public class NewsFeedImageProvider extends SimpleTracker {

    public final MediaListAdapter adapter;
    public final NewsFeedDetailActivity activity;
    public final RecyclerView recyclerView;

    public NewsFeedImageProvider(NewsFeedDetailActivity activity, RecyclerView recyclerView, MediaListAdapter adapter) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @Override
    public View getViewAt(int position) {
        ImageView imageView = null;
        RecyclerView.ViewHolder holder = this.recyclerView.findViewHolderForLayoutPosition(position);
        // The image view is returned only when a holder is laid out there, the adapter is set and
        // the item's photo URL is not blank. Otherwise the result is null.
        if (!(holder == null || this.adapter == null || !AppUtils.isNotBlank(((PhotoVideo) this.adapter.getItemAt(position)).getPhotoUrl()))) {
            imageView = ((MediaListAdapter.MediaViewHolder) holder).binding.ivMedia;
        }
        return imageView;
    }
}
