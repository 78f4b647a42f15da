package app.feed.detail;

import android.content.DialogInterface;

import com.garnetia.android.newsfeeddetail.NewsFeedDetailActivity;

/**
 * Clears the activity's comment sheet reference, whether the dialog is cancelled or dismissed.
 */
public class DialogDismissListener implements DialogInterface {
    public final NewsFeedDetailActivity activity;

    public DialogDismissListener(NewsFeedDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void cancel() {
        this.activity.commentSheet = null;
    }

    @Override
    public void dismiss() {
        this.activity.commentSheet = null;
    }
}
