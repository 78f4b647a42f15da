/*
 * Forwards both submitted and changed query text to BaseListFragment.search with surrounding
 * whitespace trimmed, so a submit repeats the last search. Returning false keeps SearchView's
 * default handling.
 */
package app.listing;

import androidx.appcompat.widget.SearchView;

public class TrimmedSearchQueryListener implements SearchView.OnQueryTextListener {

    public final BaseListFragment owner;

    public TrimmedSearchQueryListener(BaseListFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onQueryTextSubmit(String keyword) {
        owner.search(keyword.trim());
        return false;
    }

    @Override
    public boolean onQueryTextChange(String keyword) {
        owner.search(keyword.trim());
        return false;
    }
}
