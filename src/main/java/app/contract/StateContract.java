package app.contract;

/**
 * A screen that can show or hide its busy state.
 */
public interface StateContract {

    void onStateChanged(boolean state);
}
