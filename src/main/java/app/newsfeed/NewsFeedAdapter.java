/*
 * Feeds banner ads to an endlessly paging pager. It reports the real list size and maps pager
 * positions back to list indices. Clicks go to the listener with the ad, its position and the
 * whole list.
 */
package app.newsfeed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.feed.model.Advertisement;
import app.databinding3.SliderBannerItemBinding;
import app.listener.ItemClickListener;
import app.slider.adapter.InfinitePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewsFeedAdapter extends InfinitePagerAdapter {
    public Context context;
    public List<Advertisement> items = new ArrayList<>();
    public SliderBannerItemBinding binding;
    public ItemClickListener itemListener;
    public LayoutInflater inflater;

    public NewsFeedAdapter(Context context, List<Advertisement> items,
                           ItemClickListener listener) {
        this.context = context;
        // The given list replaces the empty default, and NewsFeedFragment may later swap items
        // directly.
        this.items = items;
        this.itemListener = listener;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void onItemClick(int position1, Advertisement ad1, View view) {
        itemListener.onItemClick(null, position1, ad1, null, items);
    }

    @Override
    public int getRealCount() {
        return items.size();
    }

    /**
     * Returns the list index behind a pager position, which NewsFeedFragment uses to find the ad
     * on screen.
     */
    public int getItemType(int position) {
        return super.getRealPosition(position);
    }
}
