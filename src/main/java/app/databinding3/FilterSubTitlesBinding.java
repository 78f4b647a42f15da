/*
 * Declares the view handles for a filter sub-title row: an image, a title text view, a divider and
 * the root ConstraintLayout. Each is a public final field that the constructor sets in the order
 * received. The static bind method binds an inflated view of item_filter_sub_titles through the
 * default component and casts the result to this type.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetia.android.R;

/**
 * Base binding for the layout resource layout/item_filter_sub_titles.
 */
public abstract class FilterSubTitlesBinding extends ViewDataBinding {

    public final @NonNull
    com.belrovio.customviews.CustomImageView civ;
    public final @NonNull
    com.belrovio.customviews.CustomTextView ctvTitle;
    public final @NonNull
    android.view.View divider;
    public final @NonNull
    androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public static FilterSubTitlesBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from item_filter_sub_titles.
        return (FilterSubTitlesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_filter_sub_titles);
    }

    /**
     * The root layout also arrives as an argument, so the concrete binding can pass its slot 0
     * straight in.
     */
    public FilterSubTitlesBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull com.belrovio.customviews.CustomImageView civ
            , @NonNull com.belrovio.customviews.CustomTextView ctvTitle
            , @NonNull android.view.View divider
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout

    ) {
        super(bindingComponent, root, localFieldCount);
        this.civ = civ;
        this.ctvTitle = ctvTitle;
        this.divider = divider;
        this.rootLayout = rootLayout;
    }
}
