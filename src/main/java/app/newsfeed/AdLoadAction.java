/*
 * Continues a photo pick after the camera permission check. On grant it opens the bottom sheet of
 * photo options, routes the choice to PhotoChooserListener and keeps the sheet in the fragment's
 * adRequest. On denial nothing happens.
 */
package app.newsfeed;

import app.ui.util.AppUtils;
import app.ui.permission.PermissionCallback;

public class AdLoadAction implements PermissionCallback {
    public final NewsFeedFragment fragment;

    public AdLoadAction(NewsFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPermissionGranted() {
        // generating options for showing to the user.
        fragment.adRequest = AppUtils.showBottomOptions(fragment.getContext(), fragment.getScreenName(), fragment.screenId,
                "", AppUtils.buildPhotoOptions(fragment.getContext()), false, false,
                false, false, new PhotoChooserListener(fragment));
    }

    @Override
    public void onPermissionDenied() {
        //do nothing
    }
}
