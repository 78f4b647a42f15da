/*
 * A screen for creating a new event, or for editing one that arrives as an Event parcel in the
 * intent. handleIntent copies the event into the inputs and the two calendars. The date and time
 * pickers set startCalendar and endCalendar, the crop activity sets the cover photo, and the
 * invite list screen returns the invited people. On save, onClick checks the inputs in a fixed
 * order, and buildRequestParams gathers the shared fields (calendars, permissionType,
 * coverPhotoUrl, user id lists) into one post_data object. RestClient then sends it as an update
 * or a create, with CreateEventResponseHandler handling the reply.
 */
package com.garnetia.android.event.createeditevent;

import static app.ui.util.AppUtils.addUserAndToken;
import static app.ui.util.AppUtils.createImagePart;
import static app.ui.util.AppUtils.isNotEmptyList;
import static app.ui.util.AppUtils.mapList;
import static app.ui.util.ViewUtils.formatDateFields;
import static app.ui.util.ViewUtils.isSameDay;
import static app.ui.util.ViewUtils.loadImageWithoutTransition;
import static app.ui.util.ViewUtils.optimizeRecyclerView;
import static app.ui.util.ViewUtils.parseDate;
import static app.ui.util.ViewUtils.setDebouncedClickListener;
import static app.ui.util.AppUtils.getTextOrEmpty;
import static app.ui.util.AppUtils.isNotBlank;
import static app.ui.util.AppUtils.isNullOrBlank;
import static app.ui.util.AppUtils.joinNonBlank;
import static app.ui.util.AppUtils.disableCopyPasteForEditTexts;
import static app.ui.util.AppUtils.formatServerDatePattern;
import static app.ui.util.AppUtils.isNotEmptyText;
import static app.ui.util.AppUtils.setCursorToEnd;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnetia.android.R;
import com.garnetia.android.invite.EventInviteListActivity;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageView;

