/*
 * Shows the post's picked photos and videos as a grid of thumbnails, each with a delete icon and a
 * badge that is visible only for videos. onCreateViewHolder inflates item_grid_media_list, and
 * onBindViewHolder loads the photo URL into the thumbnail and sets the badge.
 * MediaViewHolder.onClick either removes the tapped item or puts it into the adapter's intent and
 * forwards it to onItemClick. Every row shares the single intent passed to the constructor.
 */
package app.ui.writepost;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garnetia.android.R;

import app.adapter.BaseRecyclerViewAdapter;
import app.holder.BaseHolder;
import app.common.listener.BaseRequest;
import app.ui.util.AppUtils;
import app.ui.util.ViewUtils;
import app.databinding.ItemGridMediaListBinding;
import app.feed.model.PhotoVideo;

import java.util.List;

/**
 * Unlike OptionsAdapter, the first base flag is false here, and the four display flags are passed
 * through from the caller.
 */
public class MediaGridAdapter extends BaseRecyclerViewAdapter {

    public MediaGridAdapter(Context context, RecyclerView recyclerView, List items, Intent intent, String source, String apiName,
                            boolean showCaptions, boolean showLikes, boolean showComments, boolean showShare, BaseRequest baseRequest) {
        super(context, recyclerView, items, intent, source, apiName, false, showCaptions, showLikes, showComments, showShare, baseRequest);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_media_list, parent, false);
        ItemGridMediaListBinding binding = ItemGridMediaListBinding.bind(view);
        return new MediaViewHolder(view, binding);
    }

    @Override
    public List filterItems(String query) {
        return null;
    }

    @Override
    public void onItemAction(View v, int id, Object object, List items, Intent intent, boolean isLong, boolean isAlert) {
    }

    /**
     * Nothing is bound while the current list is empty, and a NO_POSITION index or a holder of
     * another type is skipped. Both placeholder arguments are the same event banner drawable. Any
     * exception from the cast or the image load is printed and the cell is left as it was.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (AppUtils.isNotEmptyList(getCurrentItems())) {
            if (position != RecyclerView.NO_POSITION && holder instanceof MediaViewHolder) {
                MediaViewHolder viewHolder = (MediaViewHolder) holder;
                try {
                    final PhotoVideo item = (PhotoVideo) getItemAt(position);
                    if (item != null) {
                        if (isValidItemAt(viewHolder, item, position)) {
                            ViewUtils.loadImageWithoutTransition(context, false, item.getPhotoUrl(),
                                    R.drawable.ic_placeholder_event_banner, R.drawable.ic_placeholder_event_banner, viewHolder.binding.photoImage);
                        }
                        if (isValidItemAt(viewHolder, item, position)) {
                            // The badge shows only for items that pass AppUtils.isTypeVideo.
                            // Otherwise it is GONE and takes no
                            // space.
                            ViewUtils.setVisibleOrGone(AppUtils.isTypeVideo(item), viewHolder.binding.typeBadge);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Sets itself as clickListener before setupListeners runs, so the listener is already in place
     * when the click views are wired.
     */
    public class MediaViewHolder extends BaseHolder implements View.OnClickListener {

        public ItemGridMediaListBinding binding;

        public MediaViewHolder(View itemView, ItemGridMediaListBinding binding) {
            super(itemView, MediaGridAdapter.this);
            this.binding = binding;
            clickListener = this;
            setupListeners();
        }

        /**
         * A tap on the view with id civ_delete removes the item at this holder's position. Any
         * other tap, such as one on the cell itself, puts the item into the shared adapter intent
         * as a parcel extra and calls onItemClick. A null item ends the click without doing
         * anything.
         */
        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            if (view.getId() == R.id.civ_delete) {
                removeItemAndNotify(position);
            } else {
                BaseRecyclerViewAdapter adapter = MediaGridAdapter.this;
                Intent intent = adapter.intent;
                Object item = adapter.getItemAt(position);
                if (item != null) {
                    AppUtils.putParcelExtra(item, intent);
                    adapter.onItemClick(view, position, intent);
                }
            }
        }

        @Override
        public EditText[] getEditTexts() {
            return new EditText[0];
        }

        @Override
        public View[] getSecondaryViews() {
            return new View[0];
        }

        @Override
        public void onTextChanged(EditText et, Editable e, String tag) {
        }

        /**
         * The whole cell and the delete icon are the click targets.
         */
        @Override
        public View[] getClickViews() {
            return new View[]{itemView, binding.deleteIcon};
        }

        /**
         * Grid cells report sharing, captions and likes as off, whatever flags the constructor
         * received.
         */
        @Override
        public boolean isShareEnabled() {
            return false;
        }

        @Override
        public boolean isCaptionEnabled() {
            return false;
        }

        @Override
        public boolean isLikeEnabled() {
            return false;
        }
    }
}
