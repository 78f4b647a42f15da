/*
 * Typed references to the three views of a place row: the row layout and the primary and secondary
 * text lines. It has no included layouts, so the constructor only stores the views, and bind()
 * casts the generic binding for a view inflated from item_location_full_text_list.
 */
package app.search;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

/**
 * Binding for item_location_full_text_list, a place row with a primary and a secondary line.
 */
public abstract class TextItemBinding extends ViewDataBinding {

    public final LinearLayout itemLayout;

    public final CustomTextView primaryText;

    public final CustomTextView secondaryText;

    public TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout itemLayout,
            CustomTextView primaryText,
            CustomTextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * The cast to TextItemBinding holds only when the view came from the
     * item_location_full_text_list layout.
     */
    public static TextItemBinding bind(View view) {
        return (TextItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_location_full_text_list);
    }
}
