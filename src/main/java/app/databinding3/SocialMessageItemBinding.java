/*
 * Declares the view fields for a social message row, plus a bind entry point for an already
 * inflated item_social_message view. The constructor stores four views; the LinearLayout and the
 * divider View are accepted but not kept.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

public abstract class SocialMessageItemBinding extends ViewDataBinding {

    //region Binding

    public final CustomImageView socialIcon;

    public final CustomTextView titleText;

    public final CustomTextView valueText;

    public final ConstraintLayout rootLayout;

    /**
     * The cast assumes root was inflated from item_social_message.
     */
    public static SocialMessageItemBinding bind(View root) {
        return (SocialMessageItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root,
                R.layout.item_social_message);
    }

    public SocialMessageItemBinding(
            Object bindingComponent, View root, int localFieldCount, CustomImageView socialIcon,
            CustomTextView titleText, CustomTextView valueText, ConstraintLayout rootLayout,
            LinearLayout titleValueLayout, View lineDivider
    ) {
        // The superclass must be built first, so the final fields stay null until the assignments
        // below run.
        super(bindingComponent, root, localFieldCount);
        this.socialIcon = socialIcon;
        this.titleText = titleText;
        this.valueText = valueText;
        this.rootLayout = rootLayout;
    }

    //endregion

}
