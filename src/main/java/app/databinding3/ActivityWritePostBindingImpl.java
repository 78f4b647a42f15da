/*
 * Builds the post composer binding from a view tree that holds two included layouts and thirteen
 * views found by id. mapBindings fills a 16-slot array: the root layout stays at slot 0, child
 * bindings for the includes go to slots 1 and 2, and the id views go to slots 3 to 15. Dirty state
 * is kept both here and in each child. invalidateAll, hasPendingBindings and executeBindings each
 * act on this binding first and then on the toolbar and post-layout children, in that order.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.belrovio.customviews.CircleImageView;
import com.belrovio.customviews.CustomEditText;
import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;
import com.belrovio.customviews.CustomViewPager;
import com.garnetia.android.R;

/**
 * Binding of activity_write_post that app.databinding2.DataBinderMapperImpl creates.
 */
public class ActivityWritePostBindingImpl extends ActivityWritePostBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 16 matches the slot count passed to mapBindings. setIncludes declares that the root
        // view, slot 0, contains includes tagged app_tool_bar and layout_post, which are bound
        // from those two layouts into slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"app_tool_bar", "layout_post"}, new int[] {1, 2},
                new int[] {R.layout.app_tool_bar, R.layout.layout_post});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cciv_item, 3);
        sViewsWithIds.put(R.id.ctv_user_name, 4);
        sViewsWithIds.put(R.id.layout_privacy_content, 5);
        sViewsWithIds.put(R.id.iv_privacy_icon, 6);
        sViewsWithIds.put(R.id.ctv_privacy_title, 7);
        sViewsWithIds.put(R.id.iv_drop_down, 8);
        sViewsWithIds.put(R.id.cet_post_text, 9);
        sViewsWithIds.put(R.id.rv_media, 10);
        sViewsWithIds.put(R.id.view_trans, 11);
        sViewsWithIds.put(R.id.view_black_background, 12);
        sViewsWithIds.put(R.id.view_pager_photos, 13);
        sViewsWithIds.put(R.id.cgiv_full_screen_image, 14);
        sViewsWithIds.put(R.id.civ_close, 15);
    }

    /**
     * Root layout taken from slot 0; the superclass has no field for it.
     */
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ActivityWritePostBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root, two included bindings and the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityWritePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (UserRowBinding) bindings[1],
                (SearchBarBinding) bindings[2],
                (CircleImageView) bindings[3],
                (CustomTextView) bindings[4],
                (LinearLayout) bindings[5],
                (ImageView) bindings[6],
                (CustomTextView) bindings[7],
                (ImageView) bindings[8],
                (CustomEditText) bindings[9],
                (RecyclerView) bindings[10],
                (View) bindings[11],
                (View) bindings[12],
                (CustomViewPager) bindings[13],
                (GestureImageView) bindings[14],
                (CustomImageView) bindings[15]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The included bindings keep their own dirty flags, so invalidating only this binding
        // would leave their views without a rebind.
        toolBarLayout.invalidateAll();
        layoutPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole screen, even when this
        // binding's own flags are zero.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
        // Runs each child's pending bindings after this binding's own flags have been cleared,
        // toolbar first.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(layoutPost);
    }
}
