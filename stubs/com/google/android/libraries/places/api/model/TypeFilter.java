// Stand-in for com.google.android.libraries.places.api.model.TypeFilter: the Places SDK the app
// was written for is not served by the package registry.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    CITIES
}
