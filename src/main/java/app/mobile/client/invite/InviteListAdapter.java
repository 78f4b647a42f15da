/*
 * Shows invitable users as rows with a photo, a full name and a check icon, and uses a shimmer row
 * for any view type other than 1. The check state comes from each InvitedUser: the icon is checked
 * when selected is true or isInvited passes isTrueFlag. A click on the row or its icon goes
 * through toggleSelection in the base class. The clicked item, the current list and the intent
 * from addParcelExtras then go to the BaseRequest listener, if one is set. Search filtering
 * returns the current items unchanged.
 */
package app.mobile.client.invite;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garnetia.android.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

import app.adapter.BaseRecyclerViewAdapter;
import app.common.listener.BaseRequest;
import app.holder.BaseHolder;
import app.model2.BaseParcelModel;
import app.ui.util.AppUtils;
import app.ui.util.ViewUtils;
import app.databinding3.EventInvitePeopleBinding;
import app.feed.model.InvitedUser;
import app.view.layout.inflate.InflateHelper;

import java.util.List;

public class InviteListAdapter extends BaseRecyclerViewAdapter {
    /**
     * Arguments pass unchanged to BaseRecyclerViewAdapter, and every bound item is cast to
     * InvitedUser.
     */
    public InviteListAdapter(Context context, RecyclerView recyclerView, List items, Intent intent, String viewed, String templateId, boolean pullToRefresh, boolean userSelected, boolean checkToInitCallFirst, boolean isMultiSelectable, boolean isPaginationEnabled, BaseRequest listener) {
        super(context, recyclerView, items, intent, viewed, templateId, pullToRefresh, userSelected, checkToInitCallFirst, isMultiSelectable, isPaginationEnabled, listener);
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
        if (isValidHolder(holder, position) && holder instanceof InviteViewHolder) {
            InviteViewHolder viewHolder = (InviteViewHolder) holder;
            InvitedUser item = (InvitedUser) getItemAt(position);
            if (isValidItemAt(viewHolder, item, position)) {
                if (isValidItemAt(viewHolder, item, position)) {
                    // The photo is loaded into the removeIcon view, with the same user placeholder
                    // drawable passed for both fallback arguments.
                    ViewUtils.loadImageWithoutTransition(context, false, item.photo, R.drawable.ic_placeholder_user, R.drawable.ic_placeholder_user, viewHolder.binding.removeIcon);
                    viewHolder.binding.nameText.setText(item.fullName);
                }
                if (isValidItemAt(viewHolder, item, position)) {
                    // The check state is written to the avatar view. Because binding writes "2"
                    // into isInvited for every unchecked row, the model's previous value is lost
                    // as soon as such a row is displayed.
                    if (item.selected || AppUtils.isTrueFlag(item.isInvited, true)) {
                        viewHolder.binding.avatar.setImageResource(R.drawable.ic_radio_checkbox_checked);
                    } else {
                        // neither selected nor invited: shown unchecked and flagged as "2"
                        viewHolder.binding.avatar.setImageResource(R.drawable.ic_item_event_invite_people_unchecked);
                        item.isInvited = "2";
                    }
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only view type 1 builds a real row. Every other type inflates the shimmer layout and
        // hands its ShimmerLayout to the base class's createViewHolder.
        if (1 != viewType) {
            View inflate = InflateHelper.inflate(parent, R.layout.item_invite_list_shimmer, parent, false);
            return super.createViewHolder(parent, viewType, inflate, (ShimmerLayout) inflate.findViewById(R.id.shimmer_layout));
        }
        View view = InflateHelper.inflate(parent, R.layout.item_event_invite_people, parent, false);
        EventInvitePeopleBinding itemBinding = EventInvitePeopleBinding.bind(view);
        return new InviteViewHolder(view, itemBinding);
    }

    public class InviteViewHolder extends BaseHolder implements View.OnClickListener {
        public EventInvitePeopleBinding binding;

        public InviteViewHolder(View itemView, EventInvitePeopleBinding binding) {
            // registerListeners runs after binding is assigned, because getClickableViews reads
            // binding.avatar.
            super(itemView, InviteListAdapter.this);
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
            return true;
        }

        @Override
        public View[] getExtraViews() {
            return new View[0];
        }

        @Override
        public View[] getClickableViews() {
            // Both the whole row and the avatar icon view trigger onClick.
            return new View[]{itemView, binding.avatar};
        }

        @Override
        public boolean isDividerVisible() {
            return false;
        }

        @Override
        public void onClick(View v) {
            int index = getAdapterPosition();
            // toggleSelection runs before the item is read again, so the listener receives the
            // item after the base class has processed the toggle.
            toggleSelection(keepParcelable, paginationEnabled, (BaseParcelModel) getItemAt(index), index, true);
            Object object = getItemAt(index);
            BaseRequest mOnItemActionListener = listener;
            List items = getCurrentItems();
            List parcelItems = getCurrentItems();
            if (mOnItemActionListener != null) {
                // The listener gets a null clicked view and the flags false, true, together with
                // the intent that addParcelExtras returns for this index, item and list.
                mOnItemActionListener.onItemAction(null, index, object, items, AppUtils.addParcelExtras(intent, index, object, parcelItems), false, true);
            } else {
                // With no listener set, addParcelExtras is still called with the adapter's intent,
                // and its return value is discarded.
                AppUtils.addParcelExtras(intent, index, object, parcelItems);
            }
        }
    }
}
