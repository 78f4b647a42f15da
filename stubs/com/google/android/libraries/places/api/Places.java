// Stand-in for com.google.android.libraries.places.api.Places: the Places SDK the app was written
// for is not served by the package registry (the served 6.x has another API). No key is checked
// and no network is used; the client answers from a small built-in list of cities.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {

    private static boolean initialized;

    private Places() {
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initialize(Context context, String apiKey) {
        initialized = true;
    }

    /**
     * Throws, as the SDK does, when initialize has not been called.
     */
    public static PlacesClient createClient(Context context) {
        if (!initialized) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new PlacesClient();
    }
}
