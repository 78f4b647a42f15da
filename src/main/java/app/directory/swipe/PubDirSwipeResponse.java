/*
 * Reports the result of a call made from the swipe activity. Failure only shows the error message.
 * Success shows the message, sets the selected card's cardReceive flag to "1" and refreshes the
 * action button to match.
 */
package app.directory.swipe;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;
import com.garnetia.android.directoryfragment.swipe.PubDirSwipeActivity;

// Handles the API response and marks the selected card as received on success.
public class PubDirSwipeResponse implements ApiResponse {
    public final PubDirSwipeActivity activity;

    public PubDirSwipeResponse(PubDirSwipeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Result response) {
        activity.showSuccessMessage(response);
        activity.selectedCard.cardReceive = "1";
        activity.updateActionButton();
    }

    @Override
    public void onFail(Result response) {
        activity.showErrorMessage(response);
    }
}
