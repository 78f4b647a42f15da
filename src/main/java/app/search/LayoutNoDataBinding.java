/*
 * Holds the title and subtitle text views of layout_no_data, which are set once in the
 * constructor. bind finds the concrete binding for a view through the default component and this
 * layout's id.
 */
package app.search;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

/**
 * Binding for layout_no_data, the empty-state block that many screens include: a title and a
 * subtitle.
 */
public abstract class LayoutNoDataBinding extends ViewDataBinding {

    public final CustomTextView titleText;

    public final CustomTextView subtitleText;

    public LayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView titleText,
            CustomTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static LayoutNoDataBinding bind(View view) {
        // The default component is used, so callers pass only the view.
        return (LayoutNoDataBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_no_data);
    }
}
