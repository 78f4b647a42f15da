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
            shimmerLayout.c();
        }
    }
}
