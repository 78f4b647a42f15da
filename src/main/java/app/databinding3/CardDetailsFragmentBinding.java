/*
 * Concrete binding for the full card details layout: the first constructor has mapBindings walk
 * the inflated tree into 50 slots, using the includes table for the toolbar and gesture layouts
 * and viewIds for views found by id, and the second constructor passes those slots by position to
 * ActivityCardFullDetailsBinding. It then clears the tags of the tagged views, attaches itself to
 * the root and invalidates. Dirty state lives in mDirtyFlags, guarded by this object's lock, while
 * executeBindings, hasPendingBindings and invalidateAll each also act on the two included
 * bindings; no variables or observable fields are handled.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import app.search.LayoutGestureBinding;

import com.belrovio.customviews.CircleImageView;
import com.belrovio.customviews.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garnetia.android.R;

public class CardDetailsFragmentBinding extends ActivityCardFullDetailsBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;
    /**
     * The root RelativeLayout from slot 0, the view that hosts the app_tool_bar include.
     */
    public final RelativeLayout rootLayout;

    public CardDetailsFragmentBinding(DataBindingComponent component, View root) {
        // The 50 here and in ViewDataBinding.IncludedLayouts must stay one more than the highest slot, which is
        // 49.
        this(component, root, ViewDataBinding.mapBindings(component, root, 50, includes, viewIds));
    }

    private CardDetailsFragmentBinding(DataBindingComponent component, View root, Object[] objects) {
        // Super receives 2 local field slots, matching the two includes. Positions follow viewIds:
        // civ_user_img is put at 8 in the static block, and objects[8] is the first argument,
        // stored as userImage. Slots 2 and 3 hold the bindings made for the includes, not views.
        super(component, root, 2, (CircleImageView) objects[8], (CustomTextView) objects[15], (CustomTextView) objects[31], (CustomTextView) objects[32], (CustomTextView) objects[35], (CustomTextView) objects[36], (CustomTextView) objects[10], (CustomTextView) objects[19], (CustomTextView) objects[23], (CustomTextView) objects[39], (CustomTextView) objects[47], (CustomTextView) objects[43], (CustomTextView) objects[11], (CustomTextView) objects[9], (CustomTextView) objects[27], (UserRowBinding) objects[2], (LayoutGestureBinding) objects[3], (LinearLayout) objects[14], (AppBarLayout) objects[5], (LinearLayout) objects[30], (ConstraintLayout) objects[13], (LinearLayout) objects[34], (CollapsingToolbarLayout) objects[6], (LinearLayout) objects[18], (CoordinatorLayout) objects[4], (LinearLayout) objects[22], (FrameLayout) objects[1], (LinearLayout) objects[38], (NestedScrollView) objects[12], (LinearLayout) objects[46], (LinearLayout) objects[42], (LinearLayout) objects[7], (LinearLayout) objects[26], (RecyclerView) objects[16], (RecyclerView) objects[20], (RecyclerView) objects[24], (RecyclerView) objects[40], (RecyclerView) objects[48], (RecyclerView) objects[44], (RecyclerView) objects[28], (View) objects[17], (View) objects[33], (View) objects[37], (View) objects[21], (View) objects[25], (View) objects[41], (View) objects[49], (View) objects[45], (View) objects[29]);
        // -1 sets every bit; invalidateAll at the end narrows it to 4.
        this.mDirtyFlags = -1;
        // Slots 0 and 1 are absent from viewIds and were found by their tags, which are cleared
        // here once the views are held.
        this.cardDetailLayout.setTag((Object) null);
        RelativeLayout relativeLayout = (RelativeLayout) objects[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag((Object) null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the includes run, so an invalidateAll from another
            // thread during that pass leaves the flag set for the next pass.
            this.mDirtyFlags = 0;
        }
        // Runs any pending bindings of each include in turn; this binding has no expressions of
        // its own to evaluate.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.gestureLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own flags are set or either include still has work; the checks
        // stop at the first true.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.gestureLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is 1 << 2, the first bit past the two local field slots.
            this.mDirtyFlags = 4;
        }
        // The includes are invalidated too so their views are rebound when the pass runs;
        // requestRebind then schedules that pass.
        this.toolbar.invalidateAll();
        this.gestureLayout.invalidateAll();
        requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts dVar = new ViewDataBinding.IncludedLayouts(50);
        includes = dVar;
        // Slot 0, the root, hosts app_tool_bar whose binding goes into slot 2; the next line puts
        // the layout_gesture binding hosted by slot 1 into slot 3.
        dVar.setIncludes(0, new String[]{"app_tool_bar"}, new int[]{2}, new int[]{R.layout.app_tool_bar});
        includes.setIncludes(1, new String[]{"layout_gesture"}, new int[]{3}, new int[]{R.layout.layout_gesture});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Ids fill slots 4 through 49; each detail section takes four slots in a row (container,
        // title, list or value, then the divider below it), as with layout_address at 14 through
        // vd_below_layout_address at 17.
        sparseIntArray.put(R.id.layout_coor, 4);
        viewIds.put(R.id.layout_app_bar, 5);
        viewIds.put(R.id.layout_collapsing_toolbar, 6);
        viewIds.put(R.id.layout_user, 7);
        viewIds.put(R.id.civ_user_img, 8);
        viewIds.put(R.id.ctv_user_name, 9);
        viewIds.put(R.id.ctv_company_name, 10);
        viewIds.put(R.id.ctv_sub_title, 11);
        viewIds.put(R.id.layout_nested_scroll_view, 12);
        viewIds.put(R.id.layout_card_detail, 13);
        viewIds.put(R.id.layout_address, 14);
        viewIds.put(R.id.ctv_address_title, 15);
        viewIds.put(R.id.rv_address, 16);
        viewIds.put(R.id.vd_below_layout_address, 17);
        viewIds.put(R.id.layout_contact_number, 18);
        viewIds.put(R.id.ctv_contact_title, 19);
        viewIds.put(R.id.rv_contact, 20);
        viewIds.put(R.id.vd_below_layout_contact_number_number, 21);
        viewIds.put(R.id.layout_email, 22);
        viewIds.put(R.id.ctv_email_title, 23);
        viewIds.put(R.id.rv_emails, 24);
        viewIds.put(R.id.vd_below_layout_email, 25);
        viewIds.put(R.id.layout_website, 26);
        viewIds.put(R.id.ctv_website_title, 27);
        viewIds.put(R.id.rv_website, 28);
        viewIds.put(R.id.vd_below_layout_website, 29);
        viewIds.put(R.id.layout_birthday, 30);
        viewIds.put(R.id.ctv_birthday_title, 31);
        viewIds.put(R.id.ctv_birthday_value, 32);
        viewIds.put(R.id.vd_below_layout_birthday, 33);
        viewIds.put(R.id.layout_card_privacy, 34);
        viewIds.put(R.id.ctv_card_privacy_title, 35);
        viewIds.put(R.id.ctv_card_privacy_value, 36);
        viewIds.put(R.id.vd_below_layout_card_privacy, 37);
        viewIds.put(R.id.layout_messaging_account, 38);
        viewIds.put(R.id.ctv_messaging_ac_title, 39);
        viewIds.put(R.id.rv_messaging, 40);
        viewIds.put(R.id.vd_below_layout_messaging_ac, 41);
        viewIds.put(R.id.layout_social_media, 42);
        viewIds.put(R.id.ctv_social_media_title, 43);
        viewIds.put(R.id.rv_social_media, 44);
        viewIds.put(R.id.vd_below_layout_social_media, 45);
        viewIds.put(R.id.layout_next_of_kin, 46);
        viewIds.put(R.id.ctv_next_of_kin_title, 47);
        viewIds.put(R.id.rv_next_of_kins, 48);
        viewIds.put(R.id.vd_below_layout_next_of_kin, 49);
    }

    /**
     * This binding accepts no variables, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are tracked, so no change requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
