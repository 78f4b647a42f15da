/*
 * Gives typed access to the layout_my_card view: the card and logo images and the name, number,
 * date and status texts. Of the thirteen views the constructor receives, the root, title,
 * indicator, circle, inner content and both rounded frames are not stored, so callers cannot reach
 * them here. bindView attaches to an inflated view with the default component and casts the
 * result.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrovio.customviews.CustomTextView;
import io.github.florent37.shapeofview.shapes.CircleView;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.garnetia.android.R;

public abstract class MyCardBinding extends ViewDataBinding {

    public final ImageView ivCardImage;
    public final ImageView ivAppLogo;
    public final CustomTextView ctvDate;
    public final CustomTextView ctvName;
    public final CustomTextView ctvNumber;
    public final CustomTextView ctvStatus;

    /**
     * Five consecutive CustomTextView parameters, title through status, are positional; a caller
     * that passes them in a different order still compiles but fills the wrong fields.
     */
    public MyCardBinding(Object obj, View view, int i, RelativeLayout rootLayout, CustomTextView ctvTitle, CustomTextView ctvName, CustomTextView ctvNumber, CustomTextView ctvDate, CustomTextView ctvStatus, View viewIndicator, CircleView circleView, ConstraintLayout innerContent, RoundRectView statusRoundRect, RoundRectView dateRoundRect, ImageView ivCardImage, ImageView ivAppLogo) {
        super(obj, view, i);
        this.ctvName = ctvName;
        this.ctvNumber = ctvNumber;
        this.ctvDate = ctvDate;
        this.ctvStatus = ctvStatus;
        this.ivCardImage = ivCardImage;
        this.ivAppLogo = ivAppLogo;
    }

    public static MyCardBinding bindView(View view) {
        return (MyCardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_my_card);
    }
}
