/*
 * Lists options in a bottom sheet, one CategoryItem per row, showing its title and an icon when
 * the item has one. The badge is visible only when the adapter's apiName is "filter_type", and
 * both dividers are passed false to toggleVisibility. onCreateViewHolder inflates item_options and
 * wraps its binding in OptionViewHolder, and onBindViewHolder casts the item and hands it to
 * bindOption. A click on a row either dismisses the dialog given to the constructor or goes to the
 * base holder's click handling. filterItems returns the current list unchanged, so a query never
 * narrows it.
 */
package app.ui.options;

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
import app.model2.CategoryItem;
import app.ui.util.AppUtils;
import app.ui.util.ViewUtils;
import app.databinding.LayoutResources;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

/**
 * A fresh empty Intent goes to the base constructor because the caller supplies none, and only the
 * first of its five flags is true.
 */
public class OptionsAdapter extends BaseRecyclerViewAdapter {

    /**
     * The sheet that holds this list; OptionViewHolder.onClick dismisses it when the cancel row is
     * tapped.
     */
    public BottomSheetDialog dialog;
    /**
     * These three flags are read back by the holder's isCaptionEnabled, isLikeEnabled and
     * isShareEnabled.
     */
    public boolean showCaptions;
    public boolean showLikes;
    public boolean showShare;

    public OptionsAdapter(Context context, BottomSheetDialog dialog, RecyclerView recyclerView, List items, String source, String apiName,
                          boolean showCaptions, boolean showLikes, boolean showComments, boolean showShare, BaseRequest baseRequest) {
        super(context, recyclerView, items, new Intent(), source, apiName, true, false, false, false, false, baseRequest);
        this.dialog = dialog;
        this.showCaptions = showCaptions;
        this.showLikes = showLikes;
        this.showShare = showShare;
    }

    /**
     * Binds one row only after isValidItemAt accepts the holder, item and position. A resId of 0
     * or -1 means no icon, so the icon view is GONE and takes no space. Any other value is loaded
     * as a drawable resource and the icon is made visible.
     */
    public final void bindOption(final OptionViewHolder holder, final CategoryItem item, int position) {
        if (isValidItemAt(holder, item, position)) {
            ViewUtils.toggleVisibility("filter_type".equalsIgnoreCase(apiName), new View[]{holder.binding.badge});
            if (item.resId != 0 && item.resId != -1) {
                holder.binding.icon.setVisibility(View.VISIBLE);
                holder.binding.icon.setImageResource(item.resId);
            } else {
                holder.binding.icon.setVisibility(View.GONE);
            }
            holder.binding.title.setText(item.title);
            ViewUtils.toggleVisibility(false, new View[]{holder.binding.bottomDivider, holder.binding.topDivider});
        }
    }


    /**
     * Every view type gets the same item_options row; attachToRoot is false because RecyclerView
     * attaches the view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_options, parent, false);
        LayoutResources binding = LayoutResources.bind(view);
        return new OptionViewHolder(view, binding);
    }

    /**
     * Ignores the query and returns the full current list.
     */
    @Override
    public List filterItems(String query) {
        return getCurrentItems();
    }

    @Override
    public void onItemAction(View v, int id, Object object, List items, Intent intent, boolean isLong, boolean isAlert) {
    }

    /**
     * Counts getCurrentItems, so the count matches the list that getItemAt reads during binding
     * and clicks.
     */
    @Override
    public int getItemCount() {
        return getCurrentItems().size();
    }

    /**
     * Skips position -1 and any holder of another type. A failing cast or bind is printed and the
     * row is left as it was, instead of crashing the list.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position != -1 && holder instanceof OptionViewHolder) {
            OptionViewHolder viewHolder = (OptionViewHolder) holder;
            try {
                CategoryItem item = (CategoryItem) getItemAt(position);
                if (item != null) {
                    if (isValidItemAt(viewHolder, item, position)) {
                        viewHolder.binding.title.setText(item.title);
                    }
                    bindOption(viewHolder, item, position);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Its click targets are the whole row and binding.clickable, and its three enable flags come
     * from the adapter fields.
     */
    public class OptionViewHolder extends BaseHolder implements View.OnClickListener {

        public LayoutResources binding;

        public OptionViewHolder(View itemView, LayoutResources binding) {
            super(itemView, OptionsAdapter.this);
            this.binding = binding;
            setupListeners();
        }

        @Override
        public View[] getClickViews() {
            return new View[]{itemView, binding.clickable};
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

        @Override
        public boolean isShareEnabled() {
            return showShare;
        }

        @Override
        public boolean isCaptionEnabled() {
            return showCaptions;
        }

        @Override
        public boolean isLikeEnabled() {
            return showLikes;
        }

        /**
         * Reads the live adapter position, and -1 means the row is no longer bound, so the click
         * is dropped. A title that contains the localized cancel label, ignoring case, dismisses
         * the sheet; for example, a title of "CANCEL" matches a label of "Cancel". Any other row
         * goes to BaseHolder.onClick.
         */
        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (position != -1) {
                CategoryItem item = (CategoryItem) getItemAt(position);
                if (item != null) {
                    // The cancel option only closes the dialog
                    if (AppUtils.containsIgnoreCase(item.title, context.getString(R.string.label_cancel))) {
                        dialog.dismiss();
                    } else {
                        super.onClick(v);
                    }
                }
            }
        }
    }
}
