/*
 * Abstract binding for an event filter item that keeps only the title text view from its
 * constructor; bind returns the binding the library maps to item_event_filter for an inflated
 * view.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

public abstract class ItemEventFilterBinding extends ViewDataBinding {
    public final CustomTextView titleText;

    public static ItemEventFilterBinding bind(View view) {
        return (ItemEventFilterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_event_filter);
    }

    public ItemEventFilterBinding(Object obj, View view, int i, CustomImageView customImageView, CustomTextView customTextView) {
        super(obj, view, i);
        this.titleText = customTextView;
    }
}
