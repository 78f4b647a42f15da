/*
 * Runs a Places search on every submit and every text change. Returning false leaves the search
 * view's default handling in place.
 */
package app.directory.filter.location;

import androidx.appcompat.widget.SearchView;

public class QueryListener implements SearchView.OnQueryTextListener {
    public final LocationDialog owner;

    public QueryListener(LocationDialog locationDialog) {
        this.owner = locationDialog;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        LocationDialog.search(this.owner, str);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String str) {
        LocationDialog.search(this.owner, str);
        return false;
    }
}
