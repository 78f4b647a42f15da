/*
 * Abstract binding for a card item layout whose constructor hands only the tag object, root view
 * and local field count to ViewDataBinding and declares no fields of its own.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomRelativeLayout;
import com.belrovio.customviews.CustomTextView;
import io.github.florent37.shapeofview.shapes.CircleView;

public abstract class ItemCardBinding extends ViewDataBinding {
    public ItemCardBinding(Object obj, View view, int i, CustomTextView customTextView, CustomRelativeLayout customRelativeLayout, CustomRelativeLayout customRelativeLayout2, CustomImageView customImageView, ConstraintLayout constraintLayout, LinearLayout linearLayout, ImageView imageView, CircleView circleView) {
        super(obj, view, i);
    }
}
