/*
 * Location helper built with an Activity context and used directly, not started as a service: its
 * constructor connects a Google Play services location client, prepares a low-power settings
 * request and picks the most accurate last known fix from enabled platform providers.
 * AppUtils.getCurrentLocation reads lastLocation and may pass this object as the callback of the
 * settings check. onResult then either launches the system resolution dialog or, when settings are
 * satisfied, refreshes lastLocation and removes platform updates. The platform listener methods
 * are empty, so updates never change stored fields.
 */
package app.color.common;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GpsTracker extends Service implements LocationListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, ResultCallback {

    public final Context context;
    public LocationManager locationManager;
    public LocationRequest locationRequest;
    public LocationSettingsRequest locationSettings;
    public GoogleApiClient apiClient;
    /**
     * Gates the settings check in AppUtils.getCurrentLocation; nothing in this class changes it.
     */
    public boolean connectionRequested = false;

    /**
     * Left at 0.0 by this class; AppUtils.getCurrentLocation fills them from lastLocation.
     */
    public double latitude;
    public double longitude;

    public Location lastLocation;

    public GpsTracker(Context context) {
        super();
        this.context = context;
        // The client is built and connecting before the settings request exists; connect() is
        // asynchronous, so onConnected arrives later.
        buildApiClient();
        locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_LOW_POWER);
        ArrayList arrayList = new ArrayList();
        LocationRequest locationRequest2 = this.locationRequest;
        if (locationRequest2 != null) {
            arrayList.add(locationRequest2);
        }


        // The settings request carries the single low-power request built above.
        this.locationSettings = new LocationSettingsRequest.Builder().addAllLocationRequests(arrayList).build();
        lastLocation = findBestLastLocation();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public final Location findBestLastLocation() {

        Location bestResult = null;

        locationManager = (LocationManager) context.getSystemService(LOCATION_SERVICE);
        List<String> matchingProviders = locationManager.getProviders(true);

        for (String provider : matchingProviders) {

            // The context is cast to Activity here, so building the tracker with any other context
            // throws ClassCastException.
            if ((ContextCompat.checkSelfPermission((Activity) context, "android.permission.ACCESS_FINE_LOCATION") != 0) &&
                    (ContextCompat.checkSelfPermission((Activity) context, "android.permission.ACCESS_COARSE_LOCATION") != 0)) {
                // Permissions are only checked here, not requested.
            }

            // Each enabled provider is registered for updates at most every 60 s or 10 m; they are
            // removed by onResult or AppUtils.getCurrentLocation.
            locationManager.requestLocationUpdates(provider, 60000, 10,this);
            Location theLocation = locationManager.getLastKnownLocation(provider);
            if (theLocation != null) {
                if (bestResult == null) {
                    bestResult = theLocation;
                } else if (theLocation.getAccuracy() < bestResult.getAccuracy()) {
                    bestResult = theLocation;
                }
            }
        }
        return bestResult;
    }
    public synchronized void buildApiClient() {

        Log.i("", "Building GoogleApiClient");
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(context);
        builder.addConnectionCallbacks(this);
        builder.addOnConnectionFailedListener(this);
        Api<Api.ApiOptions.NoOptions> api = LocationServices.API;
        builder.addApi(api);


        this.apiClient = builder.build();
        this.apiClient.connect();
    }


    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    @Override
    public void onConnectionSuspended(int i) {
        Log.i("GPSTracker", "Connection suspended");
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        Log.i("GPSTracker", "Connection failed: ConnectionResult.getErrorCode() = "+result.getErrorCode());
    }

    @Override
    public void onResult(Result result) {
        // Assumes the result is a LocationSettingsResult; any other type throws
        // ClassCastException.
        Status status = ((LocationSettingsResult) result).getStatus();
        int i = status.getStatusCode();
        // Code 0 takes the satisfied branch; code 6 tries the resolution dialog and code 8502 only
        // logs, as the messages below state.
        if (i != 0) {
            if (i == 6) {
                Log.i("GPSTracker", "Location settings are not satisfied. Show the user a dialog toupgrade location settings ");

                try {
                    // Show the resolution dialog; the result arrives in onActivityResult().
                    Activity activity = (Activity) context;
                    boolean hasResolution = status.getResolution() != null;

                    if (hasResolution) {
                        // The resolution is launched only when present, with request code 1 and no
                        // fill-in intent or flags.
                        activity.startIntentSenderForResult(status.getResolution().getIntentSender(), 1, null, 0, 0, 0);
                    }
                } catch (IntentSender.SendIntentException e) {
                    Log.i("GPSTracker", "PendingIntent unable to execute request.");
                }
            } else if (i == 8502) {
                Log.i("GPSTracker", "Location settings are inadequate, and cannot be fixed here. Dialog not created.");
            }
        } else {
            Log.i("GPSTracker", "All location settings are satisfied.");
            // Re-reading fixes registers provider updates again, which are then removed at once.
            lastLocation = findBestLastLocation();
            // No need to continue requesting location updates.
            if (locationManager != null) {
                locationManager.removeUpdates(this);
            }
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        Log.i("GPSTracker", "Connected to GoogleApiClient");

    }


}
