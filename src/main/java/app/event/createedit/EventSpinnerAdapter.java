/*
 * Supplies spinner rows from a list of CategoryItem, each row showing the item's image resource
 * beside its title.
 */
package app.event.createedit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

import app.model2.CategoryItem;
import app.ui.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class EventSpinnerAdapter extends BaseAdapter {

    public List<CategoryItem> items = new ArrayList<>();
    public LayoutInflater inflater;

    public EventSpinnerAdapter(List<CategoryItem> data, Context context) {
        // The caller's list is held by reference, so later changes to it show up in getCount and
        // getView.
        items = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh row is inflated on each call, with no parent, from the spinner item layout.
        View v = inflater.inflate(R.layout.item_event_spinner, null);

        CustomImageView civ_title = (CustomImageView) v.findViewById(R.id.view_civ_title);
        TextView ctv_title = (CustomTextView) v.findViewById(R.id.view_ctv_title);

        // i must lie in 0..getCount()-1; items.get throws IndexOutOfBoundsException otherwise.
        CategoryItem item = items.get(i);
        civ_title.setImageResource(item.resId);
        ctv_title.setText(item.title);

        return v;
    }
}
