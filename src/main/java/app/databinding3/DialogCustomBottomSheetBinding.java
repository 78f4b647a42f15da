/*
 * Declares the view handles for the custom bottom sheet dialog layout: a title text view, an
 * image, a header RelativeLayout, the root ConstraintLayout and a RecyclerView. Each is a public
 * final field filled by the constructor. The static bind method attaches this binding type to a
 * view inflated from that layout through the default binding component, then casts the result. No
 * included layouts are declared, so nothing is registered as a contained binding.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetia.android.R;

/**
 * Base binding for the layout resource layout/dialog_custom_bottom_sheet.
 */
public abstract class DialogCustomBottomSheetBinding extends ViewDataBinding {

    public final @NonNull
    com.belrovio.customviews.CustomTextView titleText;
    public final @NonNull
    android.widget.ImageView imageView;
    public final @NonNull
    android.widget.RelativeLayout headerLayout;
    public final @NonNull
    androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final @NonNull
    androidx.recyclerview.widget.RecyclerView recyclerView;

    public static DialogCustomBottomSheetBinding bind(@NonNull View view) {
        // The cast assumes the library returns a binding of this type for a view of
        // dialog_custom_bottom_sheet.
        return (DialogCustomBottomSheetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_custom_bottom_sheet);
    }

    /**
     * Views arrive in a fixed order that matches the subclass. The underLine view is passed last
     * but not stored in a field.
     */
    public DialogCustomBottomSheetBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull com.belrovio.customviews.CustomTextView titleText
            , @NonNull android.widget.ImageView imageView
            , @NonNull android.widget.RelativeLayout headerLayout
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
            , @NonNull android.view.View underLine

    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.imageView = imageView;
        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }
}
