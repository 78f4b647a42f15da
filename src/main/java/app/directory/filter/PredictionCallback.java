/*
 * Ends the filter screen with the region, city and country keys and the chosen place's primary
 * text, whatever the answer to the permission request.
 */
package app.directory.filter;

import com.garnetia.android.directoryfragment.filter.FilterActivity;

import app.ui.permission.PermissionCallback;

public class PredictionCallback implements PermissionCallback {
    public final FilterActivity activity;
    public final String cityKey;
    public final String countryKey;
    public final String regionKey;

    public PredictionCallback(FilterActivity activity, String regionKey, String cityKey, String countryKey) {
        this.activity = activity;
        this.regionKey = regionKey;
        this.cityKey = cityKey;
        this.countryKey = countryKey;
    }

    @Override
    public void onPermissionGranted() {
        // Passes the primary text of activity.selectedPrediction, or an empty string when nothing
        // is selected; getPrimaryText(null) adds no highlight style.
        FilterActivity.finishWithFilter(this.activity, this.regionKey, this.cityKey, this.countryKey, this.activity.selectedPrediction != null ? this.activity.selectedPrediction.getPrimaryText( null).toString() : "");
    }

    @Override
    public void onPermissionDenied() {
        // A denial ends the same way as a grant, so the filter result does not depend on the
        // permission answer.
        FilterActivity.finishWithFilter(this.activity, this.regionKey, this.cityKey, this.countryKey, this.activity.selectedPrediction != null ? this.activity.selectedPrediction.getPrimaryText( null).toString() : "");
    }
}
