/*
 * Gives a preview page typed access to a zoomable image, a video player with its cover image, and
 * a progress bar. bind attaches an inflated item_media_pager view to this type through the default
 * component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.garnetia.android.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding for item_media_pager, one page of the media preview: the zoomable image, the video
 * player, its cover and a progress bar.
 */
public abstract class MediaPreviewBinding extends ViewDataBinding {

    public final GestureImageView imageView;

    public final PlayerView playerView;

    public final ImageView coverView;

    public final ProgressBar progress;

    public MediaPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GestureImageView imageView,
            PlayerView playerView,
            ImageView coverView,
            ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.playerView = playerView;
        this.coverView = coverView;
        this.progress = progress;
    }

    /**
     * The mapper is asked for a binding by layout id item_media_pager with the default component,
     * and the result is cast down to this abstract type.
     */
    public static MediaPreviewBinding bind(View view) {
        return (MediaPreviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_media_pager);
    }
}
