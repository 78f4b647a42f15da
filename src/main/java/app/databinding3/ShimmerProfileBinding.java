/*
 * Base for a profile shimmer binding. Its constructor receives the layout's text view, relative
 * layouts, images and social groups in a fixed order, but keeps only the ShimmerLayout. That is
 * the one view callers can reach through a field. It declares no static bind method and no
 * included bindings.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomRelativeLayout;
import com.belrovio.customviews.CustomTextView;
import io.github.florent37.shapeofview.shapes.CircleView;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class ShimmerProfileBinding extends ViewDataBinding {

    public final @NonNull
    ShimmerLayout shimmerLayout;

    /**
     * Subclasses must pass the views in exactly this order; shimmerLayout is the fourth argument
     * after the count.
     */
    public ShimmerProfileBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull CustomTextView shimmerForegroundText
            , @NonNull CustomRelativeLayout relativeTwo
            , @NonNull CustomRelativeLayout relativeOne
            , @NonNull ShimmerLayout shimmerLayout
            , @NonNull CustomImageView singleUser
            , @NonNull ConstraintLayout constraintSocial
            , @NonNull LinearLayout constraintGroup
            , @NonNull ImageView imageEditor
            , @NonNull CircleView circleEditorIcon

    ) {
        super(bindingComponent, root, localFieldCount);
        this.shimmerLayout = shimmerLayout;
    }

}
