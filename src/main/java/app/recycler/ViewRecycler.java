package app.recycler;

import android.util.SparseArray;
import android.view.View;

/**
 * Keeps the pages a pager adapter has removed, keyed by their position, so they can be taken up
 * again. activeViews and activeViewTypes are parallel arrays of the pages in use; a type below 0
 * marks a page that is not kept.
 */
public class ViewRecycler {

    public View[] activeViews = new View[0];
    public int[] activeViewTypes = new int[0];
    public SparseArray<View>[] scrapViews;
    public int viewTypeCount;
    public SparseArray<View> currentScrapViews;

    /**
     * Takes a view out of the scrap: the one kept for this position if there is one, otherwise the
     * last one kept. Returns null when the scrap is empty.
     */
    public static View retrieveFromScrap(SparseArray<View> scrap, int position) {
        int size = scrap.size();
        if (size == 0) {
            return null;
        }
        View view = scrap.get(position);
        if (view != null) {
            scrap.remove(position);
            return view;
        }
        int last = size - 1;
        view = scrap.valueAt(last);
        scrap.removeAt(last);
        return view;
    }
}
