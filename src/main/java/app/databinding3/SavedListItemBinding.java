/*
 * Holds the title, description and time texts, a photo and an avatar for one saved-list row. The
 * constructor receives nine views and keeps five. The secondary text, top row, action container
 * and photo container are accepted but not stored. bind(view) returns the binding for an already
 * inflated row.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.garnetia.android.R;

public abstract class SavedListItemBinding extends ViewDataBinding {

    public final CustomTextView titleText;

    public final CustomTextView descriptionText;

    public final ImageView photo;

    public final CustomImageView avatar;

    public final CustomTextView timeText;

    public static SavedListItemBinding bind(View view) {
        // The cast throws ClassCastException if the view's layout resolves to a different binding
        // class.
        return (SavedListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_saved_list);
    }

    /**
     * Arguments are positional, so the secondary text must sit between title and description even
     * though it is discarded.
     */
    public SavedListItemBinding(Object bindingComponent, View view, int localFieldCount, CustomTextView titleText, CustomTextView secondaryText, CustomTextView descriptionText, ImageView photo, CustomImageView avatar, ConstraintLayout topRow, CustomTextView timeText, LinearLayout actionContainer, RoundRectView photoContainer) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.photo = photo;
        this.avatar = avatar;
        this.timeText = timeText;
    }

}
