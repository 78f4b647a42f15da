/*
 * Holds the two views of a search bar, a SearchView and the RoundRectView around it, in public
 * final fields set by the constructor. It declares no layout, no bind method and no included
 * bindings.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class SearchBarBinding2 extends ViewDataBinding {

    //VIEWS
    public final @NonNull
    RoundRectView roundRectView;
    public final @NonNull
    SearchView searchView;

    /**
     * The SearchView comes before the RoundRectView here, while the fields are declared in the
     * opposite order.
     */
    public SearchBarBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull SearchView searchView, @NonNull RoundRectView roundRectLayout) {
        super(bindingComponent, root, localFieldCount);
        this.searchView = searchView;
        this.roundRectView = roundRectLayout;
    }
}
