package app.listing;

import androidx.appcompat.widget.SearchView;

/**
 * Forwards every keystroke unchanged. A submit forwards nothing, since the keystroke that set its
 * text already did. Returning false leaves SearchView's default handling in place.
 */
public class SearchQueryListener implements SearchView.OnQueryTextListener {

    public final PagedListFragment owner;

    public SearchQueryListener(PagedListFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onQueryTextSubmit(String keyword) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String keyword) {
        owner.onSearchQueryChanged(keyword);
        return false;
    }
}
