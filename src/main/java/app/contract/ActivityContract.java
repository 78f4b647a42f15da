package app.contract;

import android.content.Intent;
import android.view.View;

import java.util.List;

/**
 * Calls on a BaseViewStubActivity from outside: network changes (NetworkChangeReceiver,
 * ConnectivityNetworkCallback) and custom events.
 */
public interface ActivityContract {

    void onNetworkChanged(boolean connected);

    void onCustomEvent(View v, int position, Object o, List data, Intent intent, Object... args);
}
