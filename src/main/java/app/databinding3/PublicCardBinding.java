/*
 * Holds six text views, five constraint layouts and one image view of a public event card, taken
 * from a constructor that receives twenty-two views in a fixed order. Only twelve are kept, and
 * several are stored under other names: the first four ConstraintLayout parameters become
 * firstLayout to fourthLayout, and the last ImageView becomes imageView. bind(view) returns the
 * binding of an already inflated card.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomTextView;
import io.github.florent37.shapeofview.shapes.CircleView;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.garnetia.android.R;

public abstract class PublicCardBinding extends ViewDataBinding {

    public final CustomTextView titleText;

    public final CustomTextView subtitleText;

    public final CustomTextView dateText;

    public final CustomTextView locationText;

    public final CustomTextView priceText;

    public final CustomTextView statusText;

    public final ConstraintLayout firstLayout;

    public final ConstraintLayout secondLayout;

    public final ConstraintLayout thirdLayout;

    public final ConstraintLayout fourthLayout;

    public final ConstraintLayout fifthLayout;

    /**
     * Receives imageView4, the last parameter, rather than the parameter named imageView.
     */
    public final ImageView imageView;

    public static PublicCardBinding bind(View view) {
        // The cast throws ClassCastException if the layout id resolves to another binding class.
        return (PublicCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_public_card);
    }

    /**
     * These are dropped: the four ImageViews other than imageView4, the RelativeLayout and
     * LinearLayout rows, both divider views and both avatar shape views.
     */
    public PublicCardBinding(Object bindingComponent, View view, int localFieldCount, CustomTextView titleText, CustomTextView subtitleText, CustomTextView dateText, CustomTextView locationText, CustomTextView priceText, CustomTextView statusText, ImageView topLeftIcon, ImageView topRightIcon, ImageView imageView, ImageView imageView2, ConstraintLayout eventDetails, ConstraintLayout titleRow, ConstraintLayout descriptionRow, ConstraintLayout attendeesRow, RelativeLayout attendeesRow1, LinearLayout attendeesRow2, ConstraintLayout fifthLayout, View priceDivider, View statusDivider, CircleView attendeeAvatar1, RoundRectView attendeeAvatar2, ImageView imageView4) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.locationText = locationText;
        this.priceText = priceText;
        this.statusText = statusText;
        // eventDetails, titleRow, descriptionRow and attendeesRow fill firstLayout to
        // fourthLayout, in that order.
        this.firstLayout = eventDetails;
        this.secondLayout = titleRow;
        this.thirdLayout = descriptionRow;
        this.fourthLayout = attendeesRow;
        this.fifthLayout = fifthLayout;
        this.imageView = imageView4;
    }

}
