/*
 * Shows country names with their dialling codes in a RecyclerView and reports events through one
 * ItemClickListener. allItems holds the full list and displayedItems the rows being drawn;
 * filtering replaces only displayedItems, through setItems. Both row clicks and list updates go to
 * the same listener, each tagged with this adapter's simple class name as source_screen. Updates
 * also carry an is_empty flag, which is how a listener tells them apart from clicks.
 */
package app.countrycode;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garnetia.android.R;

import app.databinding3.CountryCodeItemBinding;
import app.listener.ItemClickListener;
import app.model.CountryInfo;
import app.ui.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class CountryCodeAdapter extends RecyclerView.Adapter {

    public ItemClickListener callback;
    /**
     * Full unfiltered list, filled by the dialog and never replaced here, so filtered lists can be
     * rebuilt from it.
     */
    public List<CountryInfo> allItems = new ArrayList<>();
    /**
     * Rows currently drawn; getItemCount and both lookups by position read this list.
     */
    public List<CountryInfo> displayedItems = new ArrayList<>();

    public class ViewHolder extends RecyclerView.ViewHolder {

        public CountryCodeItemBinding binding;

        public ViewHolder(View itemView, CountryCodeItemBinding binding) {
            super(itemView);
            this.binding = binding;
            binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so the item matches the row's current
                    // contents after a filter changes the list.
                    CountryInfo items = displayedItems.get(getAdapterPosition());
                    Intent intent = new Intent();
                    intent.putExtra("source_screen", CountryCodeAdapter.class.getSimpleName());
                    // No is_empty extra is added, which marks this event as a selection rather
                    // than a list update.
                    callback.onItemClick(null, 0, items, intent, null);
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            CountryInfo items = displayedItems.get(position);
            if (items != null) {
                viewHolder.binding.ctvCountry.setText(items.countryName);
                // The code is prefixed with a plus sign: a countryCode of "44" is shown as "+44".
                viewHolder.binding.ctvCountryCode.setText(String.format("+%s", items.countryCode));
            }
        }
    }


    public CountryCodeAdapter(Activity context, ItemClickListener callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country_code_list, parent, false);
        CountryCodeItemBinding binding = CountryCodeItemBinding.bind(view);
        return new ViewHolder(view, binding);
    }

    /**
     * With a non-empty list, the listener is told first, then the list is swapped and the view
     * redrawn. With a null or empty list, only is_empty true is sent, and displayedItems keeps its
     * previous contents.
     */
    public final void setItems(List<CountryInfo> items) {
        if (AppUtils.isNotEmptyList(items)) {
            Intent intent = new Intent();
            intent.putExtra("source_screen", CountryCodeAdapter.class.getSimpleName());
            intent.putExtra("is_empty", false);
            callback.onItemClick(null, 0, null, intent, null);
            displayedItems = items;
            notifyDataSetChanged();
        } else {
            Intent intent = new Intent();
            intent.putExtra("source_screen", CountryCodeAdapter.class.getSimpleName());
            intent.putExtra("is_empty", true);
            callback.onItemClick(null, 0, null, intent, null);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 if a null list has been assigned directly to the public field.
        if (displayedItems == null) {
            return 0;
        }
        return displayedItems.size();
    }
}
