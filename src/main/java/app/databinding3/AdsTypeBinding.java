/*
 * Gives typed access to the activity_ads_type layout: the name input, the two type radio buttons
 * and the included app_tool_bar binding held as a UserRowBinding. The constructor takes twelve
 * views in a fixed order but keeps only those four; the message texts, demo banners, dot row and
 * type container are accepted and dropped. bindView attaches to an inflated view through the
 * library's bind call and casts the result.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrovio.customviews.CustomConstraintLayout;
import com.belrovio.customviews.CustomTextInputLayout;
import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

public abstract class AdsTypeBinding extends ViewDataBinding {

    public final AppCompatRadioButton rbBannerType;
    public final AppCompatRadioButton rbNewsFeedType;
    public final CustomTextInputLayout ctilAdsName;
    public final UserRowBinding appToolBar;

    /**
     * Arguments are positional and several share a type, such as the three CustomTextViews. A
     * caller that swaps them still compiles but passes the wrong views.
     */
    public AdsTypeBinding(Object obj, View view, int i, CustomTextInputLayout ctilAdsName, CustomTextView ctvBannerTypeMsg, CustomTextView ctvNewsFeedTypeMsg, CustomTextView ctvSelectType, CustomConstraintLayout demoBannerOne, CustomConstraintLayout demoBannerTwo, CustomConstraintLayout demoNewsFeedBannerOne, UserRowBinding appToolBar, LinearLayout layoutDots, ConstraintLayout layoutType, AppCompatRadioButton rbBannerType, AppCompatRadioButton rbNewsFeedType) {
        super(obj, view, i);
        this.ctilAdsName = ctilAdsName;
        this.appToolBar = appToolBar;
        // the included binding points back to this one
        if (appToolBar != null) {
            setContainedBinding(appToolBar);
        }
        this.rbBannerType = rbBannerType;
        this.rbNewsFeedType = rbNewsFeedType;
    }

    public static AdsTypeBinding bindView(View view) {
        return (AdsTypeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ads_type);
    }
}
