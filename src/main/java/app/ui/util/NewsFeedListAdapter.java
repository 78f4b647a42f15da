/*
 * Adapts TedPermission's PermissionListener to the app's PermissionCallback: a grant calls
 * onPermissionGranted, and a denial calls onPermissionDenied with the list of denied permissions
 * dropped.
 */
package app.ui.util;

import app.ui.permission.PermissionCallback;

import java.util.List;

/**
 * Forwards permission results to a {@link PermissionCallback}.
 */

public final class NewsFeedListAdapter implements com.gun0912.tedpermission.PermissionListener {
  public final PermissionCallback callback;

  public NewsFeedListAdapter(final PermissionCallback callback) {
    this.callback = callback;
  }

  @Override public void onPermissionGranted() {
    this.callback.onPermissionGranted();
  }

  @Override public void onPermissionDenied(final List<String> deniedPermissions) {
    this.callback.onPermissionDenied();
  }
}
