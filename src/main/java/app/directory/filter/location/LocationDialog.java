/*
 * Searches Places autocomplete as the user types and lists the predictions. A tap on a prediction
 * goes to the listener, and then the dialog closes. bindViews sets binding, and setupViews then
 * creates the Places client and a PredictionAdapter built from cityOnly. setupListeners wires the
 * close button and the search box to QueryListener. Each query goes through the static search,
 * which reads the dialog's client, adapter, binding and cityOnly fields. So cityOnly must be set
 * before setupViews, and searching needs the client and adapter that setupViews creates.
 */
package app.directory.filter.location;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.garnetia.android.R;


import app.base.dialog.BaseDialog;
import app.listener.ItemClickListener;
import app.search.LocationBinding;
import app.ui.util.AppUtils;
import app.ui.util.ViewUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.List;

public class LocationDialog extends BaseDialog implements ItemClickListener {

    /**
     * Created in setupViews; search calls it on every query, so no query can run before
     * setupViews.
     */
    public PlacesClient placesClient;
    public PredictionAdapter adapter;
    public LocationBinding binding;
    /**
     * When true, each query adds the CITIES type filter, and the adapter gets it as showTitle,
     * which selects the single-line title row layout.
     */
    public boolean cityOnly = false;
    /**
     * Receives the tapped prediction; when null, a tap only closes the dialog.
     */
    public ItemClickListener listener;

    @Override
    public void onDialogShown() {
    }

    @Override
    public void onDialogHidden() {
    }


    @Override
    public void resizeWindow() {
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Width is -1 (MATCH_PARENT) and height is 0.8 of the screen height. For
                // example, 2000 gives 1600, and the int cast drops any fraction.
                window.setLayout(-1, (int) (((double) ViewUtils.getScreenHeight(getActivity())) * 0.8d));
            }
        }
    }


    @Override
    public void onWindowReady(Window window) {

    }

    @Override
    public void setupListeners() {
        this.binding.closeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                LocationDialog.this.dismissDialog();
            }
        });

        ViewUtils.applyRobotoTypeface(getContext(), this.binding.searchBinding.searchView);
        ViewUtils.bindSearchView(LocationDialog.this.getActivity(), LocationDialog.this.binding.searchBinding.searchView, LocationDialog.this.binding.searchBinding.cancelButton);
        this.binding.searchBinding.searchView.setOnQueryTextListener(new QueryListener(this));
    }

    @Override
    public void setupViews() {
        setupRootView(binding.root);
        // The SDK is initialized only if it is not already; every time the views are set up, a new
        // client is created.
        if (!Places.isInitialized()) {
            Places.initialize(getContext(), "YOUR_PLACES_API_KEY");
        }
        this.placesClient = Places.createClient(getContext());
        // The list's size does not depend on its contents, so prediction updates do not force it
        // to re-measure.
        this.binding.recyclerView.setHasFixedSize(true);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // cityOnly is passed as showTitle here, so its value at this moment picks the row layout.
        this.adapter = new PredictionAdapter(getActivity(), this, this.cityOnly);
        this.binding.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public void bindViews(View view) {
        binding = LocationBinding.bind(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_location;
    }


    @Override
    public void onDataResult(boolean flag, int position, String text, boolean filter) {

    }

    @Override
    public void onItemClick(View view, int position, Object autocompletePrediction, Intent extras, List selectedItems) {
        if (this.listener != null) {
            // The row's own extras are dropped and buildResultIntent() is passed instead; the
            // dialog closes whether or not a listener is set.
            this.listener.onItemClick(view, position, autocompletePrediction, buildResultIntent(), selectedItems);
        }
        dismissDialog();
    }

    // Queries Places autocomplete and shows either the predictions or the empty-result view.
    public static void search(LocationDialog owner, String query) {
        // A new session token is made for each call, so every keystroke starts its own
        // autocomplete session.
        final AutocompleteSessionToken sessionToken = AutocompleteSessionToken.newInstance();
        // Both builder branches end in the same token and query; cityOnly only adds the CITIES
        // filter, and the query text is passed unchanged.
        FindAutocompletePredictionsRequest request = (owner.cityOnly ? FindAutocompletePredictionsRequest.builder().setTypeFilter(TypeFilter.CITIES) : FindAutocompletePredictionsRequest.builder()).setSessionToken(sessionToken).setQuery(query).build();
        Task<FindAutocompletePredictionsResponse> response = owner.placesClient.findAutocompletePredictions(request);

        // Results come back on the main thread because the handlers change views.
        response.addOnSuccessListener(TaskExecutors.MAIN_THREAD, (OnSuccessListener<FindAutocompletePredictionsResponse>) findAutocompletePredictionsResponse -> {
            // An empty prediction list shows the no-result view, the same view a failure shows.
            if (AppUtils.isNotEmptyList(findAutocompletePredictionsResponse.getAutocompletePredictions())) {
                owner.binding.recyclerView.setVisibility(View.VISIBLE);
                owner.binding.noResultContainer.setVisibility(View.GONE);
                // The whole list is replaced, hence the full notifyDataSetChanged.
                owner.adapter.predictions = findAutocompletePredictionsResponse.getAutocompletePredictions();
                owner.adapter.notifyDataSetChanged();
            } else {
                owner.binding.recyclerView.setVisibility(View.GONE);
                owner.binding.noResultContainer.setVisibility(View.VISIBLE);
                owner.binding.noResultItem.primaryText.setText(owner.getString(R.string.label_no_result_found));
                owner.binding.noResultItem.secondaryText.setText(owner.getString(R.string.label_we_cant_find_any));
            }
        });

        // A failure hides the previous results and shows the empty-result view. Every failure is
        // logged.
        response.addOnFailureListener(TaskExecutors.MAIN_THREAD, (OnFailureListener) exc -> {
            Log.d("LocationDialog", "apiCallLocation: " + exc.getMessage());
            owner.binding.recyclerView.setVisibility(View.GONE);
            owner.binding.noResultContainer.setVisibility(View.VISIBLE);
            owner.binding.noResultItem.primaryText.setText(owner.getString(R.string.label_no_result_found));
            owner.binding.noResultItem.secondaryText.setText(owner.getString(R.string.label_we_cant_find_any));
        });
    }
}
