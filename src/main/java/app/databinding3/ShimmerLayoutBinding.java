/*
 * Exposes one ShimmerLayout view as a field; the shimmerLayoutPadding view passed to the
 * constructor is not stored.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class ShimmerLayoutBinding extends ViewDataBinding {

    public final ShimmerLayout shimmerLayout;

    public ShimmerLayoutBinding(Object bindingComponent, View root, int localFieldCount, final ShimmerLayout shimmerLayout, View shimmerLayoutPadding) {
        super(bindingComponent, root, localFieldCount);
        this.shimmerLayout = shimmerLayout;
    }
}
