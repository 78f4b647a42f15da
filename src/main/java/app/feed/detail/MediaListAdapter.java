/*
 * Recycler adapter that shows a post's photos and videos as thumbnails. onCreateViewHolder
 * inflates item_media_list and wraps it in a MediaViewHolder. onBindViewHolder then loads each
 * PhotoVideo's display image and shows the play icon from the item's type flag. The holder names
 * the cell, the image and the play icon as its clickable views, while onItemAction here is empty.
 */
package app.feed.detail;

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
import app.common.listener.BaseRequest;
import app.databinding3.ItemMediaListBinding;
import app.feed.model.PhotoVideo;
import app.holder.BaseHolder;
import app.ui.util.AppUtils;
import app.ui.util.ViewUtils;

import java.util.List;

public class MediaListAdapter extends BaseRecyclerViewAdapter {

    /**
     * Holder for one media cell. It has no edit texts, touch views or text rules and cannot be
     * selected or dismissed, so only its clickable views matter.
     */
    public class MediaViewHolder extends BaseHolder {
        public ItemMediaListBinding binding;

        @Override
        public EditText[] getEditTexts() {
            return new EditText[0];
        }

        public MediaViewHolder(View view, ItemMediaListBinding binding) {
            super(view, MediaListAdapter.this);
            this.binding = binding;
            // binding is assigned before bindViews, so any holder override that reads it, such as
            // getClickableViews, finds it non-null if bindViews calls it.
            bindViews();
        }

        @Override
        public boolean isSelectable() {
            return false;
        }

        @Override
        public boolean isDismissible() {
            return false;
        }

        @Override
        public View[] getTouchViews() {
            return new View[0];
        }

        @Override
        public boolean isTextRequired() {
            return false;
        }

        @Override
        public View[] getClickableViews() {
            return new View[]{this.itemView, this.binding.ivMedia, this.binding.ivPlay};
        }

        @Override
        public void onTextChanged(EditText editText, Editable editable, String tag) {
        }
    }

    public MediaListAdapter(Context activity, RecyclerView vw, List list, Intent intent, String api, String tag, boolean allowLoadMore, boolean addLoader, boolean async, boolean allowBulk, BaseRequest postParams) {
        // Passes false as the base adapter's seventh argument, ahead of the caller's flags and
        // postParams, which follow in order.
        super(activity, vw, list, intent, api, tag, false, allowLoadMore, addLoader, async, allowBulk, postParams);
    }

    @Override
    public List filterItems(String query) {
        // Search is not supported: any query returns the current items unchanged.
        return getCurrentItems();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_list, parent, false);
        return new MediaViewHolder(view, ItemMediaListBinding.bind(view));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binds only MediaViewHolder instances that the base adapter accepts for this position;
        // any other holder is left untouched.
        if (isValidHolder(holder, position) && (holder instanceof MediaViewHolder)) {
            MediaViewHolder customViewHolder = (MediaViewHolder) holder;
            PhotoVideo item = (PhotoVideo) getItemAt(position);
            if (isValidItem(customViewHolder, item)) {
                // The play icon is shown when isFlagOn(item.type) is true and set to gone
                // otherwise, so it takes no space on cells without the flag.
                ViewUtils.setVisibleOrGone(AppUtils.isFlagOn(item.type), customViewHolder.binding.ivPlay);
                // The same gray placeholder is used while loading and on error, and the image
                // appears with no transition animation.
                ViewUtils.loadImageWithoutTransition(this.context, false, AppUtils.getDisplayPath(item), R.drawable.ic_placeholder_rect_gray, R.drawable.ic_placeholder_rect_gray, customViewHolder.binding.ivMedia);
            }
        }
    }

    @Override
    public void onItemAction(View view, int position, Object item, List list, Intent sharedElementData, boolean isAttachedWithRecyclerView, boolean isMoreDataLoading) {
    }
}
