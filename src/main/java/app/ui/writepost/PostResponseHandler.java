package app.ui.writepost;

import android.content.Intent;
import android.util.Log;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;
import com.garnetia.android.writepost.WritePostActivity;

import h.s.a.a;

/**
 * Handles the API responses of WritePostActivity.
 */

public class PostResponseHandler implements ApiResponse {

    public final WritePostActivity activity;

    public PostResponseHandler(WritePostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(Result result) {
        // The failure is logged and shown, and the screen stays open.
        Log.d(" :APP: ", "WritePostActivity: onFail: result: " + result);
        activity.showErrorMessage(result);
    }

    @Override
    public void onSuccess(Result result) {
        // The "onChangeNewsFeedItem" intent is sent before the screen closes, while the activity
        // still exists.
        a.a(activity).a(new Intent("onChangeNewsFeedItem"));
        activity.onBackPressed();
    }
}
