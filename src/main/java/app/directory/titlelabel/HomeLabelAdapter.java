/*
 * Shows EmailAddress entries in rows inflated from item_title_label, with the address as the label
 * line and the entry's label as the title. Callers fill the public items list and notify the
 * adapter. A tap passes the row view, its current adapter position and the EmailAddress to the
 * listener set at construction, with null intent and extra data.
 */
package app.directory.titlelabel;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garnetia.android.R;

import app.ui.util.AppUtils;
import app.databinding3.TitleLabelItemBinding;
import app.feed.model.EmailAddress;
import app.listener.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class HomeLabelAdapter extends RecyclerView.Adapter {
    public ItemClickListener listener;
    public List<EmailAddress> items = new ArrayList<>();
    public Activity activity;

    public HomeLabelAdapter(Activity activity, ItemClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_title_label, parent, false);
        TitleLabelItemBinding binding = TitleLabelItemBinding.bind(view);
        return new HomeLabelHolder(view, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HomeLabelHolder) {
            // The local variable has the same name as the holder class; inside this block the name
            // refers to the variable.
            HomeLabelHolder HomeLabelHolder = (HomeLabelHolder) holder;
            EmailAddress emailAddress = items.get(position);
            if (emailAddress != null) {
                // A blank address leaves ctvLabel untouched rather than clearing it.
                if (AppUtils.isNotBlank(emailAddress.address)) {
                    HomeLabelHolder.binding.ctvLabel.setText(emailAddress.address);
                }

                // A blank label falls back to the label_home string, so each non-null entry gets a
                // title.
                if (AppUtils.isNotBlank(emailAddress.label)) {
                    HomeLabelHolder.binding.ctvTitle.setText(emailAddress.label);
                } else {
                    HomeLabelHolder.binding.ctvTitle.setText(activity.getString(R.string.label_home));
                }
            }
        }
    }

    public class HomeLabelHolder extends RecyclerView.ViewHolder {
        public TitleLabelItemBinding binding;
        public HomeLabelHolder(View itemView, TitleLabelItemBinding binding) {
            super(itemView);
            this.binding = binding;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so it follows the row after notified
                    // inserts or removals.
                    listener.onItemClick(view, getAdapterPosition(), items.get(getAdapterPosition()), null, null);
                }
            });
        }
    }
}
