/*
 * Abstract binding for one kin list item: its constructor takes all eight bound views and keeps
 * four as fields, the label, user photo, name and number views.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.garnetia.android.R;

public abstract class KinItemBinding extends ViewDataBinding {

    /**
     * Filled by the subclass from the view with id cbtn_label_grey.
     */
    public final CustomTextView labelText;

    public final CustomImageView userImage;

    public final CustomTextView nameText;

    public final CustomTextView numberText;

    /**
     * Returns the view's existing binding or creates one via the default component; the cast
     * expects a view inflated from item_kin.
     */
    public static KinItemBinding bind(final View view) {
        return (KinItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_kin);
    }

    public KinItemBinding(
            final Object bindingComponent,
            final View view,
            final int localFieldCount,
            final CustomTextView labelText,
            final CustomImageView userImage,
            final CustomTextView nameText,
            final CustomTextView numberText,
            final RoundRectView layoutButtonGrey,
            final RoundRectView layoutImg,
            final LinearLayout layoutNameNumber,
            final View viewDivider) {
        super(bindingComponent, view, localFieldCount);

        this.labelText = labelText;
        this.userImage = userImage;
        this.nameText = nameText;
        this.numberText = numberText;
    }


}
