/*
 * Broadcast receiver whose constructor ignores the activity passed in and whose onReceive does
 * nothing.
 */
package app.stub;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConnectivityReceiver extends BroadcastReceiver {
    public ConnectivityReceiver(BaseViewStubActivity baseViewStubActivity) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {

    }
}
