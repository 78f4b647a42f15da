/*
 * Binds dialog_custom_camera_gallery. The static table gives each of the five text view ids a slot
 * from 1 to 5, mapBindings fills a six-slot array with the root in slot 0, and the constructor
 * hands slots 1 to 5 to ImagePickerOptionsBinding in the order header, option one, option two,
 * delete, cancel. There are no variables or observed fields, so executeBindings only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.databinding.ImagePickerOptionsBinding;

import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

/**
 * Binding of dialog_custom_camera_gallery that app.color.AppDataBinderMapper creates.
 */
public class DialogCustomCameraGalleryBinding extends ImagePickerOptionsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each slot number here must match the cast and argument position in the private
        // constructor; swapping two numbers would put a view into the wrong field, or fail the
        // cast if the view types differ.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctv_header, 1);
        sViewsWithIds.put(R.id.ctv_option_one, 2);
        sViewsWithIds.put(R.id.ctv_option_two, 3);
        sViewsWithIds.put(R.id.ctv_delete_photo, 4);
        sViewsWithIds.put(R.id.ctv_cancel, 5);
    }

    public final LinearLayout mboundView0;

    /**
     * -1 until the constructor's invalidateAll sets it to 1; hasPendingBindings reports true until
     * executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public DialogCustomCameraGalleryBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is one slot for the root plus one for each of the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogCustomCameraGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CustomTextView) bindings[1],
                (CustomTextView) bindings[2],
                (CustomTextView) bindings[3],
                (CustomTextView) bindings[4],
                (CustomTextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    }
}
