package app.event.detail2;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;
import com.garnetia.android.event.eventdetail.EventDetailActivity;

import app.feed.model.EventDetail;
import app.ui.util.AppUtils;
import com.crashlytics.android.Crashlytics;
import com.google.gson.internal.LinkedTreeMap;

/**
 * Converts a successful response into an EventDetail and shows it. A failure shows the server's
 * error message.
 */
public class EventDetailResponseHandler implements ApiResponse {

    public final EventDetailActivity activity;

    public EventDetailResponseHandler(EventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Result result) {
        try {
            // The result data is cast to LinkedTreeMap. Any other type throws, and the catch below handles it.
            EventDetail obj = (EventDetail) AppUtils.convertObject((LinkedTreeMap) result.getData(), new EventDetail(), EventDetail.class);
            // If conversion yields null, nothing is shown.
            if (obj != null) {
                activity.showEvent(obj);
            }
        } catch (Exception e) {
            // Conversion and display errors are printed and logged to Crashlytics instead of crashing the
            // screen.
            e.printStackTrace();
            Crashlytics.logException(e);
        }
    }

    @Override
    public void onFail(Result result) {
        activity.showErrorMessage(result);
    }
}
