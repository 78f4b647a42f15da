/*
 * Recycler adapter for event rows. onCreateViewHolder inflates a real row for view type 1 and a
 * shimmer placeholder for any other type. onBindViewHolder fills in the photo, name, description,
 * title and a relative start-date label. Each EventViewHolder routes its clicks: a row tap puts
 * the event into the adapter's intent and passes it to onItemClick, while the three-dots button
 * opens a bottom sheet to edit, remove, save or unsave the event. Removal and bookmarking call the
 * API and, on success, drop the row or update the event's bookmark flag. The open sheet is kept in
 * a shared field so the menu callback can dismiss it.
 */
package app.event.list;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseRecyclerViewAdapter;
import app.api.client.RestClient;
import app.common.listener.BaseRequest;
import com.garnetia.android.R;
import app.databinding3.EventListItemBinding;
import app.feed.model.Event;
import app.model2.CategoryItem;
import app.holder.BaseHolder;
import app.ui.util.AppUtils;
import app.ui.util.ViewUtils;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;
import com.google.gson.JsonObject;
import com.garnetia.android.event.createeditevent.EventCreateEditActivity;
import com.garnetia.android.event.eventdetail.EventDetailActivity;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

public class EventListAdapter extends BaseRecyclerViewAdapter {
    /**
     * The most recent bottom sheet; the menu callback dismisses it after handling a choice.
     */
    public BottomSheetDialog dialog;

    @Override
    public List filterItems(String text) {
        // The search text is ignored and the current items are returned as they are.
        return getCurrentItems();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isValidHolder(holder, position) && (holder instanceof EventViewHolder)) {
            EventViewHolder theHolder = (EventViewHolder) holder;
            Event event = (Event) getItemAt(position);
            if (isValidItemAt(theHolder, event, position)) {
                ViewUtils.loadImageWithoutTransition(this.context, false, event.photo, R.drawable.ic_banner_placeholder, R.drawable.ic_banner_placeholder, theHolder.binding.eventPhoto);
                // The full name is shown after the label_dot string and a space.
                theHolder.binding.nameText.setText(String.format("%s %s", getStringById(R.string.label_dot), event.fullName));
                theHolder.binding.descriptionText.setText(event.description);
                TextView textView = theHolder.binding.dateText;
                Context context = this.context;
                String startDate = event.startDate;
                // Relative label: today, tomorrow, yesterday, weekday within six days, otherwise the date.
                String atLabelFull = context.getString(R.string.label_at);
                // Labels are wrapped in single quotes so the date pattern prints them literally,
                // rather than reading their letters as date fields.
                String todayAtDisplayFormat = "'" + context.getString(R.string.label_today) + "' '" + atLabelFull + "' h:mm a";
                String tomorrowAtDisplayFormat = "'" + context.getString(R.string.label_tomorrow) + "' '" + atLabelFull + "' h:mm a";
                String yesterdayAtDisplayFormat = "'" + context.getString(R.string.label_yesterday) + "' '" + atLabelFull + "' h:mm a";
                String dayAtDisplayFormat = "EEEE '" + atLabelFull + "' h:mm a";
                String dateAtDisplayFormat = "EEE, dd MMM '" + atLabelFull + "' h:mm a";
                String fullDateAtDisplayFormat = "EEE, dd MMM yyyy '" + atLabelFull + "' h:mm a";
                String displayDate = "";
                // Reformatting to the same pattern normalises the value. A blank result skips all
                // labelling and leaves the text empty.
                String convertedDate = AppUtils.reformatDate(startDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", false);
                if (AppUtils.isNotBlankString(convertedDate)) {
                    Date parsedDate = ViewUtils.parseDate(convertedDate, "yyyy-MM-dd HH:mm:ss");
                    // Both the event year and the current year are read as four-digit numbers, to
                    // decide whether the shown date needs its year.
                    int year = Integer.parseInt(AppUtils.reformatDate(convertedDate, "yyyy-MM-dd HH:mm:ss", "yyyy", false));
                    Date currentDate = Calendar.getInstance().getTime();
                    int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy", Locale.US).format(currentDate));
                    if (DateUtils.isToday(parsedDate.getTime())) {
                        displayDate = AppUtils.reformatDate(convertedDate, "yyyy-MM-dd HH:mm:ss", todayAtDisplayFormat, false);
                    } else if (DateUtils.isToday(parsedDate.getTime() - 86400000L)) {
                        displayDate = AppUtils.reformatDate(convertedDate, "yyyy-MM-dd HH:mm:ss", tomorrowAtDisplayFormat, false);
                    } else if (DateUtils.isToday(86400000L + parsedDate.getTime())) {
                        displayDate = AppUtils.reformatDate(convertedDate, "yyyy-MM-dd HH:mm:ss", yesterdayAtDisplayFormat, false);
                    } else if (parsedDate.before(new Date())) {
                        if (year != currentYear) {
                            displayDate = AppUtils.reformatDate(convertedDate, "yyyy-MM-dd HH:mm:ss", fullDateAtDisplayFormat, false);
                        } else {
                            displayDate = AppUtils.reformatDate(convertedDate, "yyyy-MM-dd HH:mm:ss", dateAtDisplayFormat, false);
                        }
                    } else {
                        // Formatting now and parsing it back cuts the current time to whole
                        // seconds before the difference is taken.
                        String currentDateTimeStr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                        long dayDiff;
                        try {
                            Date currentParsed = format.parse(currentDateTimeStr);
                            Date eventParsed = format.parse(convertedDate);
                            // TimeUnit.DAYS.convert truncates, so an event 5 days and 23 hours
                            // ahead gives 5 and uses the weekday label, while 6 full days gives
                            // the dated form.
                            dayDiff = Math.abs(TimeUnit.DAYS.convert(eventParsed.getTime() - currentParsed.getTime(), TimeUnit.MILLISECONDS));
                        } catch (ParseException e) {
                            e.printStackTrace();
                            // A parse failure sets -1, which is below 6, so it also gets the
                            // weekday label.
                            dayDiff = -1L;
                        }
                        if (dayDiff < 6L) {
                            displayDate = AppUtils.reformatDate(convertedDate, "yyyy-MM-dd HH:mm:ss", dayAtDisplayFormat, false);
                        } else if (year != currentYear) {
                            displayDate = AppUtils.reformatDate(convertedDate, "yyyy-MM-dd HH:mm:ss", fullDateAtDisplayFormat, false);
                        } else {
                            displayDate = AppUtils.reformatDate(convertedDate, "yyyy-MM-dd HH:mm:ss", dateAtDisplayFormat, false);
                        }
                    }
                }
                textView.setText(displayDate);
                theHolder.binding.titleText.setText(event.title);
            }
            if (isValidItemAt(theHolder, event, position)) {
                // The more-options button is shown or hidden by apiName alone, the same way for
                // every row.
                ViewUtils.toggleVisibility(AppUtils.isFlagTwo(this.apiName), new View[]{theHolder.binding.moreOptionsButton});
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 is a real event row; every other type gets the shimmer loading row built by
        // the base class.
        if (1 == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event_list, parent, false);
            EventListItemBinding bind = EventListItemBinding.bind(view);
            return new EventViewHolder(view, bind);
        }
        View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event_list_shimmer, parent, false);
        return super.createViewHolder(parent, viewType, view2, (ShimmerLayout) view2.findViewById(R.id.shimmer_layout));
    }

