/*
 * Handles the fragment's media chooser result. It reads a CategoryItem from the returned intent,
 * opens the Matisse picker for photos or for videos depending on the title, sets
 * pendingTransition, then dismisses adRequest. A cancelled or failed result skips all of this,
 * including the dismissal.
 */
package app.newsfeed;

import android.content.Intent;
import android.view.View;

import com.garnetia.android.R;

import app.common.listener.BaseRequest;
import app.model2.CategoryItem;
import app.ui.util.AppUtils;

import java.util.List;

public class PhotoChooserListener implements BaseRequest {

    public final NewsFeedFragment fragment;

    public PhotoChooserListener(NewsFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemAction(View view, int position, Object tag, List data, Intent intentData, boolean isForCancel, boolean isForException) {
        // Both flags must be false before anything runs; otherwise adRequest stays open.
        if (!isForCancel && !isForException) {
            if (AppUtils.hasParcel(intentData)) {
                try {
                    CategoryItem categoryItem = (CategoryItem) AppUtils.getParcelOrNull(intentData);
                    if (categoryItem != null) {
                        // Photos are checked first, so a title containing both labels opens the
                        // photo picker.
                        if (AppUtils.containsIgnoreCase(categoryItem.title, fragment.getString(R.string.label_choose_photo))) {
                            // The two branches differ only in the fourth argument, true for photos
                            // and false for videos.
                            AppUtils.openMatisse(fragment.getActivity(), fragment, false, true, 3);
                            fragment.pendingTransition = true;
                        } else if (AppUtils.containsIgnoreCase(categoryItem.title, fragment.getString(R.string.label_choose_videos))) {
                            AppUtils.openMatisse(fragment.getActivity(), fragment, false, false, 3);
                            fragment.pendingTransition = true;
                        }
                    }
                } catch (Exception e) {
                    // A failed cast is printed and swallowed, and the dismissal below still runs.
                    e.printStackTrace();
                }
            }
            if (fragment.adRequest != null) {
                fragment.adRequest.dismiss();
            }
        }
    }
}
