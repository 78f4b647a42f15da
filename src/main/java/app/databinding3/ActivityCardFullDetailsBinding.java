/*
 * Declares the abstract binding for the full card details screen: it holds typed references to the
 * toolbar and gesture includes and to the labels, section containers and lists of each detail
 * section. A concrete subclass such as CardDetailsFragmentBinding maps the inflated views into an
 * array and passes them here by position, and this constructor stores some of them as public final
 * fields. bind attaches to an already inflated view and returns the binding the data binding
 * library maps to the activity_card_full_details layout, so callers read the fields without
 * findViewById.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

import app.search.LayoutGestureBinding;

import com.belrovio.customviews.CircleImageView;
import com.belrovio.customviews.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garnetia.android.R;

public abstract class ActivityCardFullDetailsBinding extends ViewDataBinding {
    public final UserRowBinding toolbar;
    public final LayoutGestureBinding gestureLayout;
    public final LinearLayout addressLayout;
    public final LinearLayout birthdayLayout;
    public final CustomTextView birthdayValue;
    public final CustomTextView cardPrivacyValue;
    public final FrameLayout cardDetailLayout;
    public final CustomTextView companyNameText;
    public final LinearLayout contactNumberLayout;
    public final LinearLayout emailLayout;
    public final RecyclerView messagingList;
    public final LinearLayout messagingLayout;
    public final LinearLayout nextOfKinLayout;
    public final RecyclerView nextOfKinList;
    public final LinearLayout socialMediaLayout;
    public final CustomTextView subtitleText;
    public final CustomTextView userNameText;
    public final CircleImageView userImage;
    public final LinearLayout websiteLayout;
    public final RecyclerView addressList;
    public final RecyclerView contactList;
    public final RecyclerView emailList;
    public final RecyclerView socialMediaList;
    public final RecyclerView websiteList;

    /**
     * Arguments are positional, so each must line up with the subclass call: in
     * CardDetailsFragmentBinding the third text view argument is objects[32], the view with id
     * ctv_birthday_value, which becomes birthdayValue below. Reordering parameters here without
     * changing that call would put the wrong view in a field.
     */
    public ActivityCardFullDetailsBinding(Object obj, View view, int i, CircleImageView circleImageView, CustomTextView customTextView, CustomTextView customTextView2, CustomTextView customTextView3, CustomTextView customTextView4, CustomTextView customTextView5, CustomTextView customTextView6, CustomTextView customTextView7, CustomTextView customTextView8, CustomTextView customTextView9, CustomTextView customTextView10, CustomTextView customTextView11, CustomTextView customTextView12, CustomTextView customTextView13, CustomTextView customTextView14, UserRowBinding userRowBinding, LayoutGestureBinding layoutGestureBinding, LinearLayout linearLayout, AppBarLayout appBarLayout, LinearLayout linearLayout2, ConstraintLayout constraintLayout, LinearLayout linearLayout3, CollapsingToolbarLayout collapsingToolbarLayout, LinearLayout linearLayout4, CoordinatorLayout coordinatorLayout, LinearLayout linearLayout5, FrameLayout frameLayout, LinearLayout linearLayout6, NestedScrollView nestedScrollView, LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9, LinearLayout linearLayout10, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4, RecyclerView recyclerView5, RecyclerView recyclerView6, RecyclerView recyclerView7, View view2, View view3, View view4, View view5, View view6, View view7, View view8, View view9, View view10) {
        super(obj, view, i);
        this.userImage = circleImageView;
        this.birthdayValue = customTextView3;
        this.cardPrivacyValue = customTextView5;
        this.companyNameText = customTextView6;
        this.subtitleText = customTextView12;
        this.userNameText = customTextView13;
        this.toolbar = userRowBinding;
        // the included bindings keep a reference to the binding that contains them
        if (userRowBinding != null) {
            setContainedBinding(userRowBinding);
        }
        this.gestureLayout = layoutGestureBinding;
        // As with the toolbar, a null include stays null in the field and is not registered as
        // contained.
        if (layoutGestureBinding != null) {
            setContainedBinding(layoutGestureBinding);
        }
        this.addressLayout = linearLayout;
        this.birthdayLayout = linearLayout2;
        this.contactNumberLayout = linearLayout4;
        this.emailLayout = linearLayout5;
        // cardDetailLayout takes the FrameLayout argument; in CardDetailsFragmentBinding that is
        // slot 1, the tagged view hosting the layout_gesture include, not the ConstraintLayout
        // mapped from the id layout_card_detail.
        this.cardDetailLayout = frameLayout;
        this.messagingLayout = linearLayout6;
        this.nextOfKinLayout = linearLayout7;
        this.socialMediaLayout = linearLayout8;
        this.websiteLayout = linearLayout10;
        // Most sections pair a LinearLayout container with a RecyclerView list, for example
        // addressLayout with addressList; birthday and card privacy show a value text view rather
        // than a list.
        this.addressList = recyclerView;
        this.contactList = recyclerView2;
        this.emailList = recyclerView3;
        this.messagingList = recyclerView4;
        this.nextOfKinList = recyclerView5;
        this.socialMediaList = recyclerView6;
        this.websiteList = recyclerView7;
    }

    /**
     * Binds to a view already inflated from activity_card_full_details; the library picks the
     * concrete binding class for that layout id and this method casts it to the abstract type.
     */
    public static ActivityCardFullDetailsBinding bind(View view) {
        return (ActivityCardFullDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_card_full_details);
    }
}
