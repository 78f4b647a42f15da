/*
 * Links ConnectivityManager's default-network events to one BaseViewStubActivity. The activity
 * creates and registers it in onCreate above Android N and unregisters it in onDestroy, and the
 * callback holds a strong reference to the activity until then.
 */
package app.stub;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

/**
 * Registered as the default network callback on newer releases. Every override calls super and
 * logs; onAvailable and onLost also tell the activity's onNetworkChanged, on the callback's thread.
 */
public class ConnectivityNetworkCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Final and set once; every forwarded event goes to this activity.
     */
    public final BaseViewStubActivity activity;

    public ConnectivityNetworkCallback(BaseViewStubActivity baseViewStubActivity) {
        this.activity = baseViewStubActivity;
    }

    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);
        Log.d(" :APP: ", "BaseViewStubActivity: onAvailable: ");
        // Runs on the callback's thread, so onNetworkChanged must not touch views directly.
        activity.onNetworkChanged(true);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities);
        Log.d(" :APP: ", "BaseViewStubActivity: onCapabilitiesChanged: ");
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        super.onLinkPropertiesChanged(network, linkProperties);
        Log.d(" :APP: ", "BaseViewStubActivity: onLinkPropertiesChanged: ");
    }

    @Override
    public void onLosing(Network network, int maxMsToLive) {
        super.onLosing(network, maxMsToLive);
        Log.d(" :APP: ", "BaseViewStubActivity: onLosing: ");
    }

    @Override
    public void onLost(Network network) {
        super.onLost(network);
        Log.d(" :APP: ", "BaseViewStubActivity: onLost: ");
        activity.onNetworkChanged(false);
    }

    @Override
    public void onUnavailable() {
        super.onUnavailable();
        Log.d(" :APP: ", "BaseViewStubActivity: onUnavailable: ");
    }
}
