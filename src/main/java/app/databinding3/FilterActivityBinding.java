/*
 * Declares the view fields for the filter screen, including the included toolbar binding, plus a
 * bind entry point for an already inflated activity_filter view. locationText and sortByText are
 * accepted by the constructor but not stored.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

public abstract class FilterActivityBinding extends ViewDataBinding {

    //region Binding

    public final UserRowBinding includedToolbar;

    public final CustomTextView cancelButtonText;

    public final FrameLayout filterContainer;

    public final RecyclerView sortList;

    public final RecyclerView locationList;

    public FilterActivityBinding(
            Object bindingComponent, View root, int localFieldCount, UserRowBinding includedToolbar,
            CustomTextView cancelButtonText, CustomTextView locationText, CustomTextView sortByText,
            FrameLayout filterContainer, RecyclerView sortList, RecyclerView locationList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.includedToolbar = includedToolbar;
        // The included binding is registered as contained only when present, so it is tied to this
        // binding; a null toolbar leaves the field null.
        if (includedToolbar != null) {
            setContainedBinding(includedToolbar);
        }
        this.cancelButtonText = cancelButtonText;
        this.filterContainer = filterContainer;
        this.sortList = sortList;
        this.locationList = locationList;
    }

    /**
     * The cast assumes root was inflated from activity_filter.
     */
    public static FilterActivityBinding bind(View root) {
        return (FilterActivityBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), root, R.layout.activity_filter);
    }

    //endregion

}
