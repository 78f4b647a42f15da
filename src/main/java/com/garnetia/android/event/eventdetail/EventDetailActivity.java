/*
 * Shows one event's details and lets the user join it, open their ticket, scan a code, bookmark it
 * or share it. The base class drives the setup hooks: initViews binds the layout, initListeners
 * and setupPresenter wire the clicks, and initEvents asks the server for the event detail.
 * showEvent takes a fetched EventDetail, stores it and fills the views. The event field comes from
 * the launching intent and supplies the id for buildParams, which builds the body of every request
 * except the scan request. eventDetail is the shared state: the clicks check it first, and
 * joinEvent and toggleFavorite change it in place along with the views.
 */
package com.garnetia.android.event.eventdetail;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;
import com.belrovio.customviews.CustomImageView;
import com.google.gson.JsonObject;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.garnetia.android.R;
import com.garnetia.android.scan.ScanActivity;

import app.api.client.RestClient;
import app.stub.BaseViewStubActivity;
import app.databinding3.ActivityEventDetailBinding;
import app.event.detail.EventBannerDialog;
import app.event.detail2.EventDetailCallback;
import app.event.detail2.EventDetailResponseHandler;
import app.feed.model.Event;
import app.feed.model.EventDetail;
import app.feed.model.NewsFeedListAdapter;
import app.ui.util.AppUtils;
import app.ui.util.ViewUtils;

public class EventDetailActivity extends BaseViewStubActivity implements View.OnClickListener {

    public ActivityEventDetailBinding binding;

    /**
     * Set by handleIntent. buildParams sends an empty event_id while it is null, but the scan
     * request reads event.eventId directly.
     */
    public Event event;

    /**
     * Stays null until showEvent runs. While it is null, the join and share clicks do nothing.
     */
    public EventDetail eventDetail;

