/*
 * Gives typed access to a notification row's views, filled by whatever concrete binding passes
 * them to the constructor in its fixed parameter order. bindView reaches this type from an
 * already-inflated row through the library's bind call with the default component and casts the
 * result, so the view must come from item_notification_list.
 */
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
 * Binding for item_notification_list. The description and time texts, the user photo and the
 * more-options icon are kept, while the layout, description container and card are dropped.
 */
public abstract class NotificationListItemBinding extends ViewDataBinding {

    public final CustomImageView ivMoreOptions;
    public final ImageView ivUserPhoto;
    public final CustomTextView ctvNotificationDesc;
    public final CustomTextView ctvTime;

    /**
     * ctvNotificationDesc and ctvTime share a type, so swapping them in a caller would compile and
     * still show each text in the other's place.
     */
    public NotificationListItemBinding(Object obj, View view, int i, CustomTextView ctvNotificationDesc, CustomTextView ctvTime, CustomImageView ivMoreOptions, ConstraintLayout rlNotificationItemLayout, LinearLayout llDescContainer, ImageView ivUserPhoto, CircleView cardView) {
        super(obj, view, i);
        this.ctvNotificationDesc = ctvNotificationDesc;
        this.ctvTime = ctvTime;
        this.ivMoreOptions = ivMoreOptions;
        this.ivUserPhoto = ivUserPhoto;
    }

    public static NotificationListItemBinding bindView(View view) {
        return (NotificationListItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notification_list);
    }
}
