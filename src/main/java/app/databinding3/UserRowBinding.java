/*
 * Declares the view fields for a row with a left side and a right side, each with photos and text,
 * separated by a divider. The constructor stores every view it receives, so subclasses decide
 * which mapped slot fills each field.
 */
package app.databinding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;

public abstract class UserRowBinding extends ViewDataBinding {

    //region Binding

    public final CustomImageView photoLeft;

    public final CustomImageView photoRight;

    public final CustomImageView photoRightTwo;

    public final CustomTextView textLeft;

    public final CustomTextView textRight;

    public final CustomTextView textRightTwo;

    public final ConstraintLayout rowRootLeft;

    public final ConstraintLayout rowRootRight;

    public final View dividerLine;

    public UserRowBinding(
            Object bindingComponent, View root, int localFieldCount,
            CustomImageView photoLeft, CustomImageView photoRight, CustomImageView photoRightTwo,
            CustomTextView textLeft, CustomTextView textRight, CustomTextView textRightTwo,
            ConstraintLayout rowRootLeft, ConstraintLayout rowRootRight, View dividerLine
    ) {
        // The superclass must be built first, so the final fields stay null until the assignments
        // below run.
        super(bindingComponent, root, localFieldCount);
        this.photoLeft = photoLeft;
        this.photoRight = photoRight;
        this.photoRightTwo = photoRightTwo;
        this.textLeft = textLeft;
        this.textRight = textRight;
        this.textRightTwo = textRightTwo;
        this.rowRootLeft = rowRootLeft;
        this.rowRootRight = rowRootRight;
        this.dividerLine = dividerLine;
    }

    //endregion

}
