/*
 * Shows the user's saved items, each a post or an event, in a RecyclerView, with a loading row for
 * any other view type. Each row shows the post's first photo or video or the event's banner, a
 * kind label with the relative time, a title and a description. Tapping a row opens post or event
 * detail for a result. Tapping the more-options control opens a bottom sheet whose one option
 * removes the item from saved. Removal runs a network call, and on success it drops the row and
 * reports the removed item to the listener.
 */
package app.saved.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;
import com.garnetia.android.R;
import com.garnetia.android.event.eventdetail.EventDetailActivity;
import com.garnetia.android.newsfeeddetail.NewsFeedDetailActivity;

import app.api.client.RestClient;
import app.databinding3.SavedListItemBinding;
import app.feed.model.NewsFeedListAdapter;
import app.adapter.BaseRecyclerViewAdapter;
import app.common.listener.BaseRequest;
import app.holder.BaseHolder;
import app.progress.ProgressViewHolder;
import app.model2.CategoryItem;
import app.ui.util.AppUtils;
import app.ui.util.ViewUtils;

import androidx.fragment.app.FragmentActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class SavedListAdapter extends BaseRecyclerViewAdapter {

    /**
     * Kept on the adapter so the bottom-sheet callback can dismiss the sheet it was opened from;
     * each new options tap replaces it.
     */
    public BottomSheetDialog bottomSheet;

    public SavedListAdapter(
            Context context,
            RecyclerView recyclerView,
            List items,
            Intent intent,
            String sourceScreen,
            String apiName,
            boolean showLoader,
            boolean scrollAnimation,
            boolean showUniqueId,
            boolean enableFilter,
            boolean enableGarbageId,
            String extra,
            BaseRequest listener) {
        super(context, recyclerView, items, intent, sourceScreen, apiName, showLoader,
                scrollAnimation, showUniqueId, enableFilter, enableGarbageId, listener);
    }

    @Override
    public void onItemAction(View view, int position, Object action, List items, Intent extras,
            boolean longClick, boolean swipe) {

    }

    @Override
    public List filterItems(String filter) {
        return getCurrentItems();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // View type 1 is a saved row; any other value gets the loading row, so a new row type must
        // be checked before this else.
        if (1 == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_saved_list, parent, false);
            holder = new SavedViewHolder(view, SavedListItemBinding.bind(view));
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading_layout, parent, false);
            holder = new ProgressViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (!isValidHolder(holder, position)) {
            return;
        }
        if (holder instanceof SavedViewHolder) {
            SavedViewHolder h = (SavedViewHolder) holder;
            // Items are cast to NewsFeedListAdapter, which carries both post and event fields, so
            // the list must hold only that type.
            NewsFeedListAdapter item = (NewsFeedListAdapter) getItemAt(position);

            if (!isValidItemAt(h, item, position)) {
                return;
            }

            if (!isValidItemAt(h, item, position)) {
                return;
            }

            // No newsFeedId means an event, shown with its banner. A post shows its first photo or
            // video, and a post with no media shows the placeholder.
            if (AppUtils.firstNonBlank(item.newsFeedId, "").isEmpty()) {
                ViewUtils.loadImageWithoutTransition(context, false, item.banner,
                        R.drawable.ic_placeholder_event_banner, R.drawable.ic_placeholder_event_banner,
                        h.binding.photo);
            } else if (AppUtils.isNotEmptyList(item.photosVideos)) {
                // Only the first media entry is passed to getDisplayPath; later entries are not
                // shown in the row.
                ViewUtils.loadImageWithoutTransition(context, false,
                        AppUtils.getDisplayPath(item.photosVideos.get(0)),
                        R.drawable.ic_placeholder_event_banner, R.drawable.ic_placeholder_event_banner,
                        h.binding.photo);
            } else {
                ViewUtils.loadImageWithoutTransition(context, false, null,
                        R.drawable.ic_placeholder_event_banner, R.drawable.ic_placeholder_event_banner,
                        h.binding.photo);
            }

            // Uses the same blank-newsFeedId test as the image choice to pick the event or post
            // label, then joins the label, the dot label and relativeTime with single spaces.
            h.binding.timeText.setText(String.format("%s %s %s",
                    getStringById(AppUtils.firstNonBlank(item.newsFeedId, "").isEmpty() ? R.string.label_event : R.string.label_post),
                    getStringById(R.string.label_dot), item.relativeTime));
            h.binding.descriptionText.setText(item.description);
            h.binding.titleText.setText(item.title);

        }
    }

    /**
     * Row holder whose clickable views are the whole row and its avatar; it is not selectable,
     * editable or draggable, and it ignores text changes.
     */
    public class SavedViewHolder extends BaseHolder implements View.OnClickListener {
        public SavedListItemBinding binding;

        public SavedViewHolder(View itemView, SavedListItemBinding binding) {
            super(itemView, SavedListAdapter.this);
            this.binding = binding;
            holder = this;
            setupListeners();
        }

        @Override
        public View[] getClickableViews() {
            return new View[]{itemView, binding.avatar};
        }

        @Override
        public EditText[] getEditTexts() {
            return new EditText[0];
        }

        @Override
        public View[] getOptionalViews() {
            return new View[0];
        }

        @Override
        public boolean isSelectable() {
            return false;
        }

        @Override
        public boolean isEditable() {
            return false;
        }

        @Override
        public boolean isDraggable() {
            return false;
        }

        @Override
        public void onTextChanged(EditText et, Editable editable, String text) {

        }

        @Override
        public void onClick(View v) {
            // The position is read when the click happens, and the same value is later passed to
            // removeFromSaved from the bottom-sheet callback.
            int position = getAdapterPosition();
            NewsFeedListAdapter item = (NewsFeedListAdapter) getItemAt(position);
            // Only the more-options control opens the sheet; a click from any other view is
            // treated as opening the item.
            if (v.getId() == R.id.view_civ_three_dots_more_options) {
                Context context = SavedListAdapter.this.context;
                String sourceScreen = SavedListAdapter.this.sourceScreen;
                String apiName = SavedListAdapter.this.apiName;
                // The sheet holds a single option, so any option the callback receives means
                // remove from saved.
                List<CategoryItem> list2 = new ArrayList<>();
                list2.add(new CategoryItem(context.getString(R.string.st_remove_from_saved), context.getString(R.string.st_remove_from_saved),
                        R.drawable.ic_home_frag_remove_this_post));
                bottomSheet = AppUtils.showBottomOptions(context, sourceScreen, apiName, "",
                        list2, false, false, false, false,
                        (buttonView, position2, model, items2, intent, buttonViewValue, longClickValue) -> {
                            // Taps flagged as button-view or long clicks are ignored and leave the
                            // sheet open.
                            if (buttonViewValue || longClickValue) {
                                return;
                            }

                            // Removal starts only when the callback intent carries a parcel that
                            // reads back as a non-null CategoryItem; a failed read is printed and
                            // the sheet still closes.
                            if (AppUtils.hasParcel(intent)) {
                                try {
                                    CategoryItem category = (CategoryItem) AppUtils.getParcelOrNull(intent);
                                    if (category != null) {
                                        removeFromSaved(v, position, item);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // Runs on every tap that was not ignored, whether or not removal
                            // started.
                            if (bottomSheet != null) {
                                bottomSheet.dismiss();
                            }

                        });
            } else {
                // A non-blank newsFeedId wins: an item with both ids opens post detail, and an
                // item with neither id, or a null item, opens nothing.
                boolean post;
                if (item == null || !AppUtils.isNotBlank(item.newsFeedId)) {
                    post = false;
                } else {
                    post = true;
                }
                if (post) {
                    ((FragmentActivity) context).startActivityForResult(buildItemIntent(position, item, NewsFeedDetailActivity.class), 10015);
                    return;
                }
                boolean event;
                if (item == null || !AppUtils.isNotBlank(item.eventId)) {
                    event = false;
                } else {
                    event = true;
                }
                if (event) {
                    ((FragmentActivity) context).startActivityForResult(buildItemIntent(position, item, EventDetailActivity.class), 10003);
                }
            }
        }

        /**
         * Sends the user and token with the item's news_feed_id and event_id to the createBookmark
         * endpoint; both ids go in even when one is blank or null.
         */
        public final void removeFromSaved(View v, int position, NewsFeedListAdapter item) {
            ApiResponse apiResponse = new ApiResponse() {
                @Override
                public void onSuccess(Result result) {
                    // On success the server message is shown, the row at the click-time position
                    // is removed, and the listener gets the item under the "parcel" extra of the
                    // intent.
                    AppUtils.showAlert((FragmentActivity) SavedListAdapter.this.context, result.getMessage());
                    removeItem(position, true);
                    if (listener != null) {
                        listener.onItemAction(v, position, item, getCurrentItems(), intent.putExtra(
                                "parcel", item), true, false);
                    }
                }

                @Override
                public void onFail(Result result) {
                    // On failure the row stays and only the server message is shown.
                    AppUtils.showMessageDialog((FragmentActivity) SavedListAdapter.this.context, result.getMessage());
                }
            };
            JsonObject jsonRequestBody = AppUtils.addUserAndToken(context, new JsonObject());
            jsonRequestBody.addProperty("news_feed_id", item.newsFeedId);
            jsonRequestBody.addProperty("event_id", item.eventId);
            new RestClient().callWithAuth(((FragmentActivity) context), apiResponse,
                    RestClient.getApiService().createBookmark(jsonRequestBody), true);
        }
    }
}
