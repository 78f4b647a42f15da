/*
 * Lets the user pick a sort order (A–Z or Z–A) and a location, then passes them on with
 * coordinates. setupPresenter reads the preselected sort and location from the intent and fills
 * two SubTitleAdapter lists, whose item callbacks store the checked item in selectedSort or
 * selectedLocation. Checking the city/province entry opens a LocationDialog, and its pick arrives
 * in onLocationPicked, which rebuilds the location options. The cancel-labelled button turns the
 * choices into strings, geocodes any picked place and hands the result to a PredictionCallback
 * behind a location permission check. The binding field is null until initViews runs, and
 * initAdapter, initListeners and setupPresenter all read it.
 */
package com.garnetia.android.directoryfragment.filter;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.garnetia.android.R;

import app.stub.BaseViewStubActivity;
import app.databinding3.FilterActivityBinding;
import app.directory.filter.PredictionCallback;
import app.directory.filter.SubTitleAdapter;
import app.directory.filter.location.LocationDialog;
import app.model2.CategoryItem;
import app.ui.util.AppUtils;
import app.ui.util.PermissionCallbackWrapper;
import app.ui.util.ViewUtils;
import com.gun0912.tedpermission.normal.TedPermission;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FilterActivity extends BaseViewStubActivity {

    public SubTitleAdapter sortAdapter;
    public SubTitleAdapter locationAdapter;
    /**
     * Sort item the user last checked, or the one passed in under "sort_type"; while null, an
     * empty sort string is sent.
     */
    public CategoryItem selectedSort;
    public CategoryItem selectedLocation;
    /**
     * Place chosen in LocationDialog; while non-null it replaces the device coordinates with
     * geocoded ones and supplies the location text.
     */
    public AutocompletePrediction selectedPrediction;
    public FilterActivityBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_filter;
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void initAdapter() {
        // Toolbar shows the back icon and the filter-option title and hides the right icon.
        ViewUtils.toggleVisibility(true, binding.includedToolbar.photoLeft, binding.includedToolbar.textRight);
        ViewUtils.toggleVisibility(false, binding.includedToolbar.photoRight);
        binding.includedToolbar.textRight.setText(getString(R.string.label_filter_option));
        binding.includedToolbar.photoLeft.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void initViews(View view) {

        binding = FilterActivityBinding.bind(view);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initListeners() {

        binding.cancelButtonText.setOnClickListener(view -> {

            // The sort title is compared, ignoring case, with the two option labels: the A–Z label
            // gives "ASC", the Z–A label gives "DESC", and any other title or no selection leaves
            // "".
            String strSelectedSort = "";
            if (selectedSort != null) {
                if (getString(R.string.st_a_z).equalsIgnoreCase(selectedSort.title)) {
                    strSelectedSort = "ASC";
                } else if (getString(R.string.st_z_a).equalsIgnoreCase(selectedSort.title)) {
                    strSelectedSort = "DESC";
                }
            }
            String currentLat = AppUtils.getLatitudeString(this, true);
            String currentLang = AppUtils.getLongitudeString(this, true);
            // With a picked place, its primary and secondary text joined by a comma is geocoded,
            // asking for at most 5 matches and using the first. If the lookup throws or finds
            // nothing, both coordinates become "" instead of keeping the device position.
            if (selectedPrediction != null) {
                LatLng location = null;
                String address = selectedPrediction.getPrimaryText(null) + "," + selectedPrediction.getSecondaryText(null);
                Log.d("Utils", "getLatLngFromAddress: -" + address);
                // Resolve the picked place to coordinates
                Geocoder geocoder = new Geocoder(this);
                try {
                    List<Address> addresses = geocoder.getFromLocationName(address, 5);
                    if (addresses != null && addresses.size() != 0) {
                        Address firstAddress = addresses.get(0);
                        location = new LatLng(firstAddress.getLatitude(), firstAddress.getLongitude());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                currentLat = location != null ? AppUtils.doubleToString(location.latitude) : "";
                currentLang = location != null ? AppUtils.doubleToString(location.longitude) : "";
            }
            // The sort and coordinate strings go to the callback, which runs through TedPermission
            // after coarse and fine location permissions are checked; a denial shows the message
            // from getPermissionDeniedMessage.
            PredictionCallback callback = new PredictionCallback(this, strSelectedSort, currentLat, currentLang);
            PermissionCallbackWrapper perm = new PermissionCallbackWrapper(callback);
            TedPermission.Builder permResult = TedPermission.create();
            permResult.setPermissionListener(perm);
            permResult.setDeniedMessage(AppUtils.getPermissionDeniedMessage(this));
            permResult.setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
            permResult.check();
        });
    }

    @Override
    public void onInitData(Bundle bundle) {

    }

    @Override
    public void handleIntent(Intent intent) {

    }

    @Override
    public void onRestoreData(Bundle bundle) {

    }

    @Override
    public String getRightText() {
        return null;
    }

    @Override
    public String getLeftText() {
        return null;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public void setupPresenter() {

        // Extras are read before the adapters are built so the passed-in choices can be marked as
        // selected.
        selectedSort = (CategoryItem) AppUtils.getParcelExtra(getIntent(), "sort_type");
        selectedLocation = (CategoryItem) AppUtils.getParcelExtra(getIntent(), "location");

        // The sort options are shown in binding.locationList, and the location options further
        // down in binding.sortList.
        RecyclerView gridView = binding.locationList;
        int orientation = LinearLayoutManager.VERTICAL;
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, orientation, false);

        // Built only once, so later calls reuse the same adapter and keep its checked state.
        if (sortAdapter == null) {

            CategoryItem selSort = selectedSort;
            ArrayList<CategoryItem> sortOptions = new ArrayList<CategoryItem>();
            sortOptions.add(new CategoryItem(getString(R.string.st_a_z), getString(R.string.st_a_z), 0));
            sortOptions.add(new CategoryItem(getString(R.string.st_z_a), getString(R.string.st_z_a), 0));

            AppUtils.markSelected(sortOptions, selSort);

            // The callback ignores anything but a CategoryItem and stores it only while its
            // selected flag is true, so unchecking an option does not clear selectedSort.
            sortAdapter = new SubTitleAdapter(this, gridView, sortOptions, getDefaultIntent(), getScreenName(), "https://directory.example/api/?r=v1_1/directory/public-directory/list", false, true, true, false, false, (view, position, obj, mainList, extras, isChecked, isTerms) -> {

                if (!(obj instanceof CategoryItem)) {
                    return;
                }

                CategoryItem item = (CategoryItem) obj;
                if (item.selected) {
                    this.selectedSort = item;
                }
            });
        }

        SubTitleAdapter myList = sortAdapter;

        gridView.setLayoutManager(mLayoutManager);
        gridView.setAdapter(myList);
        ViewUtils.optimizeRecyclerView(gridView);


        gridView = binding.sortList;
        mLayoutManager = new LinearLayoutManager(this, orientation, false);

        myList = getLocationAdapter();
        gridView.setLayoutManager(mLayoutManager);
        gridView.setAdapter(myList);
        ViewUtils.optimizeRecyclerView(gridView);

    }

    /**
     * Text for the location row: the full text of the picked place, or the city/province label
     * when no place has been picked.
     */
    public final String getLocationText() {

        String address;
        if (selectedPrediction != null) {
            address = String.valueOf(selectedPrediction.getFullText(null));
        } else {
            address = getString(R.string.st_city_province);
        }
        return address;
    }

    /**
     * Created lazily on first call; onLocationPicked relies on getting this same instance back so
     * that setItems updates the list already on screen.
     */
    public final SubTitleAdapter getLocationAdapter() {

        if (locationAdapter == null) {
            ArrayList<CategoryItem> options = AppUtils.buildLocationOptions(this, getLocationText(), selectedLocation);
            locationAdapter = new SubTitleAdapter(this, binding.sortList, options, getDefaultIntent(), getScreenName(), "https://directory.example/api/?r=v1_1/directory/public-directory/list", false, true, true, false, false, (view, position, obj, mainList, extras, isChecked, isTerms) -> {

                if (!(obj instanceof CategoryItem)) {
                    return;
                }

                CategoryItem item = (CategoryItem) obj;
                if (item.selected) {
                    this.selectedLocation = item;
                    // The city/province option is recognised by its remoteId matching that label
                    // ignoring case; choosing it opens a city-only LocationDialog whose result
                    // goes to onLocationPicked.
                    if (getString(R.string.st_city_province).equalsIgnoreCase(item.remoteId)) {

                        LocationDialog dialog = new LocationDialog();
                        dialog.cityOnly = true;
                        dialog.listener = this::onLocationPicked;
                        dialog.show(getSupportFragmentManager(), dialog.getTag());
                    }
                }

            });
        }

        return locationAdapter;
    }

    /**
     * Ignores results without an extras intent, whose "source_screen" is not LocationDialog's
     * simple name, or whose object is not an AutocompletePrediction.
     */
    public final void onLocationPicked(View view, int position, Object obj, Intent extras, List mainList) {
        if (extras == null || !extras.hasExtra("source_screen") || !LocationDialog.class.getSimpleName().equalsIgnoreCase(extras.getStringExtra("source_screen")) || !(obj instanceof AutocompletePrediction)) {
            return;
        }

        selectedPrediction = (AutocompletePrediction) obj;
        if (getLocationAdapter() != null) {
            // The new selection keeps the city/province label as its first value and the place's
            // full text as the second, and the options are rebuilt so the row shows that place.
            selectedLocation = new CategoryItem(getString(R.string.st_city_province), String.valueOf(selectedPrediction.getFullText(null)), 0);
            getLocationAdapter().setItems(AppUtils.buildLocationOptions(this, getLocationText(), selectedLocation));
        }
    }

    /**
     * Builds an intent with action "onApplyDirectoryFilter", tags it with this class's simple name
     * as "source_screen", adds the sort, city, lat and lng strings, and finishes the given
     * activity with RESULT_OK.
     */
    public static void finishWithFilter(FilterActivity fragment, String strSelectedSort, String currentLat, String currentLang, String strSelectedAddress) {
        Intent returnIntent = new Intent("onApplyDirectoryFilter");
        returnIntent.putExtra("source_screen", FilterActivity.class.getSimpleName());
        returnIntent = AppUtils.putStringExtra(returnIntent, "sort_type", strSelectedSort);
        returnIntent = AppUtils.putStringExtra(returnIntent, "city", strSelectedAddress);
        returnIntent = AppUtils.putStringExtra(returnIntent, "lat", currentLat);
        returnIntent = AppUtils.putStringExtra(returnIntent, "lng", currentLang);
        fragment.setResult(RESULT_OK, returnIntent);
        fragment.finish();
    }

    @Override
    public void setProgressVisible(boolean isVisible) {

    }

    @Override
    public Class getTargetActivity() {
        return null;
    }
}
