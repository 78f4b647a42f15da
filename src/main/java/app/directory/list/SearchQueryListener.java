package app.directory.list;

import androidx.appcompat.widget.SearchView;

/**
 * Both callbacks restart the directory from page 1 with the current text. Returning false leaves
 * the SearchView's default handling in place.
 */
public class SearchQueryListener implements SearchView.OnQueryTextListener {

    public final DirectoryFragment fragment;

    public SearchQueryListener(DirectoryFragment directoryFragment) {
        this.fragment = directoryFragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        fragment.updateSearchQuery(query);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        fragment.updateSearchQuery(query);
        return false;
    }

}
