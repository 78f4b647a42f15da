/*
 * Gives typed access to the item_directory_list_shimmer placeholder row. The constructor takes
 * nine views, among them rounded and circular shapes, a divider and text containers, yet keeps
 * only the ShimmerLayout, so that is the one view callers reach through this type. bindView
 * attaches to an already-inflated view through the library's bind call and casts the result.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrovio.customviews.CustomImageView;
import io.github.florent37.shapeofview.shapes.CircleView;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.garnetia.android.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class DirectoryListShimmerBinding extends ViewDataBinding {

    public final ShimmerLayout shimmerLayout;

    public DirectoryListShimmerBinding(Object obj, View view, int i, RoundRectView roundRectPhoto, ShimmerLayout shimmerLayout, CustomImageView civShimmerMoreOptions, ConstraintLayout clShimmerTextContent, RoundRectView roundRectTitle, View viewDivider, LinearLayout llShimmerTextContent, ImageView ivShimmerPhotoLayout, CircleView circleShimmer) {
        super(obj, view, i);
        this.shimmerLayout = shimmerLayout;
    }

    public static DirectoryListShimmerBinding bindView(View view) {
        return (DirectoryListShimmerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_directory_list_shimmer);
    }
}
