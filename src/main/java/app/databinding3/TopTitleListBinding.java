/*
 * Declares a binding whose only field is the root ConstraintLayout, taken from the fifth
 * constructor argument. The constructor receives nine views in a fixed order, which the subclass
 * must follow when passing its slots.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrovio.customviews.CustomTextView;

public abstract class TopTitleListBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * There is no static bind helper; instances come from the concrete subclass.
     */
    public TopTitleListBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        CustomTextView ctvCancel,
        CustomTextView ctvTitle,
        ImageView imageView,
        RelativeLayout layoutBelowRv,
        ConstraintLayout rootLayout,
        RecyclerView recyclerView,
        View vdBelowRv,
        View viewDividerBelowTitle,
        RelativeLayout viewTopTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout=rootLayout;
    }
}
