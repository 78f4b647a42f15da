/*
 * Gives typed access to one item_directory_list row, keeping the name and subtitle texts, the root
 * ConstraintLayout and the user photo. The constructor receives nine views but stores only those
 * four; the options icon, text containers, divider and image container are dropped. bindView
 * attaches to an already-inflated row and casts the library's bind result to this type.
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

public abstract class DirectoryListItemBinding extends ViewDataBinding {

    public final CustomTextView ctvName;
    public final CustomTextView ctvSubTitle;
    public final ConstraintLayout viewRoot;
    public final ImageView ivUserPhoto;

    /**
     * ctvName and ctvSubTitle share a type, so the caller must pass them in this order; swapping
     * them would compile and show the texts in the wrong places.
     */
    public DirectoryListItemBinding(Object obj, View view, int i, CustomImageView civThreeDotsMoreOptions, ConstraintLayout clTextContent, CustomTextView ctvName, CustomTextView ctvSubTitle, View viewDivider, ConstraintLayout viewRoot, LinearLayout llTextContent, ImageView ivUserPhoto, CircleView sovImageContainer) {
        super(obj, view, i);
        this.ctvName = ctvName;
        this.ctvSubTitle = ctvSubTitle;
        this.viewRoot = viewRoot;
        this.ivUserPhoto = ivUserPhoto;
    }

    public static DirectoryListItemBinding bindView(View view) {
        return (DirectoryListItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_directory_list);
    }
}
