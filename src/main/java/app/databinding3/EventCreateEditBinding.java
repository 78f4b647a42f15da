/*
 * Holds typed references to the views of an event create/edit form: title and action texts, six
 * edit fields, a cover image, a photo icon, a scroll view, a list and a category spinner. The
 * constructor takes twenty-six views in a fixed order but keeps only fifteen, some under field
 * names that differ from their parameter names. The static bind returns the binding for an already
 * inflated view of that layout.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrovio.customviews.CustomEditText;
import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garnetia.android.R;

public abstract class EventCreateEditBinding extends ViewDataBinding {

    public final CustomTextView titleText;

    public final CustomEditText nameInput;

    public final CustomEditText dateInput;

    public final CustomEditText timeInput;

    public final CustomEditText locationInput;

    public final CustomEditText descriptionInput;

    public final CustomEditText priceInput;

    public final CustomImageView coverImage;

    public final CustomTextView saveText;

    public final CustomTextView cancelText;

    public final View divider;

    public final ImageView photoIcon;

    /**
     * Receives the NestedScrollView argument, which is passed in the roundRectView position, not
     * the RelativeLayout parameter named scrollView.
     */
    public final NestedScrollView scrollView;

    /**
     * Receives the RecyclerView argument, which is passed in the position of the parameter named
     * buttons.
     */
    public final RecyclerView recyclerView;

    /**
     * Receives the Spinner, which is the last constructor parameter.
     */
    public final Spinner categorySpinner;

    public static EventCreateEditBinding bind(View view) {
        // The cast throws ClassCastException if the layout id resolves to another binding class.
        return (EventCreateEditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_event_create_edit);
    }

    /**
     * Parameters are matched by position, so callers must pass the views in exactly this order.
     * The app bar, the four layout containers, the RelativeLayout, the three later ImageViews, the
     * LinearLayout and the RoundRectView are accepted but not kept.
     */
    public EventCreateEditBinding(Object bindingComponent, View view, int localFieldCount, AppBarLayout appBarLayout, CustomTextView titleText, CustomEditText nameInput, CustomEditText dateInput, CustomEditText timeInput, CustomEditText locationInput, CustomEditText descriptionInput, CustomEditText priceInput, CustomImageView coverImage, ConstraintLayout buttonsContainer, ConstraintLayout coverImageContainer, CollapsingToolbarLayout photoSection, CoordinatorLayout photoActionsContainer, CustomTextView saveText, CustomTextView cancelText, View divider, RelativeLayout scrollView, ImageView photoIcon, ImageView scrollView1, ImageView recyclerView, ImageView categorySpinner, LinearLayout form, NestedScrollView roundRectView, RecyclerView buttons, RoundRectView container, Spinner buttonsContainer1) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.nameInput = nameInput;
        this.dateInput = dateInput;
        this.timeInput = timeInput;
        this.locationInput = locationInput;
        this.descriptionInput = descriptionInput;
        this.priceInput = priceInput;
        this.coverImage = coverImage;
        this.saveText = saveText;
        this.cancelText = cancelText;
        this.divider = divider;
        // Of the four ImageView parameters, only photoIcon, the first, is stored.
        this.photoIcon = photoIcon;
        this.scrollView = roundRectView;
        this.recyclerView = buttons;
        this.categorySpinner = buttonsContainer1;
    }

}
