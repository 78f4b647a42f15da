/*
 * Shows Address2 entries in rows inflated from item_title_label. Each row has the text from
 * AppUtils.buildAddress as the label line and the entry's label as the title. Callers fill the
 * public items list and notify the adapter. A tap passes the row view, its current adapter
 * position and the Address2 to the listener set at construction, with null intent and extra data;
 * the Activity argument is not kept.
 */
package app.directory.titlelabel;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garnetia.android.R;

import app.databinding3.TitleLabelItemBinding;
import app.feed.model.Address2;
import app.listener.ItemClickListener;
import app.ui.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class TitleLabelAdapter extends RecyclerView.Adapter {
    public ItemClickListener listener;
    public List<Address2> items = new ArrayList<>();

    public TitleLabelAdapter(Activity activity, ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_title_label, parent, false);
        TitleLabelItemBinding binding = TitleLabelItemBinding.bind(view);
        return new TitleLabelHolder(view, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TitleLabelHolder) {
            TitleLabelHolder addressHolder = (TitleLabelHolder) holder;
            Address2 address = items.get(position);
            if (address != null) {
                addressHolder.binding.ctvLabel.setText(AppUtils.buildAddress(address));
                // Unlike the phone and email adapters, there is no fallback title, so a blank or
                // null label is shown as given.
                addressHolder.binding.ctvTitle.setText(address.label);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class TitleLabelHolder extends RecyclerView.ViewHolder {
        public TitleLabelItemBinding binding;

        public TitleLabelHolder(View itemView, TitleLabelItemBinding binding) {
            super(itemView);
            this.binding = binding;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(view, getAdapterPosition(), items.get(getAdapterPosition()), null, null);
                }
            });
        }
    }
}
