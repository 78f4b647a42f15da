/*
 * View holder for a loading row that finds its ProgressBar and tints the indeterminate drawable
 * with a fixed colour using a multiply filter.
 */
package app.progress;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.garnetia.android.R;

public class ProgressViewHolder extends RecyclerView.ViewHolder {
    public ProgressBar progressBar;

    public ProgressViewHolder(View v) {
        super(v);
        // The row layout must contain R.id.progressBar, because the lookup result is used
        // immediately.
        progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#06A74B"), PorterDuff.Mode.MULTIPLY);
    }
}
