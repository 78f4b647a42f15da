/*
 * Base for subscription screens. It stores an included toolbar binding, an included no-data
 * binding under listHeader, a RelativeLayout under emptyState, and a RecyclerView. Both included
 * bindings are registered as contained bindings, so their rebind requests reach this parent.
 */
package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.LayoutNoDataBinding;

import com.garnetia.android.R;

public abstract class SubscriptionTypesBinding extends ViewDataBinding {

    public final UserRowBinding appToolbar;

    public final LayoutNoDataBinding listHeader;

    public final RelativeLayout emptyState;

    public final RecyclerView recyclerView;

    public static SubscriptionTypesBinding bind(View view) {
        // The cast throws ClassCastException if the layout id maps to another binding class.
        return (SubscriptionTypesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_subscription_types);
    }

    public SubscriptionTypesBinding(Object bindingComponent, View view, int localFieldCount, UserRowBinding appToolbar, LayoutNoDataBinding listHeader, RelativeLayout emptyState, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.appToolbar = appToolbar;
        setContainedBinding(this.appToolbar);
        this.listHeader = listHeader;
        // Each contained binding is registered right after it is stored, so neither one is left
        // unlinked.
        setContainedBinding(this.listHeader);
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
    }

}
