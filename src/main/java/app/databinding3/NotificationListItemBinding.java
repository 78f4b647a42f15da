package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;
import io.github.florent37.shapeofview.shapes.CircleView;
import com.garnetia.android.R;

/**
 * Binding for item_notification_list. Title, description, user image and seen icon are kept, while
 * the layout, description container and card are dropped.
 */
public abstract class NotificationListItemBinding extends ViewDataBinding {

    public final CustomImageView ivUserImage;
    public final ImageView ivSeenStatus;
    public final CustomTextView ctvNotificationDesc;
    public final CustomTextView ctvNotificationTitle;

    /**
     * Both text views share a type, so their order here must match the caller's reads.
     */
    public NotificationListItemBinding(Object obj, View view, int i, CustomTextView ctvNotificationDesc, CustomTextView ctvNotificationTitle, CustomImageView ivUserImage, ConstraintLayout rlNotificationItemLayout, LinearLayout llDescContainer, ImageView ivSeenStatus, CircleView cardView) {
        super(obj, view, i);
        this.ctvNotificationDesc = ctvNotificationDesc;
        this.ctvNotificationTitle = ctvNotificationTitle;
        this.ivUserImage = ivUserImage;
        this.ivSeenStatus = ivSeenStatus;
    }

    /**
     * The result is cast to NotificationListItemBinding, so the view is expected to come from
     * item_notification_list.
     */
    public static NotificationListItemBinding bindView(View view) {
        return (NotificationListItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notification_list);
    }
}
