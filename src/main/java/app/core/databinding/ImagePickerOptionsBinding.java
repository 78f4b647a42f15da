/*
 * Holds the five text views of the picker dialog layout as final fields, which a subclass
 * constructor fills once by passing them in, and offers bind to make a binding from a view that is
 * already inflated.
 */
package app.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

/**
 * Binding for dialog_custom_camera_gallery: a header, two picker options, a delete option and
 * cancel.
 */
public abstract class ImagePickerOptionsBinding extends ViewDataBinding {

    public final CustomTextView header;

    public final CustomTextView optionOne;

    public final CustomTextView optionTwo;

    public final CustomTextView deleteButton;

    public final CustomTextView cancelButton;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass that builds this passes 0
     * because its layout observes no fields.
     */
    public ImagePickerOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView header,
            CustomTextView optionOne,
            CustomTextView optionTwo,
            CustomTextView deleteButton,
            CustomTextView cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.deleteButton = deleteButton;
        this.cancelButton = cancelButton;
    }

    /**
     * Goes through DataBindingUtil's default component and the dialog_custom_camera_gallery layout
     * id, so the result is whatever binding the registered mapper makes for that layout; the cast
     * throws if the mapper returns another type.
     */
    public static ImagePickerOptionsBinding bind(View view) {
        return (ImagePickerOptionsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_custom_camera_gallery);
    }
}
