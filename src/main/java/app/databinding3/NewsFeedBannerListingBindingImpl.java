/*
 * Concrete binding for the banner listing fragment. mapBindings fills a 4-slot array from the
 * include table and one id entry, and the private constructor unpacks it. The dirty-flag methods
 * act on this binding first and then on the included no-data binding, so a rebind stays pending
 * until both are clear.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import app.search.LayoutNoDataBinding;

import com.garnetia.android.R;

public class NewsFeedBannerListingBindingImpl extends NewsFeedBannerListingBinding {

    //region Binding

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_IDS;

    static {
        // 4 slots: 0 is the root, 1 the include container, 2 the included binding, and 3 the list.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // layout_no_data sits inside slot 1 and its binding is stored at slot 2.
        INCLUDES.setIncludes(
                1, new String[]{"layout_no_data"}, new int[]{2},
                new int[]{R.layout.layout_no_data});
        VIEW_IDS = new SparseIntArray();
        // Only the list is looked up by id.
        VIEW_IDS.put(R.id.rv_news_feed_banner_list, 3);
    }

    /**
     * Holds slot 0, which the superclass does not store.
     */
    public final ConstraintLayout rootLayout;
    /**
     * All bits are set, so a rebind counts as pending until executeBindings first runs.
     */
    public long dirtyFlags = -1L;

    public NewsFeedBannerListingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private NewsFeedBannerListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 covers the single include; slot 1 becomes bannerContainer.
        super(
                bindingComponent, root, 1, (LayoutNoDataBinding) bindings[2],
                (RelativeLayout) bindings[1],
                (RecyclerView) bindings[3]);
        // Slots 0 and 1 were found by tag, so their tags are cleared.
        bannerContainer.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(includedToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Still pending while the included binding has unbound changes.
        if (includedToolbar.hasPendingBindings()) { return true; }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is 1L shifted past the single local field slot passed to super.
            dirtyFlags = 2L;
        }
        // Invalidates the include as well, so both report pending until the next rebind.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    //endregion

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
