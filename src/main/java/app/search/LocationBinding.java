/*
 * Typed references to the views of the dialog_location layout: a root layout, a close button, the
 * included search bar, the prediction list, a no-result container and an included text row. The
 * constructor only stores what it is given and registers the two included layouts as contained
 * bindings. bind() is the way in from an already inflated view.
 */
package app.search;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrovio.customviews.CustomImageView;
import com.garnetia.android.R;

/**
 * Binding for dialog_location: a close button, the included search bar, the prediction list and a
 * no-result block.
 */
public abstract class LocationBinding extends ViewDataBinding {

    public final LinearLayout root;

    public final CustomImageView closeButton;

    public final AbstractSearchBinding searchBinding;

    public final RecyclerView recyclerView;

    public final LinearLayout noResultContainer;

    public final TextItemBinding noResultItem;

    public LocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout root,
            CustomImageView closeButton,
            AbstractSearchBinding searchBinding,
            RecyclerView recyclerView,
            LinearLayout noResultContainer,
            TextItemBinding noResultItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.closeButton = closeButton;
        this.searchBinding = searchBinding;
        // Registering the included search bar as contained sends its rebind requests through this
        // binding rather than letting it schedule its own.
        setContainedBinding(this.searchBinding);
        this.recyclerView = recyclerView;
        this.noResultContainer = noResultContainer;
        this.noResultItem = noResultItem;
        // The no-result row is an included layout too, so it is registered the same way as the
        // search bar.
        setContainedBinding(this.noResultItem);
    }

    public static LocationBinding bind(View view) {
        // Uses the app-wide default binding component; the cast holds only for a view that was
        // inflated from dialog_location.
        return (LocationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_location);
    }
}
