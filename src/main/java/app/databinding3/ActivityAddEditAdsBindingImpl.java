/*
 * Builds the concrete binding for the add or edit ads layout. It maps the inflated view tree into
 * a 30-slot array and hands the slots to the abstract parent's constructor. The static tables tell
 * the library which slot each view id goes into, and that the toolbar include lands in slot 1 as a
 * nested binding. There are no variables or observed fields, so the dirty-flag methods only track
 * whether a pass is pending and forward the work to the toolbar binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrovio.customviews.CustomConstraintLayout;
import com.belrovio.customviews.CustomEditText;
import com.belrovio.customviews.CustomTextInputLayout;
import com.belrovio.customviews.CustomTextView;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.button.MaterialButton;
import com.garnetia.android.R;

public class ActivityAddEditAdsBindingImpl extends ActivityAddEditAdsBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // 30 is the slot count: slot 0 is the root, slot 1 the toolbar include, and slots 2 to 29
        // the ids listed below. It must equal the count passed to mapBindings.
        ViewDataBinding.IncludedLayouts d = new ViewDataBinding.IncludedLayouts(30);
        includedLayouts = d;
        // Inside the view in slot 0, the include tagged app_tool_bar is built from the
        // app_tool_bar layout and its binding is stored in slot 1, which the constructor casts to
        // UserRowBinding.
        d.setIncludes(0, new String[]{"app_tool_bar"}, new int[]{1}, new int[]{R.layout.app_tool_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Each put maps a view id to its slot. For example, cet_desc goes to slot 15, and the
        // constructor passes bindings[15] as the first view argument, cetDesc.
        sparseIntArray.put(R.id.ctil_ads_name, 2);
        sparseIntArray.put(R.id.rb_banner_type, 3);
        sparseIntArray.put(R.id.ctv_change, 4);
        sparseIntArray.put(R.id.ctv_banner_type_msg, 5);
        sparseIntArray.put(R.id.layout_dynamic, 6);
        sparseIntArray.put(R.id.layout_banner, 7);
        sparseIntArray.put(R.id.demo_banner_one, 8);
        sparseIntArray.put(R.id.layout_banner_photo, 9);
        sparseIntArray.put(R.id.iv_banner, 10);
        sparseIntArray.put(R.id.ctv_banner_add_photo, 11);
        sparseIntArray.put(R.id.demo_banner_two, 12);
        sparseIntArray.put(R.id.layout_dots, 13);
        sparseIntArray.put(R.id.layout_news_feed_banner, 14);
        sparseIntArray.put(R.id.cet_desc, 15);
        sparseIntArray.put(R.id.demo_news_feed_banner_one, 16);
        sparseIntArray.put(R.id.layout_news_feed_photo, 17);
        sparseIntArray.put(R.id.iv_news_feed_banner, 18);
        sparseIntArray.put(R.id.ctv_news_feed_add_photo, 19);
        sparseIntArray.put(R.id.ctil_link, 20);
        sparseIntArray.put(R.id.layout_subscription, 21);
        sparseIntArray.put(R.id.ctv_select_subscription, 22);
        sparseIntArray.put(R.id.ctv_subscription, 23);
        sparseIntArray.put(R.id.line_subscription, 24);
        sparseIntArray.put(R.id.layout_date, 25);
        sparseIntArray.put(R.id.ctv_select_date, 26);
        sparseIntArray.put(R.id.ctv_date, 27);
        sparseIntArray.put(R.id.line_date, 28);
        sparseIntArray.put(R.id.mbtn_delete_ads, 29);
    }

    /**
     * The value 2 marks a full rebind requested by invalidateAll, and 0 means nothing is pending.
     * The constructor sets it to -1, all bits, before invalidateAll narrows it to 2.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    public ActivityAddEditAdsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills an array of 30 entries; any slot whose view is
        // missing from the layout stays null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includedLayouts, viewsWithIds));
    }

    private ActivityAddEditAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parent constructor's parameters one for one. A
        // slot holding a different view type than the one cast to throws ClassCastException here.
        super(bindingComponent, root, 1, (CustomEditText) bindings[15], (CustomTextInputLayout) bindings[2], (CustomTextInputLayout) bindings[20], (CustomTextView) bindings[11], (CustomTextView) bindings[5], (CustomTextView) bindings[4], (CustomTextView) bindings[27], (CustomTextView) bindings[19], (CustomTextView) bindings[26], (CustomTextView) bindings[22], (CustomTextView) bindings[23], (RoundRectView) bindings[8], (CustomConstraintLayout) bindings[12], (RoundRectView) bindings[16], (UserRowBinding) bindings[1], (ImageView) bindings[10], (ImageView) bindings[18], (ConstraintLayout) bindings[7], (CustomConstraintLayout) bindings[9], (ConstraintLayout) bindings[25], (LinearLayout) bindings[13], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[14], (CustomConstraintLayout) bindings[17], (ConstraintLayout) bindings[21], (View) bindings[28], (View) bindings[24], (MaterialButton) bindings[29], (AppCompatRadioButton) bindings[3]);
        mDirtyFlags = -1L;

        mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker tag. The next line stores this binding
        // under the data binding tag, so DataBindingUtil.getBinding(root) can find it.
        mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first binding pass. It must come after every field is set, because
        // requestRebind can lead to executeBindings running later on the UI thread.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the work runs, so an invalidation that
            // arrives during the toolbar pass is kept for the next pass.
            mDirtyFlags = 0L;
        }
        // Nothing is bound at this level; the only work is running the included toolbar binding.
        executeBindingsOn(appToolBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the toolbar binding keeps its own flags; pending work
        // there also counts as pending here.
        if (appToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The toolbar is invalidated too, so a full rebind of this layout also redoes its included
        // layout.
        appToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false and nothing reaches the layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