import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import com.google.gson.JsonObject;
import app.api.client.RestClient;
import app.ui.permission.PermissionCallback;
import app.databinding3.EventCreateEditBinding;
import app.event.createedit.CreateEventResponseHandler;
import app.event.createedit.EventSpinnerAdapter;
import app.event.createedit.InvitedPeopleAdapter;
import app.event.createedit.TextExtractor;
import app.feed.model.Event;
import app.feed.model.InvitedUser;
import app.model2.CategoryItem;
import app.stub.BaseViewStubActivity;
import app.ui.util.AppUtils;
import app.ui.util.DialogUtils;
import app.ui.util.ViewUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class EventCreateEditActivity extends BaseViewStubActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    /**
     * The event being edited, set only by handleIntent; it counts as edit mode only when it is
     * non-null and has a non-blank eventId, which chooses the title label, the update call and the
     * extra request fields.
     */
    public Event event;
    public EventCreateEditBinding binding;
    public Calendar today;
    /**
     * Replaced in initListeners by the two privacy choices; handleIntent and onItemSelected index
     * into it, so the spinner's adapter and this list must stay in the same order.
     */
    public List<CategoryItem> privacyOptions = new ArrayList();
    /**
     * permissionType holds the remoteId of the chosen privacy option and is sent as
     * permission_type; coverPhotoUrl is either the event's own photo or a cropped file path, and
     * save is refused while it is blank.
     */
    public String permissionType = "", coverPhotoUrl = "";
    /**
     * Both stay null until a picker callback or handleIntent sets them; buildRequestParams reads
     * them without a null check, so the save checks on the matching text fields are what keep them
     * set.
     */
    public Calendar startCalendar, endCalendar;
    /**
     * Starts empty and is replaced as a whole by the list returned from the invite screen.
     */
    public List<InvitedUser> invitedPeople = new ArrayList<>();
    public InvitedPeopleAdapter peopleAdapter;
    /**
     * Produces the display text for both date fields: full month name, two-digit day, four-digit
     * year, the literal word "at", then a 12-hour time with an AM/PM marker.
     */
    public String dateFormat = "MMMM dd, yyyy 'at' hh:mm a";
    /**
     * Despite its name it is rebuilt from addedUserIds on each selection in the people adapter,
     * and it is sent as remove_invited_user_id only when editing.
     */
    public String removedUserIds = "";
    /**
     * Gains a userId each time the people adapter reports a selection; a repeated selection
     * appends the same id again.
     */
    public List<String> addedUserIds = new ArrayList<>();

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public Class getTargetActivity() {
        return null;
    }

    @Override
    public void setProgressVisible(boolean visible) {
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_event_create_edit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resize lets the scroll view shrink above the keyboard, and always-hidden keeps the
        // keyboard closed when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void onInitData(Bundle arguments) {
        // Default "2" matches the first spinner option built in initListeners, so the request
        // carries a privacy value even if the spinner never reports a selection.
        permissionType = "2";
        // Captured once, so the start date picker's minimum is the moment this screen set up its
        // data, not the moment the picker opens.
        today = Calendar.getInstance();
    }

    @Override
    public void onRestoreData(Bundle savedInstanceState) {

    }

    @Override
    public void onStateChanged(boolean enabled) {

    }

    @Override
    public void handleIntent(Intent intent) {
        // Both checks are needed: the parcel must exist and be an Event before it is read into the
        // field.
        if (AppUtils.hasParcel(intent) && AppUtils.getParcelOrNull(intent) instanceof Event) {
            event = AppUtils.getParcelOrNull(intent);
            if (event != null) {
                // The views are filled only if binding already exists; if this runs before
                // initViews, the event field is still set and drives the title and request fields,
                // but nothing is shown.
                if (binding != null) {
                    int position = 0;
                    // Finds the spinner index whose remoteId matches the event's permission type,
                    // ignoring case; for example, "1" matches the second option and gives position
                    // 1. A blank type, an empty list or no match leaves position 0.
                    if (isNotBlank(event.permissionType) && isNotEmptyList(privacyOptions)) {
                        for (int i = 0; i < privacyOptions.size(); i++) {
                            if (privacyOptions.get(i).remoteId.equalsIgnoreCase(event.permissionType)) {
                                position = i;
                                break;
                            }
                        }
                    }
                    // Selecting the position also fires onItemSelected, which is how
                    // permissionType picks up the event's value.
                    binding.categorySpinner.setSelection(position);
                    // Sets coverPhotoUrl to the server photo, which lets the save check pass
                    // without a new photo and lets the update call skip re-sending an unchanged
                    // banner.
                    showCoverPhoto(event.photo);

                    binding.descriptionInput.setText(event.title);
                    setCursorToEnd(binding.descriptionInput);

                    // Server dates come as "yyyy-MM-dd HH:mm:ss": the display text goes in
                    // locationInput and the parsed value in startCalendar, in the same shape the
                    // start picker leaves them.
                    binding.locationInput.setText(formatServerDatePattern(event.startDate, "yyyy-MM-dd HH:mm:ss", dateFormat));
                    Date startDate = parseDate(event.startDate, "yyyy-MM-dd HH:mm:ss");
                    if (startCalendar == null) {
                        startCalendar = Calendar.getInstance();
                    }
                    // setTime replaces the whole instant, so an existing calendar can be reused.
                    startCalendar.setTime(startDate);

                    binding.dateInput.setText(formatServerDatePattern(event.endDate, "yyyy-MM-dd HH:mm:ss", dateFormat));
                    Date endDate = parseDate(event.endDate, "yyyy-MM-dd HH:mm:ss");
                    if (endCalendar == null) {
                        endCalendar = Calendar.getInstance();
                    }
                    endCalendar.setTime(endDate);

                    binding.timeInput.setText(event.location);
                    setCursorToEnd(binding.timeInput);

                    binding.nameInput.setText(event.description);
                    setCursorToEnd(binding.nameInput);

                    // The adapter shows the event's invited users, but invitedPeople stays as it
                    // was, so the invite screen opens with that list rather than this one.
                    if (peopleAdapter != null) {
                        peopleAdapter.setItems(event.invitedUsers);
                    }
                }
            }
        }
    }

    @Override
    public void initViews(View root) {
        binding = EventCreateEditBinding.bind(root);
    }

    @Override
    public void initAdapter() {
        // A tap on coverImage closes the screen through the normal back handling.
        binding.coverImage.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void initListeners() {
        // Two privacy choices are built here: remoteId "2" for a public event and "1" for a
        // private one; their index order is what the spinner selection maps back to.
        ArrayList<CategoryItem> list = new ArrayList<>();
        list.add(new CategoryItem("2", getString(R.string.st_public_event), R.drawable.ic_event_privacy_spinner));
        list.add(new CategoryItem("1", getString(R.string.st_private_event), R.drawable.ic_event_privacy_spinner));
        AppUtils.markSelected((List) list, (CategoryItem) null);
        privacyOptions = list;

        binding.categorySpinner.setOnItemSelectedListener(this);
        EventSpinnerAdapter adapter = new EventSpinnerAdapter(privacyOptions, this);
        binding.categorySpinner.setAdapter(adapter);

        // Both date fields open pickers when tapped, and copy and paste are turned off for them,
        // so their text only ever comes from a picker or from handleIntent.
        setDebouncedClickListener(this, binding.locationInput, binding.dateInput);
        disableCopyPasteForEditTexts(false, false, binding.locationInput, binding.dateInput);
        disableCopyPasteForEditTexts(false, false, binding.priceInput);
        // All of these route to onClick, which switches on view ids; the ids matched there come
        // from the layout, not from the binding names.
        setDebouncedClickListener(this, binding.saveText, binding.priceInput, binding.cancelText, binding.titleText);

        // Scrolls the focused input into view
        View.OnFocusChangeListener focusListener = (focusedView, hasFocus) -> {
            if (hasFocus) {
                binding.scrollView.smoothScrollTo((int) focusedView.getX(), (int) focusedView.getY());
            }
        };
        // Only the title and location fields get the scroll-into-view listener; any exception
        // while attaching it is logged and the loop goes on.
        View[] focusFields = new View[]{binding.descriptionInput, binding.timeInput};
        for (int i = 0; i < 2; i++) {
            View field = focusFields[i];
            if (field != null) {
                try {
                    field.setOnFocusChangeListener(focusListener);
                } catch (Exception exception) {
                    Log.d(" :MUG: ", "EditTextUtils: setEditTextFocusListener: " + exception.getMessage());
                }
            }
        }
    }

    @Override
    public void initEvents() {
        // Shows the update label only in edit mode (event with a non-blank eventId); otherwise the
        // create label is shown.
        binding.titleText.setText((event != null && !isNullOrBlank(event.eventId)) ? getString(R.string.label_update) : getString(R.string.st_create));
    }

    @Override
    public void setupPresenter() {
        // The adapter shares the invitedPeople list and is told the people list endpoint; its
        // callback receives the tapped item through an intent parcel.
        peopleAdapter = new InvitedPeopleAdapter(this, binding.recyclerView, invitedPeople, getDefaultIntent(), getScreenName(),
                "api/v1_1/event/peoplelist", false, false,
                false, false, false, (view, position, obj, list, intent, isSelected, isFromTemplate) -> {
            if (isSelected && AppUtils.hasParcel(intent) && AppUtils.getParcelOrNull(intent) instanceof InvitedUser) {
                InvitedUser user = AppUtils.getParcelOrNull(intent);
                if (isNotBlank(user.userId)) {
                    addedUserIds.add(user.userId);
                    // The joined string is rebuilt from the whole addedUserIds list on each
                    // selection, so it always reflects every id added so far.
                    removedUserIds = joinNonBlank(addedUserIds, false);
                }
            }
        });
        RecyclerView rv = binding.recyclerView;
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        InvitedPeopleAdapter adapter = peopleAdapter;
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        optimizeRecyclerView(rv);
        // Runs once here with the initial empty list, so the empty-state views are set before any
        // invite result comes back.
        updateInvitedViews(invitedPeople);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view_cbtn_create_event: // Create event
                boolean eventCreate = true;
                // The checks run in order and stop at the first failure, each showing its own
                // message: title, start, end, location, then cover photo.
                if (!isNotEmptyText(binding.descriptionInput)) {
                    eventCreate = false;
                    showMessage(R.string.st_error_please_enter_event_title);
                } else if (isNullOrBlank(getTextOrEmpty(binding.locationInput))) {
                    eventCreate = false;
                    showMessage(R.string.st_error_please_select_event_start_time);
                } else if (!isNotEmptyText(binding.dateInput)) {
                    eventCreate = false;
                    showMessage(R.string.st_error_please_select_event_end_time);
                } else if (!isNotEmptyText(binding.timeInput)) {
                    eventCreate = false;
                    showMessage(R.string.st_error_please_enter_event_location);
                } else if (isNullOrBlank(coverPhotoUrl)) {
                    eventCreate = false;
                    showMessage(R.string.st_error_please_select_event_cover_photo);
                }
                if (eventCreate) {
                    CreateEventResponseHandler responseHandler = new CreateEventResponseHandler(EventCreateEditActivity.this);
                    if (event != null && !isNullOrBlank(event.eventId)) {
                        // The event's own banner is a web address, not a file: it is sent only when replaced.
                        new RestClient().callWithAuth(this, responseHandler, RestClient.getApiService().updateEvent(
                                buildRequestParams(), createImagePart(coverPhotoUrl.equals(event.photo) ? null : coverPhotoUrl)), true);
                    } else {
                        // For a new event the chosen file path is always sent as the image part.
                        new RestClient().callWithAuth(this, responseHandler, RestClient.getApiService().createEvent(
                                buildRequestParams(), createImagePart(coverPhotoUrl)), true);
                    }
                }
                break;
            case R.id.view_cet_event_start_date_time: // Date picker
                // The picker opens on today's date and cannot go earlier than the captured today.
                DatePickerDialog dpd = DatePickerDialog.newInstance((datePickerView, year, month, dayOfMonth) -> {
                    // dateChose starts at the current time, so the time picker opens at the
                    // present hour and minute.
                    Calendar dateChose = Calendar.getInstance();
                    dateChose.set(year, month, dayOfMonth);

                    TimePickerDialog tpd = TimePickerDialog.newInstance((timePickerView, hourOfDay, minute, second) -> {
                        dateChose.set(year, month, dayOfMonth, hourOfDay, minute);
                        startCalendar = dateChose;
                        binding.locationInput.setText(formatDateFields(year, month, dayOfMonth, hourOfDay, minute, dateFormat));
                        // Picking a new start clears the end text, so save fails until a new end
                        // is chosen that the end picker can hold to the new start.
                        binding.dateInput.setText("");
                    }, dateChose.get(Calendar.HOUR_OF_DAY), dateChose.get(Calendar.MINUTE), dateChose.get(Calendar.SECOND), false);

                    // The minimum time applies only when the chosen day is the current day; for
                    // example, at 14:30 today the picker refuses earlier times, while on a later
                    // day any time is allowed.
                    if (isSameDay(dateChose, Calendar.getInstance())) {
                        tpd.setMinTime(dateChose.get(Calendar.HOUR_OF_DAY), dateChose.get(Calendar.MINUTE), dateChose.get(Calendar.SECOND));
                    }
                    tpd.setVersion(TimePickerDialog.Version.VERSION_2);
                    tpd.show(getSupportFragmentManager(), tpd.getTag());
                }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
                dpd.setMinDate(today);
                dpd.setVersion(DatePickerDialog.Version.VERSION_2);
                dpd.show(getSupportFragmentManager(), dpd.getTag());
                break;
            case R.id.view_cet_event_end_date_time: // Date picker
                // The end picker needs a start first, because both its minimum date and its
                // minimum time come from startCalendar.
                if (startCalendar != null) {
                    DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((datePickerView, year, month, dayOfMonth) -> {
                        Calendar dateChose = Calendar.getInstance();
                        dateChose.set(year, month, dayOfMonth);

                        // Kept in a local so the time limit below uses the start that was set when
                        // this date was picked.
                        Calendar startDate = startCalendar;

                        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance((timePickerView, hourOfDay, minute, second) -> {
                            dateChose.set(year, month, dayOfMonth, hourOfDay, minute);
                            endCalendar = dateChose;
                            binding.dateInput.setText(formatDateFields(year, month, dayOfMonth, hourOfDay, minute, dateFormat));
                        }, dateChose.get(Calendar.HOUR_OF_DAY), dateChose.get(Calendar.MINUTE), dateChose.get(Calendar.SECOND), false);

                        // When the end falls on the start's day, times before the start's hour,
                        // minute and second are blocked; for example, a 14:30 start allows ends
                        // from 14:30 on that day.
                        if (isSameDay(startDate, dateChose)) {
                            timePickerDialog.setMinTime(startDate.get(Calendar.HOUR_OF_DAY), startDate.get(Calendar.MINUTE), startDate.get(Calendar.SECOND));
                        }
                        timePickerDialog.setVersion(TimePickerDialog.Version.VERSION_2);
                        timePickerDialog.show(getSupportFragmentManager(), timePickerDialog.getTag());
                    }, startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog.setMinDate(startCalendar);
                    datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
                    datePickerDialog.show(getSupportFragmentManager(), datePickerDialog.getTag());
                } else {
                    showMessage(R.string.error_please_select_start_date_time_first);
                }
                break;
            case R.id.view_cet_select_people: // Select people
            case R.id.view_ctv_select_people:
                List<InvitedUser> list = invitedPeople;
                Intent intent = createIntent(EventInviteListActivity.class);
                if (isNotEmptyList(list)) {
                    // Null entries are removed from the shared list in place before it is sent to
                    // the invite screen.
                    list.removeAll(Collections.singletonList(null));
                }
                intent.putParcelableArrayListExtra("parcel_list", (ArrayList) list);
                // The result comes back to onActivityResult under this same request code, 10004.
                startActivityForResult(intent, 10004);
                break;
            case R.id.view_ctv_add_edit_photo: // Photo chooser
                // Cropping starts only after camera permission is granted; a denial does nothing.
                AppUtils.requestCameraPermission(this, new PermissionCallback() {
                    @Override
                    public void onPermissionGranted() {
                        startCropImage(EventCreateEditActivity.this);
                    }

                    @Override
                    public void onPermissionDenied() {
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The spinner index maps straight into privacyOptions; for example, index 1 gives remoteId
        // "1".
        permissionType = privacyOptions.get(i).remoteId;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On success the crop result's file path becomes the cover photo; resultCode 204 with a
        // crop result shows the crop error message in a dialog; other results are ignored.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImageView.CropResult cropResult = AppUtils.getCropResult(data);
            if (resultCode == RESULT_OK) {
                if (cropResult != null && cropResult.getUri() != null) {
                    showCoverPhoto(cropResult.getUri().getPath());
                }
            } else if (resultCode == 204 && cropResult != null) {
                DialogUtils.showErrorDialog(this, cropResult.getError().getMessage());
            }
        } else if (requestCode == 10004 && resultCode == RESULT_OK) {
            // The returned list replaces invitedPeople, and then both the empty-state views and
            // the adapter are refreshed from it.
            invitedPeople = AppUtils.getParcelListExtra(data);
            updateInvitedViews(invitedPeople);
            if (peopleAdapter != null) {
                peopleAdapter.setItems(invitedPeople);
            }
        }
    }

    /**
     * Creates intent and starts image crop activity.
     */
    public static void startCropImage(EventCreateEditActivity activity) {
        // The crop screen uses a rectangular frame with center-crop scaling and no guide lines.
        CropImageOptions options = new CropImageOptions();
        options.cropShape = CropImageView.CropShape.RECTANGLE;
        options.scaleType = CropImageView.ScaleType.CENTER_CROP;
        options.guidelines = CropImageView.Guidelines.OFF;
        options.validate();
        options.validate();
        // The options travel inside a bundle under the crop library's extra keys; the result comes
        // back to onActivityResult.
        Intent intent = new Intent();
        intent.setClass(activity, CropImageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", null);
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
        activity.startActivityForResult(intent, 203);
    }

    /**
     * Shows the chosen cover photo and switches the label to "change photo".
     */
    public final void showCoverPhoto(String imageUrl) {
        // Every photo change goes through here, so coverPhotoUrl always matches what is shown and
        // what the save checks and sends.
        coverPhotoUrl = imageUrl;
        loadImageWithoutTransition(this, false, imageUrl, R.drawable.ic_placeholder_event_banner, R.drawable.ic_placeholder_event_banner, binding.photoIcon);
        // After any photo is set, the label switches to the change-photo text with its icon.
        binding.saveText.setText(getString(R.string.st_change_photo));
        if (binding.saveText != null) {
            binding.saveText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_create_edit_photo, 0, 0, 0);
        }
    }

    @Override
    public String getLeftText() {
        return null;
    }

    @Override
    public String getRightText() {
        return null;
    }

    /**
     * Builds the post data for the create or update event request.
     */
    public final HashMap<String, JsonObject> buildRequestParams() {
        // The whole request body sits under the single key post_data.
        HashMap<String, JsonObject> map = new HashMap<>();
        JsonObject body = addUserAndToken(this, new JsonObject());
        // event_id, and remove_invited_user_id when it is not blank, are added only in edit mode.
        if (event != null && isNotBlank(event.eventId)) {
            body.addProperty("event_id", event.eventId);
            if (isNotBlank(removedUserIds)) {
                body.addProperty("remove_invited_user_id", removedUserIds);
            }
        }
        body.addProperty("permission_type", permissionType);
        body.addProperty("title", getTextOrEmpty(binding.descriptionInput));
        body.addProperty("description", getTextOrEmpty(binding.nameInput));
        body.addProperty("location", getTextOrEmpty(binding.timeInput));
        // Both dates are sent in the server's "yyyy-MM-dd HH:mm:ss" pattern, the same pattern
        // handleIntent parses.
        body.addProperty("start_date", ViewUtils.formatDate(startCalendar.getTime(), "yyyy-MM-dd HH:mm:ss"));
        body.addProperty("end_date", ViewUtils.formatDate(endCalendar.getTime(), "yyyy-MM-dd HH:mm:ss"));
        // Invited ids come from what the adapter currently shows, mapped through TextExtractor and
        // joined by joinNonBlank, not from the invitedPeople field.
        body.addProperty("invited_user_id", joinNonBlank(mapList(peopleAdapter.getCurrentItems(), new TextExtractor(this)), false));
        map.put("post_data", body);
        return map;
    }

    public final void updateInvitedViews(List<InvitedUser> users) {
        // Opposite flags: a non-empty list passes true for cancelText and divider and false for
        // priceInput, and an empty or null list flips both.
        ViewUtils.toggleVisibility(isNotEmptyList(users), binding.cancelText, binding.divider);
        ViewUtils.toggleVisibility(!isNotEmptyList(users), binding.priceInput);
    }
}
