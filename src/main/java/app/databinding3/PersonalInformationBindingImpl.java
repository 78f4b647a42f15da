/*
 * Concrete binding for the personal information screen, which embeds an app_tool_bar include
 * inside a frame. The constructor maps seven id-bearing views, the frame and the include's binding
 * into a ten-slot array. invalidateAll, hasPendingBindings and executeBindings each act on this
 * binding's flag and on the toolbar binding, so the pair behaves as one unit.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomTextInputLayout;
import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

public class PersonalInformationBindingImpl extends  PersonalInformationBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // Sized 10 to match the bindings array; slot 1, the frame container, holds one include
        // whose binding is placed in slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(1,new String[]{"app_tool_bar"},new int[]{2},new int[]{R.layout.app_tool_bar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.view_group_nsv, 3);
        VIEWS_WITH_IDS.put(R.id.view_ctil_name, 4);
        VIEWS_WITH_IDS.put(R.id.ctv_hint_countrycode, 5);
        VIEWS_WITH_IDS.put(R.id.ctv_countrycode, 6);
        VIEWS_WITH_IDS.put(R.id.view_line_country_code, 7);
        VIEWS_WITH_IDS.put(R.id.view_ctil_mobile, 8);
        VIEWS_WITH_IDS.put(R.id.view_ctil_email, 9);
    }

    public PersonalInformationBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private PersonalInformationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 1 declares one local field to the parent, which is why invalidateAll uses bit value 2.
        super(bindingComponent, view, 1,
                (CustomTextView) bindings[6],
                (CustomTextView) bindings[5],
                (UserRowBinding) bindings[2],
                (CustomTextInputLayout) bindings[9],
                (CustomTextInputLayout) bindings[8],
                (CustomTextInputLayout) bindings[4],
                (FrameLayout) bindings[1],
                (NestedScrollView) bindings[3],
                (View) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 has no entry in VIEWS_WITH_IDS, so the frame is located through its tag, which is
        // cleared here as the root's is.
        this.frameContainer.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the toolbar's pending bindings right after clearing this flag, so executing the
        // outer binding covers both.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }
        // Pending work in the toolbar also makes this binding pending; the include must have been
        // found for this call to work.
        if (this.toolbar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is 1 << 1, the bit just above the single local field slot.
            this.dirtyFlags = 2L;
        }

        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
