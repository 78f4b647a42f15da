package app.api.request;

/**
 * Told after a logout has cleared the local state.
 */
public interface LogoutCallback {

    void onLoggedOut();
}
