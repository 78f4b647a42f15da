/*
 * Lists Website items with a title text and a label text, and passes a tapped item to the
 * listener. The list starts empty and the caller fills it.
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
import app.feed.model.Website;
import app.listener.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class TitleLabelAdapter2 extends RecyclerView.Adapter {

    public Activity activity;
    public ItemClickListener listener;
    /**
     * Starts empty, so the count is 0 until the caller adds items and notifies the adapter.
     */
    public List<Website> items;

    public TitleLabelAdapter2(Activity activity, ItemClickListener listener) {
        this.items = new ArrayList<>();
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_title_label, parent, false);
        TitleLabelItemBinding binding = TitleLabelItemBinding.bind(itemView);
        return new TitleLabelHolder(itemView, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TitleLabelHolder) {
            TitleLabelHolder richHolder = (TitleLabelHolder) holder;
            Website item = items.get(position);
            if (item != null) {
                // ctvLabel is set only for a non-blank title; otherwise it keeps whatever text it
                // held.
                if (AppUtils.isNotBlank(item.title)) {
                    richHolder.binding.ctvLabel.setText(item.title);
                }
                    // ctvTitle shows item.label, or the label_home string when the label is blank.
                    richHolder.binding.ctvTitle.setText(AppUtils.isNotBlank(item.label) ? item.label : activity.getString(R.string.label_home));

            }
        }
    }

    public class TitleLabelHolder extends RecyclerView.ViewHolder {
        public TitleLabelItemBinding binding;

        public TitleLabelHolder(View itemView, TitleLabelItemBinding binding) {
            super(itemView);
            this.binding = binding;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time; the listener gets the item but no intent
                    // and no selected list.
                    getOuterAdapter().listener.onItemClick(v, getAdapterPosition(), items.get(getAdapterPosition()), null, null);
                }
            });
        }

        private TitleLabelAdapter2 getOuterAdapter() {
            return TitleLabelAdapter2.this;
        }
    }
}
