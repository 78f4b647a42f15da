/*
 * Declares the view handles for the country code dialog: a title text view, two included bindings
 * for a search bar and a no-data state, a content layout, the main RelativeLayout and the country
 * RecyclerView. The constructor takes the dialog's views in a fixed order and keeps these in
 * public final fields. It also registers both included bindings as children, so they are
 * invalidated and rebound along with this binding. The static bind method attaches the binding to
 * a view inflated from the dialog layout.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.search.AbstractSearchBinding;
import app.search.LayoutNoDataBinding;

import com.garnetia.android.R;

/**
 * Base binding for the layout resource layout/dialog_country_code_list.
 */
public abstract class CountryCodeListBinding extends ViewDataBinding {

    public final @NonNull
    com.belrovio.customviews.CustomTextView titleText;
    @Nullable
    public final LayoutNoDataBinding noDataBinding;
    @Nullable
    public final AbstractSearchBinding searchBinding;
    public final @NonNull
    com.belrovio.customviews.CustomConstraintLayout contentLayout;
    public final @NonNull
    android.widget.RelativeLayout mainLayout;
    public final @NonNull
    androidx.recyclerview.widget.RecyclerView countryRecycler;

    /**
     * The app bar, collapsing toolbar and pin image are also passed in this order, but they are
     * not kept in fields.
     */
    public CountryCodeListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull com.google.android.material.appbar.AppBarLayout appBar
            , @NonNull com.belrovio.customviews.CustomTextView title
            , @NonNull com.google.android.material.appbar.CollapsingToolbarLayout collToolbar
            , @Nullable LayoutNoDataBinding noDataBinding
            , @Nullable AbstractSearchBinding searchBinding
            , @NonNull android.widget.ImageView ivPin
            , @NonNull com.belrovio.customviews.CustomConstraintLayout contentLayout
            , @NonNull android.widget.RelativeLayout mainLayout
            , @NonNull androidx.recyclerview.widget.RecyclerView countryRecycler

    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = title;
        this.noDataBinding = noDataBinding;
        // Each included binding is registered right after it is stored, which makes this binding
        // the container its rebind requests go through.
        setContainedBinding(this.noDataBinding);
        this.searchBinding = searchBinding;
        setContainedBinding(this.searchBinding);
        this.contentLayout = contentLayout;
        this.mainLayout = mainLayout;
        this.countryRecycler = countryRecycler;
    }

    public static CountryCodeListBinding bind(@NonNull View view) {
        // Uses the default component and the dialog's layout id, then casts the result to this
        // type.
        return (CountryCodeListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_country_code_list);
    }
}
