package app.ui.options;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garnetia.android.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Placeholder row. A layout without R.id.shimmer_layout is accepted and simply skips the call.
 */
public class ShimmerViewHolder extends RecyclerView.ViewHolder {

    public ShimmerViewHolder(View view) {
        super(view);
        ShimmerLayout shimmerLayout = view.findViewById(R.id.shimmer_layout);
        if (shimmerLayout != null) {
            shimmerLayout.startShimmerAnimation();
        }
    }

    /**
     * For a row whose shimmer layout the caller already holds; a null one is skipped.
     */
    public ShimmerViewHolder(View view, ShimmerLayout shimmerLayout) {
        super(view);
        if (shimmerLayout != null) {
            shimmerLayout.startShimmerAnimation();
        }
    }
}
