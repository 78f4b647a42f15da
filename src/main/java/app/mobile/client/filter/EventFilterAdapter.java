/*
 * Renders CategoryItem filter chips as plain title rows on top of the base recycler adapter. Each
 * row is a FilterViewHolder whose whole item view is clickable, and a click removes that row
 * through removeItemAndNotify. The holder is neither highlightable nor selectable and reports no
 * text fields, extra views or divider. Search filtering returns the current items unchanged, and
 * the empty onItemAction override does nothing with item actions.
 */
package app.mobile.client.filter;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garnetia.android.R;

import app.adapter.BaseRecyclerViewAdapter;
import app.common.listener.BaseRequest;
import app.holder.BaseHolder;
import app.model2.CategoryItem;
import app.databinding3.ItemEventFilterBinding;
import app.view.layout.inflate.InflateHelper;

import java.util.List;

public class EventFilterAdapter extends BaseRecyclerViewAdapter {
    /**
     * All arguments pass straight to BaseRecyclerViewAdapter. items200 must hold CategoryItem
     * objects, because onBindViewHolder casts each bound item to that type.
     */
    public EventFilterAdapter(Context context, RecyclerView recyclerView, List items200, Intent intent,
                              String viewed, String templateId, boolean pullToRefresh, boolean userSelected, boolean checkToInitCallFirst,
                              boolean isMultiSelectable, boolean isPaginationEnabled, BaseRequest listener) {
        super(context, recyclerView, items200, intent, viewed, templateId, pullToRefresh, userSelected, checkToInitCallFirst, isMultiSelectable, isPaginationEnabled, listener);
    }

    @Override
    public List filterItems(String text) {
        return getCurrentItems();
    }

    @Override
    public void onItemAction(View clickableView, int clickedPos, Object data, List items, Intent intent, boolean isSelected, boolean isCheckBoxClicked) {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding is skipped unless the base class accepts the holder and position and the item
        // passes isValidItemAt. Only the title text is set.
        if (isValidHolder(holder, position) && holder instanceof FilterViewHolder) {
            FilterViewHolder viewHolder = (FilterViewHolder) holder;
            CategoryItem item = (CategoryItem) getItemAt(position);
            if (isValidItemAt(viewHolder, item, position)) {
                viewHolder.binding.titleText.setText(item.title);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same filter row layout, so no shimmer or alternate row type is
        // produced here.
        View view = InflateHelper.inflate(parent, R.layout.item_event_filter, parent, false);
        ItemEventFilterBinding itemBinding = ItemEventFilterBinding.bind(view);
        return new FilterViewHolder(view, itemBinding);
    }

    public class FilterViewHolder extends BaseHolder implements View.OnClickListener {
        public ItemEventFilterBinding binding;

        public FilterViewHolder(View itemView, ItemEventFilterBinding binding) {
            // registerListeners is called last, so binding and holder are already assigned when it
            // runs.
            super(itemView, EventFilterAdapter.this);
            this.binding = binding;
            holder = this;
            registerListeners();
        }

        @Override
        public EditText[] getEditTexts() {
            return new EditText[0];
        }

        @Override
        public void onTextChanged(EditText field, Editable text, String oldValue) {

        }

        @Override
        public boolean isHighlightable() {
            return false;
        }

        @Override
        public boolean isSelectable() {
            return false;
        }

        @Override
        public View[] getExtraViews() {
            return new View[0];
        }

        @Override
        public View[] getClickableViews() {
            return new View[]{itemView};
        }

        @Override
        public boolean isDividerVisible() {
            return false;
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current place, so after earlier removals the
            // click still removes the row that was tapped.
            removeItemAndNotify(getAdapterPosition());
        }
    }
}
