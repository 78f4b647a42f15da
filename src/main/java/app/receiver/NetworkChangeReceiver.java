/*
 * Broadcast receiver that forwards each broadcast it receives to an ActivityContract as
 * onNetworkChanged, passing whether AppUtils.isNetworkAvailable reports a network. With a null
 * listener it does nothing.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.util.AppUtils;

import app.contract.ActivityContract;

public final class NetworkChangeReceiver extends BroadcastReceiver {

    public ActivityContract listener;

    public NetworkChangeReceiver(ActivityContract listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The field is read into a local so the null check and the call use the same reference.
        ActivityContract listener = this.listener;
        if (listener != null) {
            listener.onNetworkChanged(AppUtils.isNetworkAvailable(context));
        }
    }
}
