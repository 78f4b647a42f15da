package app.countrycode;

import androidx.appcompat.widget.SearchView;

/**
 * Both callbacks run the same filter. Returning false leaves the SearchView's default handling in
 * place.
 */
public class SearchQueryListener implements SearchView.m_2 {

    public final CountryCodeDialog dialog;

    public SearchQueryListener(CountryCodeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean a(String newText) {
        CountryCodeDialog.filterCountries(dialog, newText);
        return false;
    }

    @Override
    public boolean b(String query) {
        CountryCodeDialog.filterCountries(dialog, query);
        return false;
    }
}
