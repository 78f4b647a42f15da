/*
 * Holds the three views of a media grid cell for code that fills them, and attaches an already
 * inflated view to this type through the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomImageView;
import com.garnetia.android.R;

/**
 * Binding for item_grid_media_list, one cell of the media grid: the photo, a video badge and a
 * delete icon.
 */
public abstract class ItemGridMediaListBinding extends ViewDataBinding {

    public final ImageView photoImage;

    public final ImageView typeBadge;

    public final CustomImageView deleteIcon;

    public ItemGridMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView photoImage,
            ImageView typeBadge,
            CustomImageView deleteIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoImage = photoImage;
        this.typeBadge = typeBadge;
        this.deleteIcon = deleteIcon;
    }

    /**
     * Asks the data binding mapper for a binding of item_grid_media_list on this view, using the
     * default component; the cast assumes the view was inflated from that layout.
     */
    public static ItemGridMediaListBinding bind(View view) {
        return (ItemGridMediaListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_grid_media_list);
    }
}
