/*
 * Gives callers typed handles to the views of an option row so they can fill, show or hide them.
 * The static bind attaches an already inflated item_options view through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

/**
 * Binding for item_options, one row of an options dialog: dividers, an icon, a title and a badge.
 */
public abstract class LayoutResources extends ViewDataBinding {

    public final View topDivider;

    public final LinearLayout clickable;

    public final ImageView icon;

    public final CustomTextView title;

    public final ImageView badge;

    public final View bottomDivider;

    public LayoutResources(Object _bindingComponent, View _root, int _localFieldCount,
            View topDivider,
            LinearLayout clickable,
            ImageView icon,
            CustomTextView title,
            ImageView badge,
            View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.clickable = clickable;
        this.icon = icon;
        this.title = title;
        this.badge = badge;
        this.bottomDivider = bottomDivider;
    }

    /**
     * The layout id passed here, not the class name, selects what the mapper builds; the result is
     * cast to this type, so the view is expected to come from item_options.
     */
    public static LayoutResources bind(View view) {
        return (LayoutResources) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_options);
    }
}
