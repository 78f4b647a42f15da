/*
 * Lists MapOption entries as bottom-sheet rows, each with a title and an optional icon, and the
 * option can set the icon tint and text colour. Binding stores the row position as a tag on
 * rootLayout. The click listener on rootLayout reads that tag back to pick the option. It then
 * calls the ItemClickListener with a null view, that position, the option and a new empty Intent.
 * CustomBottomSheetDialog creates this adapter with itself as the listener and copies its options
 * into items.
 */
package app.directory.titlelabel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garnetia.android.R;

import app.databinding3.BottomSheetItemBinding;
import app.feed.model.MapOption;
import app.listener.ItemClickListener;
import app.ui.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetAdapter extends RecyclerView.Adapter {

    public ItemClickListener listener;
    /**
     * Indexed by the position tag in the click handler as well as by onBindViewHolder.
     */
    public List<MapOption> items = new ArrayList<>();

    /**
     * The activity argument is not stored; only the listener is kept.
     */
    public BottomSheetAdapter(Activity activity, ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup data, int viewType) {
        View bottomSheetView = LayoutInflater.from(data.getContext()).inflate(R.layout.item_bottom_sheet_list, data,false);
        BottomSheetItemBinding binding = BottomSheetItemBinding.bind(bottomSheetView);
        return new BottomSheetHolder(bottomSheetView, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BottomSheetHolder) {
            BottomSheetHolder data = (BottomSheetHolder) holder;

            MapOption option = items.get(position);
            if (option != null) {
                // The click handler reads this tag back as the index into items, so the tag has to
                // be rebound whenever positions change.
                data.binding.rootLayout.setTag(position);
                data.binding.titleText.setText(option.label);
                // With no icon the image view is set to GONE instead of leaving an empty slot.
                if (AppUtils.isNonNull(option.icon)) {
                    data.binding.iconImage.setImageDrawable(option.icon);
                } else {
                    data.binding.iconImage.setVisibility(View.GONE);
                }
                // A colour of 0 means no override and the icon keeps its own colours. A non-zero
                // value tints with SRC_IN, which keeps the drawable's shape and replaces its
                // colour; for example, 0xFFFF0000 paints the whole icon opaque red.
                if (option.iconColor != 0) {
                    data.binding.iconImage.setColorFilter(option.iconColor, PorterDuff.Mode.SRC_IN);
                }

                // The text colour likewise changes only for a non-zero value.
                if (option.textColor != 0) {
                    data.binding.titleText.setTextColor(option.textColor);
                }

                if (option.iconColor != 0 && option.textColor != 0) {
                    data.binding.titleText.setTextColor(option.textColor);
                    data.binding.iconImage.setColorFilter(option.iconColor, PorterDuff.Mode.SRC_IN);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Treats a null items list as empty, since the public field can be reassigned.
        return items == null ? 0 : items.size();
    }

    public class BottomSheetHolder extends RecyclerView.ViewHolder {

        public BottomSheetItemBinding binding;

        public BottomSheetHolder(View itemView, BottomSheetItemBinding binding) {
            super(itemView);
            this.binding = binding;
            binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag set during binding is unboxed to the index. The first argument is
                    // null, so listeners receive no view.
                    listener.onItemClick(null, (int)view.getTag(),
                            items.get((int)view.getTag()), new Intent(), null);
                }
            });
        }
    }
}
