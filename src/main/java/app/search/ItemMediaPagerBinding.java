/*
 * Binds item_media_pager, one page of the media pager. It maps five slots: the root FrameLayout,
 * which stays here as mboundView0, and the gesture image, player view, play icon and progress bar,
 * which go to MediaPreviewBinding. The only state is the dirty flag: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.search;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.MediaPreviewBinding;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.garnetia.android.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding of item_media_pager that app.databinding2.DataBinderMapperImpl creates.
 */
public class ItemMediaPagerBinding extends MediaPreviewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is image_view (the GestureImageView), 2 is player_view, 3 is iv_play and 4 is
        // progress_bar. With the root at 0, this is five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.player_view, 2);
        sViewsWithIds.put(R.id.iv_play, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }

    /**
     * The root is held here because the superclass constructor takes only the four child views.
     */
    public final FrameLayout mboundView0;

    /**
     * Every bit is set at the start, so the binding reports pending work until executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;

    public ItemMediaPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMediaPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (GestureImageView) bindings[1],
                (PlayerView) bindings[2],
                (ImageView) bindings[3],
                (ProgressBar) bindings[4]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after the fields and the root tag are set, so the first rebind
        // sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is cleared, because nothing is bound from expressions.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
