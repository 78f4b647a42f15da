package app.newsfeed;

import app.profile.model.AppHelper;
import common.listener.PermissionCallback;

/**
 * Runs after the camera permission request. Only a grant opens the photo options, and the choice
 * goes to PhotoChooserListener.
 */
public class AdLoadAction implements PermissionCallback {
    public final NewsFeedFragment fragment;

    public AdLoadAction(NewsFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPermissionGranted() {
        // generating options for showing to the user.
        fragment.adRequest = AppHelper.showBottomOptions(fragment.getContext(), fragment.getScreenName(), fragment.screenId,
                "", AppHelper.buildPhotoOptions(fragment.getContext()), false, false,
                false, false, new PhotoChooserListener(fragment));
    }

    @Override
    public void onPermissionDenied() {
        //do nothing
    }
}
