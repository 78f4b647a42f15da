/*
 * Compares an item's title, ignoring case, with three localized strings and returns "1", "2" or
 * "3" for today, tomorrow or this weekend. EventListFragment applies it to checked filter items
 * and joins the codes into its filterType.
 */
package app.events.list;

import android.content.Context;

import com.garnetia.android.R;

import com.google.common.base.Function;
import app.model2.CategoryItem;
import app.ui.util.AppUtils;

// Maps a selected date filter title to its "filter_type" code.
public class DateFilterMapper implements Function<CategoryItem, String> {
    public final EventListFragment fragment;

    public DateFilterMapper(EventListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String apply(CategoryItem item) {
        // The fragment must be attached to an activity, because that activity supplies the context
        // for the string lookups.
        Context context = fragment.getActivity();
        if (item != null) {
            String title = item.title;
            if (AppUtils.isNotBlank(title)) {
                if (context.getString(R.string.st_today).equalsIgnoreCase(title)) {
                    return "1";
                } else if (context.getString(R.string.st_tomorrow).equalsIgnoreCase(title)) {
                    return "2";
                } else if (context.getString(R.string.st_this_weekend).equalsIgnoreCase(title)) {
                    return "3";
                }
            }
        }
        // A null item, a blank title or any other title gives an empty string; for example "Next
        // week" maps to "".
        return "";
    }
}
