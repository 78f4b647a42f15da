// Stand-in for Fabric's io.fabric.sdk.android.Fabric: the Fabric SDK is not served by the package
// registry. with() only notes the kits it is given in the log; no reporting service is started.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

public final class Fabric {

    public static void with(Context context, Kit... kits) {
        for (Kit kit : kits) {
            Log.i("Fabric", "with: " + kit.getClass().getSimpleName());
        }
    }
}