    @Override
    public void handleIntent(Intent data) {
        // Accepts either an Event parcel directly or a saved item converted into a new Event.
        // Any other parcel type, a failed conversion or a null conversion result leaves event as
        // it was.
        if (AppUtils.hasParcel(data)) {
            if (AppUtils.getParcelOrNull(data) instanceof Event) {
                event = (Event) AppUtils.getParcelOrNull(data);
            } else if (AppUtils.getParcelOrNull(data) instanceof NewsFeedListAdapter) {
                try {
                    Event _event = AppUtils.convertObject(AppUtils.getParcelOrNull(data), new Event(), Event.class);
                    if (_event != null)
                        event = _event;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // IntentIntegrator returns null for results that did not come from its scan request, so
        // other activity results pass through untouched.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, result);
        if (scanResult != null) {
            // Blank contents mean the user left the scanner without reading a code, so no request
            // is sent.
            if (!AppUtils.isNotBlankString(scanResult.getContents())) {
                Log.d("EventDetailActivity", "onActivityResult:" + "You cancelled the scanning ");
            } else {
                String scannerContent = scanResult.getContents();

                // The scan body is built by hand from the scanned code, the event id and the login
                // token, instead of with addUserAndToken as in buildParams.
                JsonObject jsonRequestBody = new JsonObject();

                jsonRequestBody.addProperty("qr_code", scannerContent);
                jsonRequestBody.addProperty("event_id", event.eventId);
                jsonRequestBody.addProperty("login_token", AppUtils.getLoginToken(this));

                EventDetailCallback eventDetailCalback = new EventDetailCallback(this);

                RestClient restClient = new RestClient();
                restClient.callWithAuth(this, eventDetailCalback, RestClient.getApiService().scanEvent(jsonRequestBody), true);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_button_join:
                if (eventDetail != null) {
                    // Scan mode is checked before the ticket state, so in that mode the join
                    // button always opens the scanner. The scanner uses ScanActivity, allows
                    // rotation and does not beep, and its result comes back through
                    // onActivityResult.
                    if (AppUtils.isFlagTwo(screenName)) {
                        new IntentIntegrator(EventDetailActivity.this).setCaptureActivity(ScanActivity.class)
                                .setOrientationLocked(false)
                                .setBeepEnabled(false).initiateScan();
                    } else if (AppUtils.isFlagOn(eventDetail.hasTicket)) {
                        // A user who already holds a ticket sees the ticket dialog, which gets the
                        // whole eventDetail through its arguments bundle.
                        EventBannerDialog eventBannerDialog = new EventBannerDialog();
                        Bundle bundle = AppUtils.putParcelInBundle(eventDetail, new Bundle());
                        eventBannerDialog.setArguments(bundle);
                        eventBannerDialog.show(getSupportFragmentManager(), eventBannerDialog.getTag());
                    } else {
                        // Users without a user id go through requestLogin first, and the join
                        // runs only if its callback reports a true result.
                        if (AppUtils.hasUserId(this))
                            joinEvent();
                        else
                            AppUtils.requestLogin(this, -1, eventDetail, (view1, requestCode, result, data) -> {
                                if (AppUtils.getBooleanFlag(result))
                                    joinEvent();
                            });
                    }
                }
                break;
            case R.id.view_cl_share:
                if (eventDetail != null)
                    AppUtils.shareText(this, getString(R.string.st_share_event).replace("@", eventDetail.title).replace("#", eventDetail.shareUrl));
                break;
        }
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
    }

    @Override
    public void initAdapter() {
        // Shows the bookmark heart and tints the back arrow white, since this screen draws its own
        // toolbar.
        ViewUtils.toggleVisibility(true, binding.includedToolBar.photoRight);
        CustomImageView agendaButton = binding.includedToolBar.photoLeft;

        if (agendaButton != null)
            agendaButton.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorWhite)));
    }

    @Override
    public void initEvents() {
        // Fetches the event detail for the id in buildParams. The reply goes to
        // EventDetailResponseHandler, which is built with this activity.
        EventDetailResponseHandler eventDetailResponseHandler = new EventDetailResponseHandler(this);

        RestClient restClient = new RestClient();

        restClient.callWithAuth(this, eventDetailResponseHandler,
                RestClient.getApiService().getEventDetail(buildParams()), true);
    }

    /**
     * Sends one createBookmark call for both adding and removing a bookmark. On success it flips
     * the local hasBookmarked flag and the heart icon rather than fetching the detail again.
     */
    public final void toggleFavorite() {
        ApiResponse apiResponse = new ApiResponse() {
            @Override
            public void onSuccess(Result result) {
                showSuccessMessage(result);

                if (eventDetail != null) {
                    // If the current value counts as bookmarked, it becomes "2" and the empty
                    // heart is shown. Otherwise it becomes "1" and the filled heart is shown. This
                    // mirrors the check in showEvent.
                    if (AppUtils.isFlagSet(eventDetail.hasBookmarked, true)) {
                        eventDetail.hasBookmarked = "2";
                        binding.includedToolBar.photoRight.setImageResource(R.drawable.ic_event_detail_heart_un_selected);
                    } else {
                        eventDetail.hasBookmarked = "1";
                        binding.includedToolBar.photoRight.setImageResource(R.drawable.ic_event_detail_heart_selected);
                    }
                }

            }

            @Override
            public void onFail(Result result) {
                showErrorMessage(result);
            }
        };

        RestClient restClient = new RestClient();

        restClient.callWithAuth(this, apiResponse,
                RestClient.getApiService().createBookmark(buildParams()), true);
    }

    /**
     * On success it sets hasTicket to "1", so the next tap on the join button opens the ticket
     * dialog instead of joining again. The button also takes its ticket label and blue background.
     */
    public final void joinEvent() {
        ApiResponse apiResponse = new ApiResponse() {
            @Override
            public void onSuccess(Result result) {
                showSuccessMessage(result);
                eventDetail.hasTicket = "1";
                // The reply carries the new ticket's code, which the ticket dialog draws.
                eventDetail.qrCode = AppUtils.convertObject(result.getData(), new EventDetail(), EventDetail.class).qrCode;
                binding.joinButtonText.setText(getString(R.string.st_view_your_ticket));
                binding.joinButtonLayout.setBackground(ContextCompat.getDrawable(EventDetailActivity.this, R.drawable.sel_dra_rect_blue_no_radius));
            }

            @Override
            public void onFail(Result result) {
                showErrorMessage(result);
            }
        };

        RestClient restClient = new RestClient();

        restClient.callWithAuth(this, apiResponse,
                RestClient.getApiService().joinEvent(buildParams()), true);
    }

    @Override
    public void initViews(View rootView) {
        // The other setup hooks and showEvent use binding, so this must run before them. showEvent
        // skips the view work while binding is null.
        binding = ActivityEventDetailBinding.bind(rootView);
    }


    @Override
    public void initListeners() {
        binding.includedToolBar.photoLeft.setOnClickListener((view) -> {
            onBackPressed();
        });

        // Bookmarking needs a user id, so it uses the same login-then-retry path as joining.
        binding.includedToolBar.photoRight.setOnClickListener((view) -> {
            if (AppUtils.hasUserId(this))
                toggleFavorite();
            else
                AppUtils.requestLogin(this, -1, eventDetail, (view1, requestCode, result, data) -> {
                    if (AppUtils.getBooleanFlag(result))
                        toggleFavorite();
                });
        });

        binding.includedToolBar.photoRightTwo.setVisibility(View.GONE);
    }

    @Override
    public String getLeftText() {
        return null;
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void setupPresenter() {
        // Both views send their clicks to onClick through the debounced listener, which keeps a
        // quick double tap from starting two joins or two shares.
        ViewUtils.setDebouncedClickListener(this, binding.shareLayout, binding.joinButtonLayout);
    }

    /**
     * Stores the response even when it is null, so the join and share clicks turn into no-ops. The
     * views are filled only when both the response and binding exist.
     */
    public void showEvent(EventDetail eventResponse) {
        eventDetail = eventResponse;
        if (eventResponse != null) {
            if (binding != null) {
                if (AppUtils.isFlagSet(eventResponse.hasBookmarked, true))
                    binding.includedToolBar.photoRight.setImageResource(R.drawable.ic_event_detail_heart_selected);
                else
                    binding.includedToolBar.photoRight.setImageResource(R.drawable.ic_event_detail_heart_un_selected);

                ViewUtils.loadImageWithoutTransition(this, false,
                        eventResponse.photo, R.drawable.ic_banner_placeholder, R.drawable.ic_banner_placeholder, binding.photoImage);

                // The photo container is shown only to users who hold a ticket.
                ViewUtils.toggleVisibility(AppUtils.isFlagOn(eventResponse.hasTicket),
                        binding.photoContainer);

                if (AppUtils.isFlagOn(eventResponse.hasTicket)) {
                    binding.joinButtonText.setText(getString(R.string.st_view_your_ticket));
                    binding.joinButtonLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.sel_dra_rect_blue_no_radius));
                } else {
                    binding.joinButtonText.setText(getString(R.string.st_join_event));
                    binding.joinButtonLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.sel_dra_rect_green_btn_no_radius));
                }

                // In scan mode the Scan label and icon replace the join or ticket label set just
                // above. The 10 dp padding is turned into pixels with the system display metrics,
                // so a density of 2.0 gives 20 px.
                if (AppUtils.isFlagTwo(screenName)) {
                    binding.joinButtonText.setText(getString(R.string.st_scan));
                    binding.joinButtonText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_event_detail_scan, 0, 0, 0);
                    binding.joinButtonText.setCompoundDrawablePadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                            Resources.getSystem().getDisplayMetrics()));
                    binding.joinButtonText.invalidate();
                }

                binding.titleText.setText(eventResponse.title);

                // Turns the server's 24-hour time into a 12-hour form, so 18:30:00 is shown as
                // 06:30 PM, after the month, day and year.
                binding.dateText.setText(String.valueOf(AppUtils.reformatDate(eventResponse.startDate, "yyyy-MM-dd HH:mm:ss", "MMM dd, yyyy 'at' hh:mm a", false)));

                binding.locationText.setText(eventResponse.location);

                // The count is parsed twice: once to decide visibility and once for the text. A
                // non-numeric value hides the line and would show "0". A value of "007" parses to
                // 7, so the text shows "7" with "#" replaced.
                int interestedCount = 0;

                try {
                    interestedCount = Integer.parseInt(eventResponse.interestedCount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                ViewUtils.toggleVisibility(interestedCount > 0, binding.interestedText);

                String interestedText;
                try {
                    interestedText = String.valueOf(Integer.parseInt(eventResponse.interestedCount));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    interestedText = "0";
                }

                binding.interestedText.setText(getString(R.string.st_people_interested).replace("#", interestedText));

                binding.descriptionText.setText(eventResponse.description);
            }
        }
    }

    /**
     * Starts from the user fields and token that addUserAndToken puts in, then adds event_id. The
     * id is empty when no event came with the intent.
     */
    public final JsonObject buildParams() {
        JsonObject jsonRequestBody = AppUtils.addUserAndToken(this, new JsonObject());

        jsonRequestBody.addProperty("event_id", event != null ? event.eventId : "");

        return jsonRequestBody;
    }

    @Override
    public String getRightText() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_event_detail;
    }

    @Override
    public void onRestoreData(Bundle savedInstanceState) {

    }

    @Override
    public Class getTargetActivity() {
        return null;
    }

    @Override
    public void setProgressVisible(boolean visible) {

    }

    @Override
    public String getSubtitle() {
        return null;
    }
}
