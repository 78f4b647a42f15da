/*
 * Gives typed access to the activity_saved_items screen, keeping the included no-data binding, a
 * content LinearLayout, an icon, a RecyclerView and a sort Spinner. The root ConstraintLayout is
 * passed in but not stored. bindView attaches to an inflated view through the library's bind call
 * with the default component and casts the result, so it needs a view from that layout.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

import app.search.LayoutNoDataBinding;
import com.belrovio.customviews.CustomImageView;
import com.garnetia.android.R;

public abstract class SavedItemsBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;
    public final CustomImageView savedItemsIcon;
    public final RecyclerView rvItems;
    public final Spinner spinSort;
    public final LayoutNoDataBinding noDataLayout;

    public SavedItemsBinding(Object obj, View view, int i, LayoutNoDataBinding noDataLayout, LinearLayout contentLayout, CustomImageView savedItemsIcon, ConstraintLayout rootLayout, RecyclerView rvItems, Spinner spinSort) {
        super(obj, view, i);
        // Stored even if null; only setContainedBinding is skipped for a null value.
        this.noDataLayout = noDataLayout;
        // the included binding points back to this one
        if (noDataLayout != null) {
            setContainedBinding(noDataLayout);
        }
        this.contentLayout = contentLayout;
        this.savedItemsIcon = savedItemsIcon;
        this.rvItems = rvItems;
        this.spinSort = spinSort;
    }

    public static SavedItemsBinding bindView(View view) {
        return (SavedItemsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_saved_items);
    }
}
