/*
 * Declares the view handles for the add or edit ads screen; a concrete subclass fills them from
 * the activity_add_edit_ads layout. The constructor receives every view the subclass finds in the
 * layout but keeps only some of them as public final fields. The toolbar include arrives as its
 * own nested binding and is linked to this one. bind attaches the class to a view that is already
 * inflated.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrovio.customviews.CustomConstraintLayout;
import com.belrovio.customviews.CustomEditText;
import com.belrovio.customviews.CustomTextInputLayout;
import com.belrovio.customviews.CustomTextView;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.button.MaterialButton;
import com.garnetia.android.R;

public abstract class ActivityAddEditAdsBinding extends ViewDataBinding {
    public final CustomEditText cetDesc;
    public final CustomTextInputLayout ctilAdsName;
    public final CustomTextInputLayout ctilLink;
    public final CustomTextView ctvBannerAddPhoto;
    public final CustomTextView ctvBannerTypeMsg;
    public final CustomTextView ctvChange;
    public final CustomTextView ctvDate;
    public final CustomTextView ctvNewsFeedAddPhoto;
    public final CustomTextView ctvSelectDate;
    public final UserRowBinding appToolBar;
    public final ImageView ivBanner;
    public final ImageView ivNewsFeedBanner;
    public final ConstraintLayout layoutBanner;
    public final CustomConstraintLayout layoutBannerPhoto;
    public final ConstraintLayout layoutDate;
    public final ConstraintLayout layoutDynamic;
    public final CustomConstraintLayout layoutNewsFeedPhoto;
    public final ConstraintLayout layoutSubscription;
    public final MaterialButton mbtnDeleteAds;
    public final AppCompatRadioButton rbBannerType;

    /**
     * The parameter order is a contract with ActivityAddEditAdsBindingImpl, which passes casts of
     * its bindings array in exactly this order; inserting, removing or reordering a parameter
     * shifts every later view into the wrong field. demoBannerOne, demoBannerTwo,
     * demoNewsFeedBannerOne, layoutDots, layoutNewsFeedBanner, ctvSelectDateText,
     * ctvSelectSubscription, lineDate and lineSubscription are accepted but not stored, so callers
     * cannot reach those views through this class.
     */
    public ActivityAddEditAdsBinding(Object bindingComponent, View root, int localFieldCount, CustomEditText cetDesc, CustomTextInputLayout ctilAdsName, CustomTextInputLayout ctilLink, CustomTextView ctvBannerAddPhoto, CustomTextView ctvBannerTypeMsg, CustomTextView ctvChange, CustomTextView ctvDate, CustomTextView ctvNewsFeedAddPhoto, CustomTextView ctvSelectDateText, CustomTextView ctvSelectSubscription, CustomTextView ctvSelectDate, RoundRectView demoBannerOne, CustomConstraintLayout demoBannerTwo, RoundRectView demoNewsFeedBannerOne, UserRowBinding appToolBar, ImageView ivBanner, ImageView ivNewsFeedBanner, ConstraintLayout layoutBanner, CustomConstraintLayout layoutBannerPhoto, ConstraintLayout layoutDate, LinearLayout layoutDots, ConstraintLayout layoutNewsFeedBanner, ConstraintLayout layoutDynamic, CustomConstraintLayout layoutNewsFeedPhoto, ConstraintLayout layoutSubscription, View lineDate, View lineSubscription, MaterialButton mbtnDeleteAds, AppCompatRadioButton rbBannerType) {
        super(bindingComponent, root, localFieldCount);
        this.cetDesc = cetDesc;
        this.ctilAdsName = ctilAdsName;
        this.ctilLink = ctilLink;
        this.ctvBannerAddPhoto = ctvBannerAddPhoto;
        this.ctvBannerTypeMsg = ctvBannerTypeMsg;
        this.ctvChange = ctvChange;
        this.ctvDate = ctvDate;
        this.ctvNewsFeedAddPhoto = ctvNewsFeedAddPhoto;
        this.ctvSelectDate = ctvSelectDate;
        this.appToolBar = appToolBar;
        // When the include is present, setContainedBinding links appToolBar to this binding, so a
        // rebind request from the toolbar is routed here. A null toolbar is stored as it is,
        // without linking.
        if (appToolBar != null) {
            setContainedBinding(appToolBar);
        }
        this.ivBanner = ivBanner;
        this.ivNewsFeedBanner = ivNewsFeedBanner;
        this.layoutBanner = layoutBanner;
        this.layoutBannerPhoto = layoutBannerPhoto;
        this.layoutDate = layoutDate;
        this.layoutDynamic = layoutDynamic;
        this.layoutNewsFeedPhoto = layoutNewsFeedPhoto;
        this.layoutSubscription = layoutSubscription;
        this.mbtnDeleteAds = mbtnDeleteAds;
        this.rbBannerType = rbBannerType;
    }

    public static ActivityAddEditAdsBinding bind(View view) {
        // Delegates to the data binding library, which looks up the binding class registered for
        // activity_add_edit_ads and builds it over the given root view.
        return (ActivityAddEditAdsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_edit_ads);
    }
}
