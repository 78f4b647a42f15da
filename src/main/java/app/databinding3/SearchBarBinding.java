/*
 * Abstract binding for a search bar layout that stores its input field, hint text, close button,
 * icon and container as public fields, assigned from the constructor arguments for a subclass to
 * supply.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomEditText;
import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;

public abstract class SearchBarBinding extends ViewDataBinding {
    public final ConstraintLayout containerLayout;
    public final CustomImageView closeButton;
    public final CustomTextView hintText;
    public final ImageView iconImage;
    public final CustomEditText searchInput;

    /**
     * The order is edit text, hint text, close button, icon, then container, so a subclass must
     * pass its views in that sequence.
     */
    public SearchBarBinding(Object obj, View view, int i, CustomEditText customEditText, CustomTextView customTextView, CustomImageView customImageView, ImageView imageView, ConstraintLayout constraintLayout, LinearLayout linearLayout, View view2) {
        super(obj, view, i);
        this.searchInput = customEditText;
        this.hintText = customTextView;
        this.closeButton = customImageView;
        this.iconImage = imageView;
        this.containerLayout = constraintLayout;
    }
}
