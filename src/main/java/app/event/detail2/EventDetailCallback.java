/*
 * Forwards an API call's outcome to EventDetailActivity. A success result goes to
 * showSuccessMessage and a failure to showErrorMessage, with the Result passed on unchanged.
 */
package app.event.detail2;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;
import com.garnetia.android.event.eventdetail.EventDetailActivity;

public class EventDetailCallback implements ApiResponse {

    public final EventDetailActivity activity;

    public EventDetailCallback(EventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Result result) {
        activity.showSuccessMessage(result);
    }

    @Override
    public void onFail(Result result) {
        activity.showErrorMessage(result);
    }
}
