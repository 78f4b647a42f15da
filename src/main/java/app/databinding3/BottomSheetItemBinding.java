/*
 * Abstract binding for the bottom sheet list item: holds references to its title text, icon image
 * and root ConstraintLayout, which a concrete subclass supplies from the views it finds in the
 * inflated layout.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

public abstract class BottomSheetItemBinding extends ViewDataBinding {

    public final CustomTextView titleText;

    public final ImageView iconImage;

    public final ConstraintLayout rootLayout;

    /**
     * Returns the binding already attached to the view or builds one through the default
     * component; the cast assumes the view was inflated from item_bottom_sheet_list.
     */
    public static BottomSheetItemBinding bind(final View view) {
        return (BottomSheetItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bottom_sheet_list);
    }

    public BottomSheetItemBinding(
            final Object bindingComponent,
            final View view,
            final int localFieldCount,
            final CustomTextView titleText,
            final ImageView iconImage,
            final ConstraintLayout rootLayout) {
        super(bindingComponent, view, localFieldCount);

        this.titleText = titleText;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
    }


}
