/*
 * Shows Kin entries in rows inflated from item_kin. Each row has a photo loaded by Glide from
 * imageUrl, a label, the name and a number written as "+code number". Callers fill the public
 * items list and notify the adapter. A tap passes the row view, its current adapter position and
 * the Kin to the listener set at construction, with null intent and extra data. The held Activity
 * serves for string lookups and as the Glide request owner.
 */
package app.directory.titlelabel;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.garnetia.android.R;

import com.bumptech.glide.Glide;

import app.ui.util.AppUtils;
import app.databinding3.KinItemBinding;
import app.feed.model.Kin;
import app.listener.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class KinListAdapter extends RecyclerView.Adapter {
    public ItemClickListener listener;
    public List<Kin> items = new ArrayList<>();
    /**
     * Used both as the Glide context, which ties image loads to this activity's lifecycle, and for
     * the placeholder and string resources.
     */
    public Activity activity;

    public KinListAdapter(Activity activity, ItemClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kin, parent, false);
        KinItemBinding binding = KinItemBinding.bind(view);
        return new KinHolder(view, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof KinHolder) {
            KinHolder kinHolder = (KinHolder) holder;
            Kin kin = items.get(position);
            if(kin != null) {
                String imageUrl = kin.imageUrl;
                ImageView userImage = kinHolder.binding.userImage;
                // The photo is loaded only when the binding has a userImage view, and that view is
                // made visible on each bind before loading.
                if (userImage != null) {
                    userImage.setVisibility(View.VISIBLE);
                    // Load the user image, with the placeholder shown while loading and on error
                    Glide.with(activity).load(imageUrl)
                            .placeholder(AppCompatResources.getDrawable(activity, R.drawable.ic_user_placeholder_small)).dontAnimate()
                            .error(AppCompatResources.getDrawable(activity, R.drawable.ic_user_placeholder_small)).into(userImage);
                }

                // A blank label falls back to the label_friend string.
                if (AppUtils.isNotBlank(kin.label)) {
                    kinHolder.binding.labelText.setText(kin.label);
                } else {
                    kinHolder.binding.labelText.setText(activity.getString(R.string.label_friend));
                }

                kinHolder.binding.nameText.setText(kin.name);
                // Both parts are inserted as they are: code "91" and number "9876543210" give "+91
                // 9876543210", and a null field is printed as the text null.
                kinHolder.binding.numberText.setText(String.format("+%s %s", kin.countryCode, kin.phoneNumber));
            }
        }
    }

    public class KinHolder extends RecyclerView.ViewHolder {
        public KinItemBinding binding;
        public KinHolder(View itemView, KinItemBinding binding) {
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
