/*
 * Binds dialog_location. The constructor maps the inflated view tree into six slots and passes
 * them to LocationBinding, then marks the binding dirty so a first rebind is scheduled. The two
 * included layouts keep their own bindings. Invalidation, the pending check and execution
 * therefore handle this binding's own flag first and then pass on to searchBinding and
 * noResultItem.
 */
package app.search;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrovio.customviews.CustomImageView;
import com.garnetia.android.R;

/**
 * Binding of dialog_location that app.databinding2.DataBinderMapperImpl creates.
 */
public class DialogLocationBinding extends LocationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots match the count given to mapBindings: the root at 0, the inner LinearLayout at
        // 1, the two includes at 2 and 3, and the two id-only views at 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The layout_search include sits inside the view in slot 0, and its binding is stored in
        // slot 2. The next include sits inside slot 1 and is stored in slot 3, which is why the
        // constructor casts those two slots to binding types.
        sIncludes.setIncludes(0, new String[] {"layout_search"}, new int[] {2},
                new int[] {R.layout.layout_search});
        sIncludes.setIncludes(1, new String[] {"item_location_full_text_list"}, new int[] {3},
                new int[] {R.layout.item_location_full_text_list});
        // Views that are found only by their id, each mapped to its slot: civ_close to 4 and
        // recycler_view to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_close, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    /**
     * Every bit is set at the start, so the binding reports pending work until invalidateAll
     * narrows the flags to one bit and executeBindings clears them.
     */
    public long mDirtyFlags = -1L;

    public DialogLocationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[0],
                (CustomImageView) bindings[4],
                (AbstractSearchBinding) bindings[2],
                (RecyclerView) bindings[5],
                (LinearLayout) bindings[1],
                (TextItemBinding) bindings[3]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        // Tagging the root links the view back to this binding, so the binding can be looked up
        // from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The included bindings are invalidated as well, so one call refreshes the whole dialog.
        searchBinding.invalidateAll();
        noResultItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the dialog, even when this
        // binding's own flag is clear.
        if (searchBinding.hasPendingBindings()) {
            return true;
        }
        if (noResultItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flag is cleared before the includes run, and running them here brings them up to
        // date in the same pass.
        executeBindingsOn(searchBinding);
        executeBindingsOn(noResultItem);
    }
}
