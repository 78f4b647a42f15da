/*
 * Shows CategoryItem entries in rows inflated from item_social_message. Each row has the title and
 * subtitle as two text lines and an icon chosen from the item's remoteId. SocialHolder listens on
 * both the row root and the icon and forwards either tap to the ItemClickListener given at
 * construction. The tap carries the current adapter position and the item. Callers fill the public
 * items list and notify the adapter; the Activity argument is not stored.
 */
package app.directory.titlelabel;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garnetia.android.R;

import app.ui.util.AppUtils;
import app.databinding3.SocialMessageItemBinding;
import app.listener.ItemClickListener;
import app.model2.CategoryItem;

import java.util.ArrayList;
import java.util.List;

public class SocialListAdapter extends RecyclerView.Adapter {

    public ItemClickListener listener;
    /**
     * Indexed by position both when binding and when forwarding a tap.
     */
    public List<CategoryItem> items = new ArrayList<>();

    public SocialListAdapter(Activity activity, ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_social_message, parent, false);
        SocialMessageItemBinding binding = SocialMessageItemBinding.bind(view);
        return new SocialHolder(view, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SocialHolder) {
            SocialHolder socialHolder = (SocialHolder) holder;
            CategoryItem item = items.get(position);

            if (item != null) {
                // Title and subtitle are set as they are, so a null value shows as empty text.
                socialHolder.binding.titleText.setText(item.title);
                socialHolder.binding.valueText.setText(item.subtitle);

                // remoteId is compared against twelve fixed keys ignoring case, so keys differing
                // only in letter case pick the same drawable. Each test matches the whole string,
                // so the order of the branches does not change which drawable wins. A blank or
                // unmatched id sets no image, and the icon keeps its current drawable.
                if (AppUtils.isNotBlank(item.remoteId)) {
                    if ("whatsapp".equalsIgnoreCase(item.remoteId)) {
                        socialHolder.binding.socialIcon.setImageResource(R.drawable.ic_whats_app_card_detail_view);
                    } else if ("facebook_messenger".equalsIgnoreCase(item.remoteId)) {
                        socialHolder.binding.socialIcon.setImageResource(R.drawable.ic_fb_messenger_card_detail_view);
                    } else if ("telegram".equalsIgnoreCase(item.remoteId)) {
                        socialHolder.binding.socialIcon.setImageResource(R.drawable.ic_telegram_card_detail_view);
                    } else if ("line".equalsIgnoreCase(item.remoteId)) {
                        socialHolder.binding.socialIcon.setImageResource(R.drawable.ic_line_card_detail_view);
                    } else if ("viber".equalsIgnoreCase(item.remoteId)) {
                        socialHolder.binding.socialIcon.setImageResource(R.drawable.ic_viber_card_details_view);
                    } else if ("we_chat".equalsIgnoreCase(item.remoteId)) {
                        socialHolder.binding.socialIcon.setImageResource(R.drawable.ic_we_chat_card_detail_view);
                    } else if ("instagram".equalsIgnoreCase(item.remoteId)) {
                        socialHolder.binding.socialIcon.setImageResource(R.drawable.ic_instagram_card_details_view);
                    } else if ("linked_in".equalsIgnoreCase(item.remoteId)) {
                        socialHolder.binding.socialIcon.setImageResource(R.drawable.ic_linked_in_card_detail_view);
                    } else if ("facebook".equalsIgnoreCase(item.remoteId)) {
                        socialHolder.binding.socialIcon.setImageResource(R.drawable.ic_facebook_card_detail_view);
                    } else if ("pinterest".equalsIgnoreCase(item.remoteId)) {
                        socialHolder.binding.socialIcon.setImageResource(R.drawable.ic_pinterest_card_details_view);
                    } else if ("twitter".equalsIgnoreCase(item.remoteId)) {
                        socialHolder.binding.socialIcon.setImageResource(R.drawable.ic_twitter_card_detail_view);
                    } else if ("skype".equalsIgnoreCase(item.remoteId)) {
                        socialHolder.binding.socialIcon.setImageResource(R.drawable.ic_skype_card_detail_view);
                    }
                }
            }
        }
    }

    public class SocialHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public SocialMessageItemBinding binding;

        public SocialHolder(View itemView, SocialMessageItemBinding binding) {
            super(itemView);
            this.binding = binding;
            // onClick forwards only taps from views whose id is civ_social_media or layout_main.
            // If these two bound views carry other ids, their taps are dropped.
            binding.rootLayout.setOnClickListener(this);
            binding.socialIcon.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            // Taps on any other id are ignored. The position is read at click time, so it follows
            // the row after notified changes.
            if (id == R.id.civ_social_media || id == R.id.layout_main) {
                listener.onItemClick(view, getAdapterPosition(),
                        items.get(getAdapterPosition()), null, null);
            }
        }
    }
}
