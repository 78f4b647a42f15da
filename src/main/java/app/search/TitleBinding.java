/*
 * Typed references to the views of a one-line title row: the row layout, its icon and its title
 * text. With no included layouts, the constructor just stores the three views, and bind() returns
 * the generic binding for an item_title view, cast to this type.
 */
package app.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

/**
 * Binding for item_title, a one-line row with an icon and a title.
 */
public abstract class TitleBinding extends ViewDataBinding {

    public final LinearLayout itemLayout;

    public final ImageView iconView;

    public final CustomTextView titleText;

    public TitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout itemLayout,
            ImageView iconView,
            CustomTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.iconView = iconView;
        this.titleText = titleText;
    }

    public static TitleBinding bind(View view) {
        // The default binding component is the app-wide one; a view from another layout will not
        // give this binding type.
        return (TitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_title);
    }
}
