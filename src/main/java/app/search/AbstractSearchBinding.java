/*
 * Abstract binding for a search bar layout that exposes its cancel text view and SearchView as
 * final fields; the constructor passes the component, root and local field count to
 * ViewDataBinding and stores both views.
 */
package app.search;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomTextView;

public abstract class AbstractSearchBinding extends ViewDataBinding {

    public final CustomTextView cancelButton;

    public final SearchView searchView;

    public AbstractSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView cancelButton
        , SearchView searchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.cancelButton = cancelButton;
            this.searchView = searchView;
    }
}
