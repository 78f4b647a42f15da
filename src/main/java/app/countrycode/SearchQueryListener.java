/*
 * Re-filters the country dialog's list on every query change and on submit, using the same
 * filterCountries call for both. Returning false leaves the SearchView's default handling in
 * place.
 */
package app.countrycode;

import androidx.appcompat.widget.SearchView;

public class SearchQueryListener implements SearchView.OnQueryTextListener {

    public final CountryCodeDialog dialog;

    public SearchQueryListener(CountryCodeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        CountryCodeDialog.filterCountries(dialog, newText);
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        CountryCodeDialog.filterCountries(dialog, query);
        return false;
    }
}
