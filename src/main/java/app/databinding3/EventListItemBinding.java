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

/**
 * Abstract binding for one event list row. Only six of the constructor's views are kept as fields.
 */
public abstract class EventListItemBinding extends ViewDataBinding {

    //region Binding

    public final CustomTextView titleText;

    public final CustomTextView nameText;

    public final CustomTextView descText;

    public final CustomTextView timeText;

    public final ImageView eventPhoto;

    public final CustomImageView photoContainer;

    /**
     * The cast throws ClassCastException if the binding returned for this root is not an
     * EventListItemBinding.
     */
    public static EventListItemBinding bind(View root) {
        return (EventListItemBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), root, R.layout.item_event_list);
    }

    /**
     * Several parameters share a type, so reordering them would still compile but would bind the
     * wrong views.
     */
    public EventListItemBinding(
            Object bindingComponent, View root, int localFieldCount, CustomTextView titleText,
            CustomTextView nameText, CustomTextView descText, CustomTextView timeText,
            ImageView imageContainer, CustomImageView constraintLayout4,
            ConstraintLayout textContentLayout, ConstraintLayout constraintLayout5,
            RoundRectView roundRectView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.nameText = nameText;
        this.descText = descText;
        this.timeText = timeText;
        // eventPhoto takes the imageContainer argument, and photoContainer takes the
        // constraintLayout4 argument.
        this.eventPhoto = imageContainer;
        this.photoContainer = constraintLayout4;
    }

    //endregion

}
