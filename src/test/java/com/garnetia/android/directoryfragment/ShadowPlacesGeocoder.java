package com.garnetia.android.directoryfragment;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Plays the device's geocoder for a place name: Robolectric's ShadowGeocoder answers only the
 * listener form, and the app asks the blocking getFromLocationName(name, max), whose real code
 * waits for a provider that isn't there. Tests put the places it knows into {@link #places}; with
 * none, it answers null, as a device whose geocoder has no backend does.
 */
@Implements(Geocoder.class)
public class ShadowPlacesGeocoder {

    public static final Map<String, double[]> places = new LinkedHashMap<>();

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        List<Address> found = new ArrayList<>();
        double[] latLng = places.get(locationName);
        if (latLng != null) {
            Address address = new Address(Locale.US);
            address.setLatitude(latLng[0]);
            address.setLongitude(latLng[1]);
            found.add(address);
        }
        return places.isEmpty() ? null : found;
    }
}
