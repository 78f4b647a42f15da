/*
 * Concrete binding for a search bar layout that may have several root views. It maps the views
 * under all roots into a three-slot array, passes the SearchView and its RoundRectView container
 * to SearchBarBinding2 with the first root as the binding's root, and tags every root with this
 * binding. A dirty flag set by invalidateAll and cleared by executeBindings is its only state.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.garnetia.android.R;

public class SearchViewBindingImpl extends  SearchBarBinding2 {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.view_sov_search_view_container, 1);
        VIEWS_WITH_IDS.put(R.id.view_search_view, 2);
    }

    public SearchViewBindingImpl(DataBindingComponent bindingComponent, View[] views) {
        // views must be non-empty, since views[0] becomes the root passed to the parent.
        this(bindingComponent, views, mapRootBindings(bindingComponent, views));
    }

    private SearchViewBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0], 0,
                (androidx.appcompat.widget.SearchView) bindings[2],
                (RoundRectView) bindings[1]);
        // Slot 0 is cast to LinearLayout; the id map covers slots 1 and 2 only.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each root gets the keyed tag, so a lookup from any of them finds this binding.
        for (View view : views) {
            view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        }
        this.invalidateAll();
    }

    // Collects the bound views of every root view into one array.
    private static Object[] mapRootBindings(DataBindingComponent bindingComponent, View[] views) {
        // Three slots: the root plus the container and SearchView ids.
        Object[] bindings = mapBindings(bindingComponent, views, 3, null, VIEWS_WITH_IDS);
        return bindings;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
