/*
 * Shows PhoneNumber entries in rows inflated from item_title_label. Each row shows the formatted
 * number as the label line and the number's type as the title. Callers fill the public items list
 * and notify the adapter themselves; the adapter only reads the list. A tap passes the row view,
 * its current adapter position and the matching PhoneNumber to the ItemClickListener given at
 * construction, with null intent and extra data, so the listener alone decides what the tap does.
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
import app.feed.model.PhoneNumber;
import app.listener.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class AddressListAdapter extends RecyclerView.Adapter {

    public ItemClickListener listener;
    /**
     * Both binding and click handling index this list by position, so any change to it must be
     * followed by a matching notify call.
     */
    public List<PhoneNumber> items = new ArrayList<>();
    public Activity activity;

    public AddressListAdapter(Activity activity, ItemClickListener listener) {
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
        return new AddressHolder(view, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AddressHolder) {
            AddressHolder addressHolder = (AddressHolder) holder;
            PhoneNumber phoneNumber = items.get(position);
            if (phoneNumber != null) {
                // The label is set only when both country code and number pass
                // AppUtils.allNotBlank; otherwise ctvLabel is left untouched rather than cleared.
                if (AppUtils.allNotBlank(new String[]{phoneNumber.countryCode, phoneNumber.phoneNumber})) {
                    addressHolder.binding.ctvLabel.setText(
                            AppUtils.getPhoneDisplay(activity, phoneNumber));
                }

                // A blank type falls back to the label_home string, so every non-null entry gets a
                // title.
                if (AppUtils.isNotBlank(phoneNumber.type)) {
                    addressHolder.binding.ctvTitle.setText(phoneNumber.type);
                } else {
                    addressHolder.binding.ctvTitle.setText(activity.getString(R.string.label_home));
                }
            }
        }
    }

    public class AddressHolder extends RecyclerView.ViewHolder {

        public TitleLabelItemBinding binding;

        public AddressHolder(View itemView, TitleLabelItemBinding binding) {
            super(itemView);
            this.binding = binding;
            // The position is read when the tap happens, not stored at bind time, so it follows
            // the row after notified inserts or removals.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(view, getAdapterPosition(), items.get(getAdapterPosition()), null, null);
                }
            });
        }
    }
}
