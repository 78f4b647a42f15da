package app.stub;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

/**
 * Registered as the default network callback on newer releases. Every override only calls super
 * and logs, so network changes do not alter the activity's state. The activity argument is not
 * kept.
 */
public class ConnectivityNetworkCallback extends ConnectivityManager.NetworkCallback {
    public ConnectivityNetworkCallback(BaseViewStubActivity baseViewStubActivity) {
    }

    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);
        Log.d(" :APP: ", "BaseViewStubActivity: onAvailable: ");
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
    }

    @Override
    public void onUnavailable() {
        super.onUnavailable();
        Log.d(" :APP: ", "BaseViewStubActivity: onUnavailable: ");
    }
}
