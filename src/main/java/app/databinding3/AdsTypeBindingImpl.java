/*
 * Concrete binding for the ads type screen. A static include table and an id-to-slot table let
 * mapBindings collect thirteen entries, and the private constructor reorders them into the
 * parent's parameters. Nothing is bound from variables, so executeBindings, hasPendingBindings and
 * invalidateAll only manage a dirty flag and pass the same calls on to the toolbar binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrovio.customviews.CustomConstraintLayout;
import com.belrovio.customviews.CustomTextInputLayout;
import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

public class AdsTypeBindingImpl extends AdsTypeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        // Thirteen slots: 0 is the root, 1 is the included app_tool_bar binding placed directly
        // under the root (setIncludes index 0), and slots 2 to 12 are the views listed by id
        // below.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"app_tool_bar"}, new int[]{1}, new int[]{R.layout.app_tool_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each entry maps a view id to a slot. For example, rb_banner_type goes to slot 5, which
        // the constructor casts to AppCompatRadioButton and passes as rbBannerType.
        sparseIntArray.put(R.id.ctil_ads_name, 2);
        sparseIntArray.put(R.id.layout_type, 3);
        sparseIntArray.put(R.id.ctv_select_type, 4);
        sparseIntArray.put(R.id.rb_banner_type, 5);
        sparseIntArray.put(R.id.ctv_banner_type_msg, 6);
        sparseIntArray.put(R.id.demo_banner_one, 7);
        sparseIntArray.put(R.id.demo_banner_two, 8);
        sparseIntArray.put(R.id.layout_dots, 9);
        sparseIntArray.put(R.id.rb_news_feed_type, 10);
        sparseIntArray.put(R.id.ctv_news_feed_type_msg, 11);
        sparseIntArray.put(R.id.demo_news_feed_banner_one, 12);
    }

    public AdsTypeBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    // bindings holds the layout's views by their index
    private AdsTypeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Order follows the parent's parameters: slot 2 is the name input, then slots 6, 11 and 4
        // are the three message texts, and slot 1 is the toolbar binding, passed eighth.
        super(bindingComponent, view, 1, (CustomTextInputLayout) bindings[2], (CustomTextView) bindings[6], (CustomTextView) bindings[11], (CustomTextView) bindings[4], (CustomConstraintLayout) bindings[7], (CustomConstraintLayout) bindings[8], (CustomConstraintLayout) bindings[12], (UserRowBinding) bindings[1], (LinearLayout) bindings[9], (ConstraintLayout) bindings[3], (AppCompatRadioButton) bindings[5], (AppCompatRadioButton) bindings[10]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Stores this binding on the root under androidx.databinding.library.R.id.dataBinding, so code holding the view can
        // read it back with getTag using the same key.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must follow the parent constructor, because it calls appToolBar.invalidateAll and the
        // parent assigns that field.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Nothing else is applied here; clearing the flag first and then running the toolbar's
        // pending work is the whole pass.
        executeBindingsOn(this.appToolBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is 0, so pending work can remain only in the
        // toolbar binding.
        return this.appToolBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is a single bit; any nonzero value counts as pending. The toolbar is invalidated
            // as well before the rebind is requested.
            this.mDirtyFlags = 2L;
        }
        this.appToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no change in an observed object ever marks this binding dirty; only
        // invalidateAll does.
        return false;
    }
}
