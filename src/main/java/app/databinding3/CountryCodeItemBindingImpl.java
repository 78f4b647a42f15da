/*
 * Maps the two text views and the root of item_country_code_list into CountryCodeItemBinding and
 * keeps a one-bit dirty flag. With no variables or includes, executeBindings only clears that flag
 * and hasPendingBindings only reads it.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garnetia.android.R;

public class CountryCodeItemBindingImpl extends CountryCodeItemBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctv_country, 1);
        sViewsWithIds.put(R.id.ctv_country_code, 2);
    }
    public long mDirtyFlags = -1L;

    public CountryCodeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two ids at 1 and 2. Passing null means there are no
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private CountryCodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belrovio.customviews.CustomTextView) bindings[1]
            , (com.belrovio.customviews.CustomTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root was mapped as slot 0 through its tag; that tag is cleared here, and setRootTag
        // then links the root back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With zero local fields, bit 0 alone marks a full refresh.
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled, so every call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
