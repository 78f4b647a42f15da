package app.ui.permission;

/**
 * Result of a runtime permission request.
 */
public interface PermissionCallback {

    void onPermissionGranted();

    void onPermissionDenied();
}