    @Override
    public void onItemAction(View view, int selectedPosition, Object ParcelItem, List overFlowMenuItem, Intent intent, boolean forceStopProcess, boolean viewNotHandled) {
        // Forced stops and unhandled views start nothing. this.context must be a FragmentActivity or the
        // cast throws. A null intent falls back to the adapter's own.
        if (!forceStopProcess && !viewNotHandled) {
            AppUtils.putApi(intent, this.apiName);
            FragmentActivity activity = (FragmentActivity) this.context;
            if (intent == null) {
                intent = this.intent;
            }
            // setClass changes the target of whichever intent is used, including the adapter's
            // shared intent when it is the fallback.
            intent.setClass(this.context, EventDetailActivity.class);
            // Request code 10003 marks the detail screen's result for the hosting activity.
            activity.startActivityForResult(intent, 10003);
        }
    }

    public EventListAdapter(Context context, RecyclerView view, List items, Intent intent, String apiName, String sourceScreen, boolean showLoadMore, boolean showLoadMoreProgress, boolean keepDraftState, boolean isFullResponse, boolean needsBackHandling, BaseRequest request) {
        super(context, view, items, intent, apiName, sourceScreen, showLoadMore, showLoadMoreProgress, keepDraftState, isFullResponse, needsBackHandling, request);
    }

    public class EventViewHolder extends BaseHolder implements View.OnClickListener {
        public EventListItemBinding binding;

