/*
 * Concrete binding for the country code dialog. It maps an eleven-slot view array that holds two
 * included bindings, one for the search bar and one for the no-data state. It passes the slots to
 * the base constructor and keeps the root CoordinatorLayout and the LinearLayout around the search
 * include as its own fields. It has no variables, so its rebind cycle keeps one dirty flag.
 * invalidateAll, executeBindings and hasPendingBindings each pass the work on to both children,
 * search first and no-data second.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.search.AbstractSearchBinding;
import app.search.LayoutNoDataBinding;

import com.garnetia.android.R;

public class CountryCodeListBindingImpl extends CountryCodeListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Two include declarations. The LinearLayout in slot 1 holds layout_search, which is bound
        // into slot 3. The RelativeLayout in slot 2 holds layout_no_data, which is bound into slot
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[]{"layout_search"},
                new int[]{3},
                new int[]{R.layout.layout_search});
        sIncludes.setIncludes(2,
                new String[]{"layout_no_data"},
                new int[]{4},
                new int[]{R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 10 are views found by id. Slots 0 to 4 come from the root and the include
        // declarations.
        sViewsWithIds.put(R.id.layout_main, 5);
        sViewsWithIds.put(R.id.iv_pin, 6);
        sViewsWithIds.put(R.id.cbtn_cancel_dialog, 7);
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.coll_toolbar, 9);
        sViewsWithIds.put(R.id.rv_country, 10);
    }

    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final LinearLayout searchContainer;
    // data-binding
    public long mDirtyFlags = -1;

    public CountryCodeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same eleven slots as sIncludes, so every include slot index falls inside the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and handed over as an array.
    private CountryCodeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Two local fields are passed. Arguments are matched by slot: countryRecycler gets
        // bindings[10], the rv_country view, and contentLayout gets bindings[5], the layout_main
        // view. mainLayout gets bindings[2], the RelativeLayout that holds the no-data include.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[8]
                , (com.belrovio.customviews.CustomTextView) bindings[7]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
                , (LayoutNoDataBinding) bindings[4]
                , (AbstractSearchBinding) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (com.belrovio.customviews.CustomConstraintLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        );
        // mainLayout is a base-class field that the super call has already set, so its tag is
        // cleared first.
        this.mainLayout.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 has no base-class field, so the LinearLayout holding the search include is kept
        // here.
        this.searchContainer = (android.widget.LinearLayout) bindings[1];
        this.searchContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are consulted only once the own flags are clear, and outside the lock. The
        // first child that has work ends the check.
        if (searchBinding.hasPendingBindings()) {
            return true;
        }
        if (noDataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is 1 << 2, one step past the two local fields given to the base constructor.
            mDirtyFlags = 4;
        }
        // Both children are flagged before requestRebind, so the scheduled pass has work for all
        // three bindings.
        searchBinding.invalidateAll();
        noDataBinding.invalidateAll();
        requestRebind();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The own flags are cleared first. The children then run in the same order, search then
        // no-data, used throughout this class.
        executeBindingsOn(searchBinding);
        executeBindingsOn(noDataBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }
}
