/*
 * Shows invited users in a RecyclerView where a tap on a row removes that user.
 * BaseRecyclerViewAdapter holds the items and does the validity checks, while this class creates
 * and binds the row holders. Each InvitedUser row shows its photo and full name. Filtering returns
 * the list unchanged and onItemAction does nothing, so taps are handled by the holder's onClick.
 */
package app.event.createedit;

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
import app.databinding3.ItemEventInvitedPeopleBinding;
import app.feed.model.InvitedUser;
import app.holder.BaseHolder;
import app.ui.util.ViewUtils;

import java.util.List;

public class InvitedPeopleAdapter extends BaseRecyclerViewAdapter {

    public InvitedPeopleAdapter(Context context, RecyclerView recyclerView, List currentItems,
                                Intent launchIntent, String apiName, String screenName, boolean selectionMode, boolean forSingleSelectOnly,
                                 boolean allowMultiSelect, boolean allowNoneSelect, boolean extraOption,
                                BaseRequest baseRequest) {
        super(context, recyclerView, currentItems, launchIntent, apiName, screenName, selectionMode, forSingleSelectOnly, allowMultiSelect, allowNoneSelect, extraOption, baseRequest);
    }

    @Override
    public List filterItems(String s) {
        // Any query, including an empty one, yields the full current list, so a search never
        // narrows the rows.
        return getCurrentItems();
    }

    @Override
    public void onItemAction(View itemView, int position, Object item, List currentItems, Intent launchIntent, boolean selectionMode, boolean allowNoneSelect) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated against the parent for layout params but not attached, since
        // RecyclerView adds it. The binding is then made over that same view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event_invited_people, parent, false);
        ItemEventInvitedPeopleBinding binding = ItemEventInvitedPeopleBinding.bind(view);
        return new InvitedPersonViewHolder(view, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof InvitedPersonViewHolder) {
            // Rows that the base adapter rejects for this position are left as they are.
            if (!isValidHolder(holder, position))
                return;

            InvitedPersonViewHolder viewHolder = (InvitedPersonViewHolder) holder;
            InvitedUser item = (InvitedUser) getItemAt(position);
            // Binding also stops here when the base adapter rejects this item for the holder and
            // position.
            if (!isValidItemAt(viewHolder, item, position))
                return;

            // The photo goes into removeImage, with ic_placeholder_user passed for both
            // placeholder arguments.
            ViewUtils.loadImageWithoutTransition(context, false, item.photo, R.drawable.ic_placeholder_user, R.drawable.ic_placeholder_user, viewHolder.binding.removeImage);

            viewHolder.binding.nameText.setText(item.fullName);
        }

    }


    /**
     * Holder for one invited-user row. It reports no hidden views and no edit texts, and it is
     * never required, collapsed or selectable.
     */
    public class InvitedPersonViewHolder extends BaseHolder implements View.OnClickListener {

        public ItemEventInvitedPeopleBinding binding;

        public InvitedPersonViewHolder(View itemView, ItemEventInvitedPeopleBinding binding) {
            super(itemView, InvitedPeopleAdapter.this);
            this.binding = binding;
            // Assigned before setupHolder runs, so the field already refers to this holder by
            // then.
            holder = this;
            setupHolder();
        }

        @Override
        public View[] getHiddenViews() {
            return new View[0];
        }

        @Override
        public EditText[] getEditTexts() {
            return new EditText[0];
        }

        @Override
        public void onTextChanged(EditText editText, Editable editable, String s) {
        }

        @Override
        public View[] getClickableViews() {
            // The whole row and its photo view are the views offered to the base holder as
            // clickable.
            return new View[]{itemView, binding.photoImage};
        }

        @Override
        public boolean isRequired() {
            return false;
        }

        @Override
        public boolean isCollapsed() {
            return false;
        }

        @Override
        public boolean isSelectable() {
            return false;
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition accounts for moves and removals since binding, so the tapped row
            // is the one removed. It can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed.
            InvitedPeopleAdapter.this.removeItemAndNotify(getAdapterPosition());
        }
    }

}
