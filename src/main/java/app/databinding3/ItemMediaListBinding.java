/*
 * Holds the media image and play icon of one media list row; bind attaches it to an inflated
 * item_media_list view.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.garnetia.android.R;

public abstract class ItemMediaListBinding extends ViewDataBinding {

    public final ImageView ivMedia;
    public final ImageView ivPlay;

    public static ItemMediaListBinding bind(View view) {
        return (ItemMediaListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_media_list);
    }

    /**
     * ivMedia and ivPlay are stored in the order given, so swapping the arguments swaps the two
     * fields.
     */
    public ItemMediaListBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivMedia, ImageView ivPlay) {
        super(bindingComponent, root, localFieldCount);
        this.ivMedia = ivMedia;
        this.ivPlay = ivPlay;
    }
}
