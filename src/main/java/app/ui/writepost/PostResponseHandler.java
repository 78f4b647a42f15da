/*
 * On failure, the result is logged and the activity shows an error for it. On success, an edit
 * returns the updated post and its position as the activity result. Both new and edited posts then
 * send the local "onChangeNewsFeedItem" broadcast, and onBackPressed leaves the screen.
 */
package app.ui.writepost;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;
import com.garnetia.android.writepost.WritePostActivity;

import app.feed.model.FeedPost;
import app.ui.util.AppUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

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
        Log.d(" :APP: ", "WritePostActivity: onFail: result: " + result);
        activity.showErrorMessage(result);
    }

    @Override
    public void onSuccess(Result result) {
        // An edited post goes back to the opener (request 10002) with its position.
        if (activity.isEditing) {
            // The result has to be set before onBackPressed runs, because a result set after the
            // activity finishes is not delivered.
            Intent data = AppUtils.putPosition(new Intent(), activity.position);
            // The response data is converted into a FeedPost and attached as the parcel extra.
            AppUtils.putParcelExtra(AppUtils.convertObject(result.getData(), new FeedPost(), FeedPost.class), data);
            activity.setResult(Activity.RESULT_OK, data);
        }
        // Any local receiver registered for this action, such as a feed screen, is told that a
        // post changed.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("onChangeNewsFeedItem"));
        activity.onBackPressed();
    }
}