        @Override
        public View[] getClickViews() {
            // Both the whole row and the three-dots button are click targets, so onClick tells
            // them apart by view id.
            return new View[]{this.itemView, this.binding.moreOptionsButton};
        }

        @Override
        public EditText[] getEditTexts() {
            return new EditText[0];
        }

        @Override
        public View[] getHiddenViews() {
            return new View[0];
        }

        @Override
        public boolean isDraggable() {
            return false;
        }

        @Override
        public boolean isExpandable() {
            return false;
        }

        @Override
        public boolean isSwipeable() {
            return false;
        }

        @Override
        public void onTextChanged(EditText editText, Editable editText2, String text) {
        }

        public EventViewHolder(View itemView, EventListItemBinding binding) {
            super(itemView, EventListAdapter.this);
            this.binding = binding;
            holder = this;
            bindBinding();
        }

        @Override
        public void onClick(View view) {
            // The position is read at click time, so it reflects any moves since the row was
            // bound.
            int pos = getAdapterPosition();
            Event item = (Event) EventListAdapter.this.getItemAt(pos);
            // Any click target other than the three-dots button counts as a row tap.
            if (view.getId() == R.id.view_civ_three_dots_more_options) {
                if (EventListAdapter.this.canRemove(pos, item)) {
                    LocalDateTime now = LocalDateTime.now();
                    String endDate = item.endDate;
                    // The flag starts true and only a successful parse can clear it, so edit stays
                    // offered when endDate cannot be parsed.
                    boolean isEditVisible = true;
                    try {
                        // endDate is parsed with the pattern "yyyy-MM-dd HH:mm:ss" and the system default zone.
                        // Edit visibility is true while the end is after now.
                        LocalDateTime parsed = LocalDateTime.parse(endDate, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault()));
                        LocalDate eventDay = parsed.toLocalDate();
                        LocalTime eventTime = parsed.toLocalTime();
                        LocalDateTime eventSchedule = LocalDateTime.of(eventDay, eventTime);
                        isEditVisible = eventSchedule.isAfter(now);
                        Context context = EventListAdapter.this.context;
                        String doneLog = "EventListAdapter: onClickThreeDotMoreOption: done: " + eventSchedule;
                    } catch (Exception e) {
                        e.printStackTrace();
                        Context context2 = EventListAdapter.this.context;
                        String errorLog = "EventListAdapter: onClickThreeDotMoreOption: exception: " + e.getMessage()
                                + " :cause: " + e.getCause() + " :stack: " + e.getStackTrace()[0];
                    } finally {
                        // The finally block opens the menu whether parsing succeeded or threw.
                        showOptionsMenu(pos, item, isEditVisible);
                    }
                }
            } else {
                EventListAdapter adapter = EventListAdapter.this;
                int clickedPosition = getAdapterPosition();
                Intent intent = adapter.intent;
                Object clickedItem = adapter.getItemAt(clickedPosition);
                if (clickedItem != null) {
                    AppUtils.putParcelOrNew(clickedItem, intent);
                    adapter.onItemClick(view, clickedPosition, intent);
                }
            }
        }

