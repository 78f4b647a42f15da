/*
 * Finds the grid thumbnail that a gesture transition starts from or returns to. For position i it
 * returns the cell's photo image only when the RecyclerView has a holder laid out at i and the
 * item there has a non-blank photo URL. Otherwise it returns null.
 */
package app.ui.writepost;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garnetia.android.writepost.WritePostActivity;

import app.ui.util.AppUtils;
import app.feed.model.PhotoVideo;

public class SharedElementProvider extends com.alexvasilkov.gestures.transition.tracker.SimpleTracker {

    public final RecyclerView recyclerView;
    public final MediaGridAdapter adapter;

    public SharedElementProvider(WritePostActivity activity, RecyclerView recyclerView, MediaGridAdapter adapter) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @Override
    public View getViewAt(int i) {
        View imageView = null;
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(i);
        if (viewHolder != null && adapter != null && AppUtils.isNotBlank(((PhotoVideo) adapter.getItemAt(i)).getPhotoUrl()))
            imageView = ((MediaGridAdapter.MediaViewHolder) viewHolder).binding.photoImage;
        return imageView;
    }
}
