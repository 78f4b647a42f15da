/*
 * Binds layout_gesture. It maps four slots, passes all of them to LayoutGestureBinding, and keeps
 * only the dirty flag as state. The flag starts with every bit set, invalidateAll narrows it to
 * one bit, and executeBindings clears it.
 */
package app.search;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.belrovio.customviews.CustomImageView;
import com.garnetia.android.R;

/**
 * Binding of layout_gesture that AppDataBinderMapper creates.
 */
public class LayoutGestureBinding2 extends LayoutGestureBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is view_black_background (the overlay), 2 is cgiv_full_screen_image and 3 is
        // civ_close. The root FrameLayout is at 0, which gives four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_black_background, 1);
        sViewsWithIds.put(R.id.cgiv_full_screen_image, 2);
        sViewsWithIds.put(R.id.civ_close, 3);
    }

    /**
     * Every bit is set until the constructor's invalidateAll call.
     */
    public long mDirtyFlags = -1L;

    public LayoutGestureBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutGestureBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[0],
                (View) bindings[1],
                (GestureImageView) bindings[2],
                (CustomImageView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll comes after setRootTag, so the scheduled rebind finds a fully tagged
        // binding.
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
        // This layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared.
            mDirtyFlags = 0;
        }
    }
}
