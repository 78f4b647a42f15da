/*
 * Shows a list of CategoryItem rows with their title, a check icon for selected items, and a
 * divider under every row but the last. The item titled with the city/province string is handled
 * specially: binding clears its selection, so it never shows the check. Searching never narrows
 * the list, and row actions, text changes and hidden views are left empty. Each row holder
 * registers both the row and its root layout as clickable, and has no edit fields.
 */
package app.directory.filter;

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
import app.databinding3.FilterSubTitlesBinding;
import app.holder.BaseHolder;
import app.model2.CategoryItem;
import app.common.listener.BaseRequest;
import app.ui.util.AppUtils;
import app.ui.util.ViewUtils;

import java.util.List;

public class SubTitleAdapter extends BaseRecyclerViewAdapter {


    public SubTitleAdapter(Context activity, RecyclerView recyclerView, List items, Intent fromIntent, String fragmentTag, String target, boolean permissionHandlingEnabled, boolean selectFirstItemOnLoad, boolean isGrid, boolean isVertical, boolean isStaggeredGrid, BaseRequest helper) {
        super(activity, recyclerView, items, fromIntent, fragmentTag, target, permissionHandlingEnabled, selectFirstItemOnLoad, isGrid, isVertical, isStaggeredGrid, helper);
    }

    @Override
    public void onItemAction(View view, int position, Object item, List selectedItems, Intent resultIntent, boolean isFrom, boolean inSelectView) {

    }

    @Override
    public List filterItems(String query) {
        // Ignores the query and returns the current items unchanged, so a search never narrows
        // this list.
        return getCurrentItems();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isValidHolder(holder, position)) {
            if (holder instanceof SubTitleHolder) {
                SubTitleHolder customHolder = (SubTitleHolder) holder;
                CategoryItem item = (CategoryItem) getItemAt(position);
                if (isValidItemAt(customHolder, item, position)) {
                    // The city/province item never stays selected: binding clears the model's
                    // selected flag as well as hiding the icon, so the change outlives this row.
                    if (item.selected && item.title.equalsIgnoreCase(getStringById(R.string.st_city_province))) {
                        item.selected = false;
                    }
                    // The check icon shows only for a selected item that is not the city/province
                    // one.
                    ViewUtils.toggleVisibility(item.selected && !item.title.equalsIgnoreCase(getStringById(R.string.st_city_province)), customHolder.binding.civ);
                    customHolder.binding.ctvTitle.setText(item.title);
                    // Only the last row hides its divider; with 4 items, position 3 has none and
                    // positions 0 to 2 show one.
                    ViewUtils.toggleVisibility(AppUtils.isNotEmptyList(getCurrentItems()) && position == getCurrentItems().size() - 1 ? false : true, customHolder.binding.divider);

                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_sub_titles, parent, false);
        FilterSubTitlesBinding binding = FilterSubTitlesBinding.bind(itemView);
        return new SubTitleHolder(itemView, binding);
    }

    public class SubTitleHolder extends BaseHolder {
        public FilterSubTitlesBinding binding;

        public SubTitleHolder(View itemView, FilterSubTitlesBinding binding) {
            super(itemView, SubTitleAdapter.this);
            this.binding = binding;
            // binding is assigned before setup(), so the overridden getters below, which read
            // binding, see it set if setup() calls them.
            setup();

        }

        @Override
        public void onTextChanged(EditText editText, Editable editable, String text) {

        }

        @Override
        public boolean isSelectable() {
            return true;
        }

        @Override
        public boolean isOptional() {
            return false;
        }

        @Override
        public boolean isVisibleOnBind() {
            return true;
        }

        @Override
        public View[] getClickableViews() {
            // Both the whole row and its root layout react to taps.
            return new View[]{itemView, binding.rootLayout};
        }

        @Override
        public EditText[] getEditTexts() {
            // There are no edit fields or hidden views, so onTextChanged has nothing to receive.
            return new EditText[0];
        }

        @Override
        public View[] getHiddenViews() {
            return new View[0];
        }
    }
}
