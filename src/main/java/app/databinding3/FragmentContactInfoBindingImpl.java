/*
 * Builds the binding for a public card layout from one pass over its view tree: mapBindings fills
 * 22 slots, with the root constraint layout at slot 0 and 21 views found by id at slots 1 to 21.
 * The slots go to the superclass constructor in its own order. After that the root's layout tag is
 * cleared, this binding is stored on the root and the whole binding is marked dirty. The layout
 * has no variables or observed fields, so executeBindings only resets the dirty flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;
import io.github.florent37.shapeofview.shapes.CircleView;
import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Binding of layout_public_card that app.databinding2.DataBinderMapperImpl creates.
 */
public class FragmentContactInfoBindingImpl extends PublicCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here are positions in the mapped array, not in the superclass parameter
        // list; an id missing from the inflated layout leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
        sViewsWithIds.put(R.id.date_text, 3);
        sViewsWithIds.put(R.id.location_text, 4);
        sViewsWithIds.put(R.id.price_text, 5);
        sViewsWithIds.put(R.id.status_text, 6);
        sViewsWithIds.put(R.id.top_left_icon, 7);
        sViewsWithIds.put(R.id.top_right_icon, 8);
        sViewsWithIds.put(R.id.image_view, 9);
        sViewsWithIds.put(R.id.image_view2, 10);
        sViewsWithIds.put(R.id.title_row, 11);
        sViewsWithIds.put(R.id.description_row, 12);
        sViewsWithIds.put(R.id.attendees_row, 13);
        sViewsWithIds.put(R.id.attendees_row1, 14);
        sViewsWithIds.put(R.id.attendees_row2, 15);
        sViewsWithIds.put(R.id.fifth_layout, 16);
        sViewsWithIds.put(R.id.price_divider, 17);
        sViewsWithIds.put(R.id.status_divider, 18);
        sViewsWithIds.put(R.id.attendee_avatar1, 19);
        sViewsWithIds.put(R.id.attendee_avatar2, 20);
        sViewsWithIds.put(R.id.image_view4, 21);
    }

    /**
     * Starts all-ones so the binding reports pending work even before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentContactInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentContactInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 10 go first, then the root from slot 0 in eleventh place, then slots 11 to
        // 21; a cast that does not match the layout's view class throws ClassCastException at
        // construction.
        super(bindingComponent, root, 0,
                (CustomTextView) bindings[1],
                (CustomTextView) bindings[2],
                (CustomTextView) bindings[3],
                (CustomTextView) bindings[4],
                (CustomTextView) bindings[5],
                (CustomTextView) bindings[6],
                (ImageView) bindings[7],
                (ImageView) bindings[8],
                (ImageView) bindings[9],
                (ImageView) bindings[10],
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[13],
                (RelativeLayout) bindings[14],
                (LinearLayout) bindings[15],
                (ConstraintLayout) bindings[16],
                (View) bindings[17],
                (View) bindings[18],
                (CircleView) bindings[19],
                (RoundRectView) bindings[20],
                (ImageView) bindings[21]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used; setting it and calling requestRebind schedules one executeBindings
        // pass.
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
        // The layout declares no variables, so every set attempt returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
