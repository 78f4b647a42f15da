/*
 * Concrete binding for the admin news feed banner row. It maps an eleven-slot view array, which
 * includes a nested banner binding for an included layout, and passes the slots to the base
 * constructor. It has no variables, so its rebind cycle only tracks a dirty flag and forwards work
 * to the banner binding. invalidateAll flags both bindings and schedules a rebind, and
 * executeBindings clears its own flag and then runs the child's bindings. hasPendingBindings is
 * true if either binding still has work left.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnetia.android.R;

public class AdminNewsFeedBannerListBindingImpl extends AdminNewsFeedBannerListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the same eleven slots as the mapping call. setIncludes on slot 1 says that the
        // RelativeLayout there holds the item_news_feed_banner_list include, and that the
        // include's binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[]{"item_news_feed_banner_list"},
                new int[]{2},
                new int[]{R.layout.item_news_feed_banner_list});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 10 are plain views found by id. Slots 0 to 2 come from the root and the
        // include declaration instead.
        sViewsWithIds.put(R.id.ctv_lb_link, 3);
        sViewsWithIds.put(R.id.ctv_link, 4);
        sViewsWithIds.put(R.id.ctv_lb_period, 5);
        sViewsWithIds.put(R.id.ctv_period, 6);
        sViewsWithIds.put(R.id.ctv_lb_views, 7);
        sViewsWithIds.put(R.id.ctv_views, 8);
        sViewsWithIds.put(R.id.ctv_lb_clicked, 9);
        sViewsWithIds.put(R.id.ctv_clicked, 10);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    // data-binding
    public long mDirtyFlags = -1;

    public AdminNewsFeedBannerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 is the include's parent, 2 is the included binding, and 3
        // to 10 come from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and handed over as an array.
    private AdminNewsFeedBannerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // One local field is passed here. Each argument is picked by slot: for example, linkText
        // gets bindings[4], the ctv_link view, and the banner binding comes from slot 2.
        super(bindingComponent, root, 1
                , (com.belrovio.customviews.CustomTextView) bindings[10]
                , (com.belrovio.customviews.CustomTextView) bindings[9]
                , (com.belrovio.customviews.CustomTextView) bindings[3]
                , (com.belrovio.customviews.CustomTextView) bindings[5]
                , (com.belrovio.customviews.CustomTextView) bindings[7]
                , (com.belrovio.customviews.CustomTextView) bindings[4]
                , (com.belrovio.customviews.CustomTextView) bindings[6]
                , (com.belrovio.customviews.CustomTextView) bindings[8]
                , (NewsFeedBannerBinding) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
        );
        // rootRelativeLayout was already assigned by the base constructor, so its tag can be
        // cleared here, before the subclass's own fields are set.
        this.rootRelativeLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Checked outside the lock, and only once this binding's own flags are clear.
        if (bannerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is 1 << 1, one step past the single local field declared to the base constructor.
            mDirtyFlags = 2;
        }
        // The child is invalidated before the rebind request, so the coming pass also refreshes
        // the included banner.
        bannerBinding.invalidateAll();
        requestRebind();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs after the own flags are cleared, and carries out the included binding's pending
        // work as part of this pass.
        executeBindingsOn(bannerBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }
}
