package app.holder;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseRecyclerViewAdapter;
import app.model2.BaseParcelModel;
import app.ui.util.AppUtils;

/**
 * Row holder of a BaseRecyclerViewAdapter. After its binding is set, a subclass calls
 * setupListeners (or one of its other names), which makes this holder the click listener of the
 * clickable views and watches the edit texts. A click toggles the selection of a selectable row
 * and reports the row's item through the adapter.
 */
public abstract class BaseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final BaseRecyclerViewAdapter outerAdapter;

    /**
     * Subclasses keep a reference to themselves here.
     */
    public BaseHolder holder, itemHolder, viewHolder;

    /**
     * Subclasses may set it to themselves; the clickable views always get this holder.
     */
    public View.OnClickListener clickListener;

    public BaseHolder(View itemView, BaseRecyclerViewAdapter adapter) {
        super(itemView);
        this.outerAdapter = adapter;
    }

    public abstract EditText[] getEditTexts();

    public abstract void onTextChanged(EditText editText, Editable editable, String text);

    /**
     * Views that get this holder as click listener, under the names the subclasses use.
     */
    public View[] getClickableViews() {
        return new View[0];
    }

    public View[] getClickViews() {
        return new View[0];
    }

    public View[] getVoteViews() {
        return new View[0];
    }

    public View[] getSecondaryViews() {
        return new View[0];
    }

    public View[] getTouchViews() {
        return new View[0];
    }

    public View[] getHiddenViews() {
        return new View[0];
    }

    public View[] getExtraViews() {
        return new View[0];
    }

    public View[] getOptionalViews() {
        return new View[0];
    }

    /**
     * A click on a selectable row toggles the item's selection before it is reported.
     */
    public boolean isSelectable() {
        return false;
    }

    public boolean isDismissible() {
        return false;
    }

    public boolean isTextRequired() {
        return false;
    }

    public boolean isExpandable() {
        return false;
    }

    public boolean isCollapsible() {
        return false;
    }

    public boolean isDraggable() {
        return false;
    }

    public boolean isSwipeable() {
        return false;
    }

    public boolean isEditable() {
        return false;
    }

    public boolean isHighlightable() {
        return false;
    }

    public boolean isDividerVisible() {
        return false;
    }

    public boolean isRequired() {
        return false;
    }

    public boolean isCollapsed() {
        return false;
    }

    public boolean isOptional() {
        return false;
    }

    public boolean isVisibleOnBind() {
        return false;
    }

    public boolean isShareEnabled() {
        return false;
    }

    public boolean isCaptionEnabled() {
        return false;
    }

    public boolean isLikeEnabled() {
        return false;
    }

    public void setupListeners() {
        for (View[] views : new View[][]{getClickableViews(), getClickViews(), getVoteViews()}) {
            if (views != null) {
                for (View view : views) {
                    if (view != null) view.setOnClickListener(this);
                }
            }
        }
        EditText[] editTexts = getEditTexts();
        if (editTexts != null) {
            for (final EditText editText : editTexts) {
                if (editText != null) {
                    editText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            BaseHolder.this.onTextChanged(editText, editable, editable.toString());
                        }
                    });
                }
            }
        }
    }

    public void registerListeners() {
        setupListeners();
    }

    public void initListeners() {
        setupListeners();
    }

    public void setupHolder() {
        setupListeners();
    }

    public void setup() {
        setupListeners();
    }

    public void bindViews() {
        setupListeners();
    }

    public void bindBinding() {
        setupListeners();
    }

    /**
     * -1 means the row is no longer bound, and the click is dropped.
     */
    @Override
    public void onClick(View v) {
        int position = getAdapterPosition();
        if (position != -1) {
            Object item = outerAdapter.getItemAt(position);
            if (isSelectable() && item instanceof BaseParcelModel) {
                outerAdapter.toggleSelection(outerAdapter.keepParcelable, outerAdapter.paginationEnabled, (BaseParcelModel) item, position, true);
            }
            outerAdapter.onItemClick(v, position, AppUtils.addParcelExtras(new Intent(), position, item, null));
        }
    }
}
