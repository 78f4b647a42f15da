/*
 * Recycler adapter for the notification list. onCreateViewHolder builds real rows for view type 1
 * and shimmer placeholders for every other type. onBindViewHolder fills a row's photo, title and
 * relative time. A click on a row's more-options view opens a bottom sheet with a single remove
 * option. Choosing it sends an authenticated delete request, whose DeleteNotificationResponse
 * later removes the row.
 */
package app.notification.list;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garnetia.android.R;

import android.app.Activity;

import io.supercharge.shimmerlayout.ShimmerLayout;

import app.adapter.BaseRecyclerViewAdapter;
import app.api.client.RestClient;
import app.common.listener.BaseRequest;
import app.databinding3.NotificationListItemBinding;
import app.feed.model.NotificationItem;
import app.holder.BaseHolder;
import app.model2.CategoryItem;
import app.ui.util.AppUtils;
import app.ui.util.ViewUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class NotificationListAdapter extends BaseRecyclerViewAdapter {
    /**
     * Sheet for the row whose menu was last opened. The choice callback dismisses it after
     * handling any choice.
     */
    public BottomSheetDialog dialog;

    public class NotificationViewHolder extends BaseHolder implements View.OnClickListener {
        public NotificationListItemBinding binding;
        // enclosing adapter, read by the delete response of this holder
        public final NotificationListAdapter adapter = NotificationListAdapter.this;

        @Override
        public EditText[] getEditTexts() {
            return new EditText[0];
        }

        public NotificationViewHolder(View view, NotificationListItemBinding binding) {
            super(view, NotificationListAdapter.this);
            this.binding = binding;
            // itemHolder is pointed at this holder before bindViews runs.
            this.itemHolder = this;
            bindViews();
        }

        @Override
        public View[] getTouchViews() {
            return new View[0];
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
        public boolean isTextRequired() {
            return false;
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns -1 when the row is no longer bound, and the check below
            // then keeps the menu closed for such stale rows.
            int position = getAdapterPosition();
            NotificationItem model = (NotificationItem) NotificationListAdapter.this.getItemAt(position);
            // Only clicks on the view with id view_civ_three_dots_more_options open the sheet, and
            // only for a bound row with a non-null item.
            if (view.getId() == R.id.view_civ_three_dots_more_options && model != null && position != -1) {
                NotificationListAdapter customRecyclerViewAdapter = NotificationListAdapter.this;
                Context context = customRecyclerViewAdapter.context;
                String simpleName = NotificationListAdapter.class.getSimpleName();
                List arrayList = new ArrayList();
                // The single option carries the delete api path as its remoteId, which the
                // callback matches to recognise the choice.
                arrayList.add(new CategoryItem("api/v1_1/notification/delete", context.getString(R.string.st_remove_this_notification), 0));
                customRecyclerViewAdapter.dialog = AppUtils.showBottomOptions(context, simpleName, "api/v1_1/notification/list", null, arrayList, false, false, false, false,
                        (view1, position1, item, items, intent, flag1, flag2) -> {
                            // Acts only when the result intent carries a CategoryItem whose
                            // remoteId equals the delete path, ignoring case. Any other result
                            // just closes the sheet.
                            if (AppUtils.hasParcel(intent) && AppUtils.getParcelOrNull(intent) instanceof CategoryItem
                                    && "api/v1_1/notification/delete".equalsIgnoreCase(((CategoryItem) AppUtils.getParcelOrNull(intent)).remoteId)) {
                                // position and model are captured when the menu opens, so the
                                // response later removes the row at the index it had then.
                                DeleteNotificationResponse response = new DeleteNotificationResponse(this, position);
                                // The request body holds the user and token from addUserAndToken,
                                // plus notification_log_id.
                                JsonObject params = AppUtils.addUserAndToken(NotificationListAdapter.this.context, new JsonObject());
                                params.addProperty("notification_log_id", model.notificationLogId);
                                // The context is cast to Activity for the authenticated call, and
                                // the reply goes to the response built above.
                                new RestClient().callWithAuth((Activity) NotificationListAdapter.this.context, response, RestClient.getApiService().deleteNotification(params), Boolean.valueOf(true));
                            }
                            // Runs after every choice, matching or not.
                            NotificationListAdapter.this.dialog.dismiss();
                        });
            }
        }

        @Override
        public View[] getClickableViews() {
            return new View[]{this.itemView, this.binding.ivMoreOptions};
        }

        @Override
        public void onTextChanged(EditText editText, Editable editable, String tag) {
        }
    }

    public NotificationListAdapter(Context activity, RecyclerView vw, List list, Intent intent, String api, String tag, boolean allowLoadMore, boolean addLoader, boolean async, boolean allowBulk, boolean allowSearch, BaseRequest postParams) {
        super(activity, vw, list, intent, api, tag, allowLoadMore, addLoader, async, allowBulk, allowSearch, postParams);
    }

    @Override
    public List filterItems(String query) {
        // Search is not supported: any query returns the current items unchanged.
        return getCurrentItems();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only view type 1 is a notification row; every other type gets a shimmer placeholder
        // created by the base adapter.
        if (viewType != 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_list_shimmer, parent, false);
            return super.createViewHolder(parent, viewType, view, (ShimmerLayout) view.findViewById(R.id.shimmer_layout));
        }
        View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_list, parent, false);
        return new NotificationViewHolder(view2, NotificationListItemBinding.bindView(view2));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isValidHolder(holder, position) && (holder instanceof NotificationViewHolder)) {
            NotificationViewHolder customViewHolder = (NotificationViewHolder) holder;
            NotificationItem item = (NotificationItem) getItemAt(position);
            // Fields are filled only when the base adapter accepts this item for the holder and
            // position.
            if (isValidItemAt(customViewHolder, item, position)) {
                ViewUtils.loadImageWithoutTransition(this.context, false, item.imageUrl, R.drawable.ic_placeholder_user, R.drawable.ic_placeholder_user, customViewHolder.binding.ivUserPhoto);
                customViewHolder.binding.ctvNotificationDesc.setText(item.title);
                // createdDate and both patterns are passed to reformatDate. getRelativeTime then reads its
                // result with the second pattern, so those two patterns must match.
                customViewHolder.binding.ctvTime.setText(ViewUtils.getRelativeTime(AppUtils.reformatDate(item.createdDate, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy hh:mm a"), "dd MMM yyyy hh:mm a"));
            }
        }
    }

    @Override
    public void onItemAction(View view, int position, Object item, List list, Intent sharedElementData, boolean isAttachedWithRecyclerView, boolean isMoreDataLoading) {
    }
}
