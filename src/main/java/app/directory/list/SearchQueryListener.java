package app.directory.list;

import androidx.appcompat.widget.SearchView;

/**
 * Each keystroke restarts the directory from page 1 with the current text. A submit sends nothing
 * more, since the keystroke that set its text already did. Returning false leaves the SearchView's
 * default handling in place.
 */
public class SearchQueryListener implements SearchView.OnQueryTextListener {

    public final DirectoryFragment fragment;

    public SearchQueryListener(DirectoryFragment directoryFragment) {
        this.fragment = directoryFragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        fragment.updateSearchQuery(query);
        return false;
    }

}
