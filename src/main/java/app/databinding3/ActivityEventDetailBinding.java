/*
 * Gives the event detail screen typed handles to its included toolbar binding, the join button,
 * the info and share areas, the event texts and the photo with its container. The constructor
 * stores the views it needs under short field names and registers the toolbar as a child binding.
 * bind attaches an inflated activity_event_detail view through the default component.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;
import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Binding for activity_event_detail: the included toolbar, the event photo, the join button and
 * the event texts.
 */
public abstract class ActivityEventDetailBinding extends ViewDataBinding {

    /**
     * The toolbar comes from an included layout and is held as its own binding object, not as a
     * view.
     */
    public final UserRowBinding includedToolBar;

    public final RelativeLayout joinButtonLayout;

    public final CustomTextView joinButtonText;

    public final ConstraintLayout infoLayout;

    public final ConstraintLayout shareLayout;

    public final CustomTextView dateText;

    public final CustomTextView descriptionText;

    public final CustomTextView titleText;

    public final CustomTextView locationText;

    public final CustomTextView interestedText;

    public final ImageView photoImage;

    public final FrameLayout photoContainer;

    /**
     * Arguments are positional; the parameter names follow the layout ids, and several are stored
     * under shorter field names, such as viewCtvDateTime in dateText and viewIv in photoImage.
     */
    public ActivityEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            UserRowBinding includedToolBar,
            ImageView ivShadowTop,
            ImageView ivShare,
            RelativeLayout layoutButtonJoin,
            CustomTextView viewCbtnJoinEvent,
            ConstraintLayout infoLayout,
            ConstraintLayout viewClRootUnderNsv,
            ConstraintLayout viewClShare,
            CustomTextView viewCtvDateTime,
            CustomTextView viewCtvDesc,
            CustomTextView viewCtvEventDetailTitle,
            CustomTextView viewCtvGoing,
            CustomTextView viewCtvLocation,
            CustomTextView viewCtvPeopleInterested,
            CustomTextView viewCtvShare,
            View viewDividerBelowPublic,
            Guideline viewGuideLine,
            ImageView viewIv,
            ImageView viewIvScreenBg,
            FrameLayout photoContainer,
            LinearLayout viewLlGoing,
            NestedScrollView viewNsv,
            RoundRectView viewSovGoingRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolBar = includedToolBar;
        // setContainedBinding makes this binding the parent of the toolbar binding, so a rebind
        // the toolbar requests is scheduled through this binding.
        setContainedBinding(this.includedToolBar);
        this.joinButtonLayout = layoutButtonJoin;
        this.joinButtonText = viewCbtnJoinEvent;
        this.infoLayout = infoLayout;
        this.shareLayout = viewClShare;
        this.dateText = viewCtvDateTime;
        this.descriptionText = viewCtvDesc;
        this.titleText = viewCtvEventDetailTitle;
        this.locationText = viewCtvLocation;
        this.interestedText = viewCtvPeopleInterested;
        this.photoImage = viewIv;
        this.photoContainer = photoContainer;
    }

    public static ActivityEventDetailBinding bind(View view) {
        // The layout id, not this class, decides what the mapper builds; the result is cast to
        // this abstract type.
        return (ActivityEventDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_event_detail);
    }
}
