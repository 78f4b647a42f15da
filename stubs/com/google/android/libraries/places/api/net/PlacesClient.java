// Stand-in for com.google.android.libraries.places.api.net.PlacesClient: the Places SDK the app
// was written for is not served by the package registry. Instead of asking the Places service,
// it matches the query against a small built-in list of cities.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PlacesClient {

    /**
     * City name and the region it lies in.
     */
    private static final String[][] CITIES = {
            {"Amsterdam", "Netherlands"},
            {"Athens", "Greece"},
            {"Bangkok", "Thailand"},
            {"Barcelona", "Spain"},
            {"Berlin", "Germany"},
            {"Boston", "MA, USA"},
            {"Brussels", "Belgium"},
            {"Buenos Aires", "Argentina"},
            {"Cairo", "Egypt"},
            {"Cape Town", "South Africa"},
            {"Chicago", "IL, USA"},
            {"Delhi", "India"},
            {"Dubai", "United Arab Emirates"},
            {"Dublin", "Ireland"},
            {"Hong Kong", "China"},
            {"Istanbul", "Turkey"},
            {"Jakarta", "Indonesia"},
            {"Kuala Lumpur", "Malaysia"},
            {"Lagos", "Nigeria"},
            {"Lisbon", "Portugal"},
            {"London", "UK"},
            {"Los Angeles", "CA, USA"},
            {"Madrid", "Spain"},
            {"Manila", "Philippines"},
            {"Melbourne", "VIC, Australia"},
            {"Mexico City", "Mexico"},
            {"Milan", "Italy"},
            {"Montreal", "QC, Canada"},
            {"Moscow", "Russia"},
            {"Mumbai", "India"},
            {"Nairobi", "Kenya"},
            {"New York", "NY, USA"},
            {"Osaka", "Japan"},
            {"Oslo", "Norway"},
            {"Paris", "France"},
            {"Prague", "Czechia"},
            {"Rome", "Italy"},
            {"San Francisco", "CA, USA"},
            {"Santiago", "Chile"},
            {"Sao Paulo", "Brazil"},
            {"Seoul", "South Korea"},
            {"Shanghai", "China"},
            {"Singapore", "Singapore"},
            {"Springfield", "IL, USA"},
            {"Stockholm", "Sweden"},
            {"Sydney", "NSW, Australia"},
            {"Tokyo", "Japan"},
            {"Toronto", "ON, Canada"},
            {"Vancouver", "BC, Canada"},
            {"Vienna", "Austria"},
            {"Warsaw", "Poland"},
            {"Zurich", "Switzerland"}
    };

    public PlacesClient() {
    }

    /**
     * The cities whose name starts with the query come first, then those whose name contains it
     * elsewhere, each group in list order; case is ignored. A blank query matches nothing. The
     * task is already complete when it is returned.
     */
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery() == null ? "" : request.getQuery().trim();
        String needle = query.toLowerCase(Locale.ROOT);
        List<AutocompletePrediction> startsWith = new ArrayList<>();
        List<AutocompletePrediction> contains = new ArrayList<>();
        if (!needle.isEmpty()) {
            for (String[] city : CITIES) {
                String name = city[0].toLowerCase(Locale.ROOT);
                if (name.startsWith(needle)) {
                    startsWith.add(new AutocompletePrediction(city[0], city[1]));
                } else if (name.contains(needle)) {
                    contains.add(new AutocompletePrediction(city[0], city[1]));
                }
            }
        }
        startsWith.addAll(contains);
        return Tasks.forResult(new FindAutocompletePredictionsResponse(startsWith));
    }
}
