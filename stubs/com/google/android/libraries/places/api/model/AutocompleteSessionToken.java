// Stand-in for com.google.android.libraries.places.api.model.AutocompleteSessionToken: the Places
// SDK the app was written for is not served by the package registry.
package com.google.android.libraries.places.api.model;

public final class AutocompleteSessionToken {

    private AutocompleteSessionToken() {
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken();
    }
}