        public final void showOptionsMenu(int position, Event item, boolean isEditVisible) {
            if (EventListAdapter.this.canRemove(position, item)) {
                Context context = EventListAdapter.this.context;
                ArrayList<CategoryItem> categories = new ArrayList<>();
                // Edit is listed only for events that have not ended. Remove is always listed,
                // followed by either save or remove-from-saved, chosen by the bookmark flag.
                if (isEditVisible) {
                    categories.add(new CategoryItem(context.getString(R.string.st_edit_this_event), context.getString(R.string.st_edit_this_event), R.drawable.ic_event_create_edit_edit_icon));
                }
                categories.add(new CategoryItem(context.getString(R.string.st_remove_this_event), context.getString(R.string.st_remove_this_event), R.drawable.ic_home_frag_remove_this_post));
                if (AppUtils.isTrueFlag(item.hasBookmarked, true)) {
                    categories.add(new CategoryItem(context.getString(R.string.st_remove_from_saved), context.getString(R.string.st_remove_from_saved), R.drawable.ic_remove_event_invited_people));
                } else {
                    categories.add(new CategoryItem(context.getString(R.string.st_save_this_event), context.getString(R.string.st_save_this_event), R.drawable.ic_save_this_post));
                }
                EventListAdapter.this.dialog = AppUtils.showBottomOptions(context, EventListAdapter.this.sourceScreen, EventListAdapter.this.apiName, "", categories, false, false, false, false,
                        (menuView, menuPosition, menuObject, menuItems, menuIntent, isCancelled, isMenuChanged) -> {
                    // A cancel or a menu change returns at once, and this callback does not
                    // dismiss the sheet.
                    if (!isCancelled && !isMenuChanged) {
                        if (AppUtils.hasParcel(menuIntent)) {
                            try {
                                // A parcel that is not a CategoryItem throws ClassCastException,
                                // which is caught and printed; the sheet is still dismissed
                                // afterwards.
                                CategoryItem menuItem = (CategoryItem) AppUtils.getParcelOrNull(menuIntent);
                                if (menuItem != null) {
                                    // Uses the position and event captured when the menu was
                                    // opened.
                                    handleMenuAction(position, item, menuItem);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        Dialog dialog = EventListAdapter.this.dialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
            }
        }

        public final void handleMenuAction(int position, Event postData, CategoryItem menuItem) {
            if (menuItem != null) {
                // A choice is matched by whether its title contains each localized label, checked
                // in the order edit, remove, then save or unsave.
                if (menuItem.title.contains(EventListAdapter.this.getStringById(R.string.st_edit_this_event))) {
                    // Edit opens the create/edit screen with an intent built for this event, under
                    // request code 10014.
                    if (EventListAdapter.this.canRemove(position, postData)) {
                        ((FragmentActivity) EventListAdapter.this.context).startActivityForResult(EventListAdapter.this.buildItemIntent(position, postData, EventCreateEditActivity.class), 10014);
                    }
                } else if (menuItem.title.contains(EventListAdapter.this.getStringById(R.string.st_remove_this_event))) {
                    if (EventListAdapter.this.canRemove(position, postData)) {
                        JsonObject params = new JsonObject();
                        // The delete request carries the event id and the login token.
                        params.addProperty("event_id", postData.eventId);
                        params.addProperty("login_token", AppUtils.getLoginToken(EventListAdapter.this.context));
                        // Removes the event row after the server confirms deletion.
                        ApiResponse removeResponse = new ApiResponse() {
                            @Override
                            public void onFail(Result response) {
                            }

                            @Override
                            public void onSuccess(Result response) {
                                // The row is found by eventId rather than by the captured
                                // position, since rows may have moved while the request was in
                                // flight; only the first match is removed.
                                for (int i = 0; i < EventListAdapter.this.getItemCount(); i++) {
                                    Object row = EventListAdapter.this.getItemAt(i);
                                    if (row instanceof Event && TextUtils.equals(((Event) row).eventId, postData.eventId)) {
                                        EventListAdapter.this.removeItem(i, true);
                                        break;
                                    }
                                }
                            }
                        };
                        new RestClient().callWithAuth((FragmentActivity) EventListAdapter.this.context, removeResponse, RestClient.getApiService().deleteEvent(params), true);
                    }
                } else if (menuItem.title.contains(EventListAdapter.this.getStringById(R.string.st_save_this_event)) || menuItem.title.contains(EventListAdapter.this.getStringById(R.string.st_remove_from_saved))) {
                    // Shows the save-event result message.
                    // The bookmark call saves an event, or unsaves a saved one.
                    ApiResponse saveResponse = new ApiResponse() {
                        @Override
                        public void onFail(Result response) {
                            // On failure the server message is shown in a dialog and hasBookmarked
                            // is left unchanged.
                            AppUtils.showMessageDialog((FragmentActivity) EventListAdapter.this.context, response.getMessage());
                        }

                        @Override
                        public void onSuccess(Result response) {
                            AppUtils.showAlert((FragmentActivity) EventListAdapter.this.context, response.getMessage());
                            // The flag follows the chosen label: save sets "1" and
                            // remove-from-saved sets "0", so the next menu offers the opposite
                            // choice.
                            postData.hasBookmarked = menuItem.title.contains(EventListAdapter.this.getStringById(R.string.st_save_this_event)) ? "1" : "0";
                        }
                    };
                    // The parameters start from the user and token added by addUserAndToken, then
                    // get the event id.
                    JsonObject params2 = AppUtils.addUserAndToken(EventListAdapter.this.context, new JsonObject());
                    params2.addProperty("event_id", postData.eventId);
                    new RestClient().callWithAuth((FragmentActivity) EventListAdapter.this.context, saveResponse, RestClient.getApiService().createBookmark(params2), true);
                }
            }
        }
    }
}
