package app.listing;

import androidx.appcompat.widget.SearchView;

/**
 * Forwards both submitted text and every keystroke unchanged. Returning false leaves SearchView's
 * default handling in place.
 */
public class SearchQueryListener implements SearchView.OnQueryTextListener {

    public final PagedListFragment owner;

    public SearchQueryListener(PagedListFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onQueryTextSubmit(String keyword) {
        owner.onSearchQueryChanged(keyword);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String keyword) {
        owner.onSearchQueryChanged(keyword);
        return false;
    }
}
