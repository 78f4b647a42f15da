package app.ui.util;

import app.ui.permission.PermissionCallback;

import java.util.List;

/**
 * Forwards permission results to a {@link PermissionCallback}.
 */

public final class NewsFeedListAdapter implements j.l.a.b {
  public final PermissionCallback callback;

  public NewsFeedListAdapter(final PermissionCallback callback) {
    this.callback = callback;
  }

  @Override public void a() {
    this.callback.onPermissionGranted();
  }

  /**
   * The list of denied permissions is dropped. The callback is told only that a denial happened.
   */
  @Override public void a(final List<String> deniedPermissions) {
    this.callback.onPermissionDenied();
  }
}
