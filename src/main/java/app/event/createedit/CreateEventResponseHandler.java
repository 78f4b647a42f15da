/*
 * Ends the create/edit event screen on a successful API call, returning RESULT_OK with the
 * activity's default intent so the opener's onActivityResult can react.
 */
package app.event.createedit;

import android.app.Activity;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;
import com.garnetia.android.event.createeditevent.EventCreateEditActivity;

public class CreateEventResponseHandler implements ApiResponse {
    public final EventCreateEditActivity activity;

    public CreateEventResponseHandler(EventCreateEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Result result) {
        // The result must be set before finish() so it reaches the activity that started this
        // screen.
        activity.setResult(Activity.RESULT_OK, activity.getDefaultIntent());
        activity.finish();
    }

    @Override
    public void onFail(Result result) {

    }
}
