/*
 * Concrete binding for the news feed details screen. It maps an eleven-slot view array in which
 * the root and a FrameLayout each hold one included layout. It passes the slots to the base
 * constructor and keeps the root ConstraintLayout and that FrameLayout as its own fields. With no
 * variables, its rebind cycle keeps one dirty flag. invalidateAll, executeBindings and
 * hasPendingBindings each pass the work on to the toolbar binding first and then the news feed
 * item binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnetia.android.R;

public class NewsFeedDetailsBindingImpl extends NewsFeedDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, holds the app_tool_bar include, which is bound into slot 2. Slot 1,
        // the FrameLayout, holds item_news_feed_list, which is bound into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"app_tool_bar"},
                new int[]{2},
                new int[]{R.layout.app_tool_bar});
        sIncludes.setIncludes(1,
                new String[]{"item_news_feed_list"},
                new int[]{3},
                new int[]{R.layout.item_news_feed_list});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 are views found by id. Slots 0 to 3 come from the root and the include
        // declarations.
        sViewsWithIds.put(R.id.coordinator_layout, 4);
        sViewsWithIds.put(R.id.appbar_layout, 5);
        sViewsWithIds.put(R.id.collapse_toolbar, 6);
        sViewsWithIds.put(R.id.rv_media, 7);
        sViewsWithIds.put(R.id.pager_background, 8);
        sViewsWithIds.put(R.id.photo_pager, 9);
        sViewsWithIds.put(R.id.civ_close, 10);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout newsFeedListContainer;
    // data-binding
    public long mDirtyFlags = -1;

    public NewsFeedDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and handed over as an array.
    private NewsFeedDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Two local fields are passed. Arguments are matched by slot: mediaRecycler gets
        // bindings[7], the rv_media view, photoPager gets bindings[9], and civClose gets
        // bindings[10], the civ_close view.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (com.belrovio.customviews.CustomImageView) bindings[10]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
                , (UserRowBinding) bindings[2]
                , (NewsFeedItemBinding) bindings[3]
                , (android.view.View) bindings[8]
                , (com.belrovio.customviews.CustomViewPager) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
        // The root and the FrameLayout have no base-class fields, so they are cast and kept here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.newsFeedListContainer = (android.widget.FrameLayout) bindings[1];
        // Clears the tag the mapping step used to find the FrameLayout, just as the root's tag is
        // cleared above.
        this.newsFeedListContainer.setTag(null);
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
        // Reached only when the own flags are clear. The toolbar binding is asked first and the
        // news feed item binding second.
        if (appToolBarBinding.hasPendingBindings()) {
            return true;
        }
        if (newsFeedListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is 1 << 2, one step past the two local fields passed to the base constructor.
            mDirtyFlags = 4;
        }
        // The children are flagged before requestRebind, so the scheduled pass covers them too.
        appToolBarBinding.invalidateAll();
        newsFeedListBinding.invalidateAll();
        requestRebind();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The own flags are cleared before the children run, and each child runs through
        // executeBindingsOn.
        executeBindingsOn(appToolBarBinding);
        executeBindingsOn(newsFeedListBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change asks for a rebind.
        return false;
    }
}
