/*
 * Maps activity_profile into ProfileBinding. mapBindings fills 31 slots: the root ConstraintLayout
 * at 0, the toolbar include's binding at 1 and twenty-nine id-mapped views at 2 to 30. The private
 * constructor passes those slots to the superclass in its parameter order, which differs from slot
 * order, and keeps the root as mboundView0. The lifecycle methods share mDirtyFlags under a lock
 * and forward invalidation, pending checks and execution to the toolbar binding.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garnetia.android.R;

public class ProfileBindingImpl extends ProfileBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 must stay one above the highest slot, 30, which view_civ_profile_photo uses.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The toolbar include is a direct child of the root at slot 0, and its binding is stored
        // at slot 1.
        sIncludes.setIncludes(0,new String[]{"app_tool_bar"},new int[]{1},new int[]{com.garnetia.android.R.layout.app_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_main, 2);
        sViewsWithIds.put(R.id.ctv_profile, 3);
        // Each row takes a group of slots for its container, icon and label, for example
        // layout_personal_info 4, iv_personal_info 5 and ctv_personal_info 6.
        sViewsWithIds.put(R.id.layout_personal_info, 4);
        sViewsWithIds.put(R.id.iv_personal_info, 5);
        sViewsWithIds.put(R.id.ctv_personal_info, 6);
        sViewsWithIds.put(R.id.ctv_security, 7);
        sViewsWithIds.put(R.id.layout_change_password, 8);
        sViewsWithIds.put(R.id.iv_lock_password, 9);
        sViewsWithIds.put(R.id.ctv_change_password, 10);
        sViewsWithIds.put(R.id.ctv_others, 11);
        sViewsWithIds.put(R.id.layout_saved, 12);
        sViewsWithIds.put(R.id.iv_saved_bookmarked, 13);
        sViewsWithIds.put(R.id.ctv_saved, 14);
        sViewsWithIds.put(R.id.layout_notification, 15);
        sViewsWithIds.put(R.id.iv_notifications, 16);
        sViewsWithIds.put(R.id.ctv_notifications, 17);
        sViewsWithIds.put(R.id.layout_about, 18);
        sViewsWithIds.put(R.id.iv_about, 19);
        sViewsWithIds.put(R.id.ctv_about, 20);
        sViewsWithIds.put(R.id.layout_privacy_policy, 21);
        sViewsWithIds.put(R.id.iv_privacy_policy, 22);
        sViewsWithIds.put(R.id.ctv_privacy_policy, 23);
        sViewsWithIds.put(R.id.layout_place_ads, 24);
        sViewsWithIds.put(R.id.iv_place_ads, 25);
        sViewsWithIds.put(R.id.ctv_place_ads, 26);
        sViewsWithIds.put(R.id.layout_log_out, 27);
        sViewsWithIds.put(R.id.iv_log_out, 28);
        sViewsWithIds.put(R.id.ctv_log_out, 29);
        sViewsWithIds.put(R.id.view_civ_profile_photo, 30);
    }
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes the include table, so slot 1 is filled with a binding rather than a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the toolbar include. The first argument is ctvAbout, so it reads
        // bindings[20], the slot ctv_about was given. bindings[2], layout_main, is passed as a
        // RoundRectView between layoutLogOut and layoutNotification.
        super(bindingComponent, root, 1
            , (com.belrovio.customviews.CustomTextView) bindings[20]
            , (com.belrovio.customviews.CustomTextView) bindings[10]
            , (com.belrovio.customviews.CustomTextView) bindings[29]
            , (com.belrovio.customviews.CustomTextView) bindings[17]
            , (com.belrovio.customviews.CustomTextView) bindings[11]
            , (com.belrovio.customviews.CustomTextView) bindings[6]
            , (com.belrovio.customviews.CustomTextView) bindings[26]
            , (com.belrovio.customviews.CustomTextView) bindings[23]
            , (com.belrovio.customviews.CustomTextView) bindings[3]
            , (com.belrovio.customviews.CustomTextView) bindings[14]
            , (com.belrovio.customviews.CustomTextView) bindings[7]
            , (UserRowBinding) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.belrovio.customviews.CircleImageView) bindings[30]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's mapping tag is cleared; setRootTag then ties the root view to this binding
        // for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is reserved for the include's local field, so a full refresh uses bit 1,
                // 0x2.
                mDirtyFlags = 0x2l;
        }
        // Invalidating the toolbar as well makes the next executeBindings refresh it too, not just
        // this binding.
        appToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so callers need to check only this
        // binding.
        if (appToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's flags are cleared.
        executeBindingsOn(appToolBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled here, so setting any variable reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
