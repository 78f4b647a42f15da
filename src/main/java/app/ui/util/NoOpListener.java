package app.ui.util;

import java.util.List;

/*
  DESCRIPTION:
  A no-op listener that ignores both of its callbacks.
*/
public final class NoOpListener implements com.gun0912.tedpermission.PermissionListener {
  /**
   * Both callbacks do nothing; the values list is never read or kept.
   */
  @Override public void onPermissionGranted() {}
  @Override public void onPermissionDenied(List<String> values) {}
}
