/*
 * Declares the view fields for the event list item layout, plus a bind entry point that turns an
 * already inflated item view into its binding. The constructor stores six of the nine views it
 * receives; the two ConstraintLayouts and the RoundRectView are accepted but not kept.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.garnetia.android.R;

public abstract class EventListItemBinding extends ViewDataBinding {

    //region Binding

    public final CustomTextView descriptionText;

    public final CustomTextView nameText;

    public final CustomTextView dateText;

    public final CustomTextView titleText;

    public final ImageView eventPhoto;

    public final CustomImageView moreOptionsButton;

    /**
     * Looks up the binding for root through the default component and the item_event_list layout
     * id; the cast assumes root was inflated from that layout.
     */
    public static EventListItemBinding bind(View root) {
        return (EventListItemBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), root, R.layout.item_event_list);
    }

    public EventListItemBinding(
            Object bindingComponent, View root, int localFieldCount, CustomTextView descriptionText,
            CustomTextView nameText, CustomTextView dateText, CustomTextView titleText,
            ImageView eventPhoto, CustomImageView moreOptionsButton,
            ConstraintLayout textContentLayout, ConstraintLayout constraintLayout5,
            RoundRectView roundRectView
    ) {
        // The superclass must be built first, so the final fields stay null until the assignments
        // below run.
        super(bindingComponent, root, localFieldCount);
        this.descriptionText = descriptionText;
        this.nameText = nameText;
        this.dateText = dateText;
        this.titleText = titleText;
        this.eventPhoto = eventPhoto;
        this.moreOptionsButton = moreOptionsButton;
    }

    //endregion

}
