/*
 * Declares the binding for activity_profile. The constructor takes thirty views plus the nested
 * toolbar binding in a fixed order. It exposes the security label, the toolbar binding, eight
 * ConstraintLayout rows and the profile photo view, and registers the toolbar as contained. bind
 * attaches to a view inflated from that layout.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CircleImageView;
import com.belrovio.customviews.CustomTextView;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.garnetia.android.R;

public abstract class ProfileBinding extends ViewDataBinding {

    public final com.belrovio.customviews.CustomTextView ctvSecurity;
    public final UserRowBinding appToolBar;
    /**
     * One ConstraintLayout per profile row, matched by ids such as layout_about.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAbout;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutChangePassword;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLogOut;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutNotification;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPersonalInfo;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPlaceAds;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPrivacyPolicy;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSaved;
    /**
     * The photo view mapped from view_civ_profile_photo at slot 30.
     */
    public final com.belrovio.customviews.CircleImageView civProfilePhoto;
    /**
     * Parameter order is fixed: the subclass passes slots by position, so reordering these
     * parameters would pair views with the wrong names wherever the types still match.
     */
    public ProfileBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        CustomTextView ctvAbout,
        CustomTextView ctvChangePassword,
        CustomTextView ctvLogOut,
        CustomTextView ctvNotifications,
        CustomTextView ctvOthers,
        CustomTextView ctvPersonalInfo,
        CustomTextView ctvPlaceAds,
        CustomTextView ctvPrivacyPolicy,
        CustomTextView ctvProfile,
        CustomTextView ctvSaved,
        CustomTextView ctvSecurity,
        UserRowBinding appToolBar,
        ImageView ivAbout,
        ImageView ivLockPassword,
        ImageView ivLogOut,
        ImageView ivNotifications,
        ImageView ivPersonalInfo,
        ImageView ivPlaceAds,
        ImageView ivPrivacyPolicy,
        ImageView ivSavedBookmarked,
        ConstraintLayout layoutAbout,
        ConstraintLayout layoutChangePassword,
        ConstraintLayout layoutLogOut,
        RoundRectView layoutMain,
        ConstraintLayout layoutNotification,
        ConstraintLayout layoutPersonalInfo,
        ConstraintLayout layoutPlaceAds,
        ConstraintLayout layoutPrivacyPolicy,
        ConstraintLayout layoutSaved,
        CircleImageView civProfilePhoto
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvSecurity=ctvSecurity;
        this.appToolBar=appToolBar;
        // The toolbar binding is registered as contained right after assignment, so its rebind
        // requests reach this binding.
        setContainedBinding(this.appToolBar);
        this.layoutAbout=layoutAbout;
        this.layoutChangePassword=layoutChangePassword;
        this.layoutLogOut=layoutLogOut;
        this.layoutNotification=layoutNotification;
        this.layoutPersonalInfo=layoutPersonalInfo;
        this.layoutPlaceAds=layoutPlaceAds;
        this.layoutPrivacyPolicy=layoutPrivacyPolicy;
        this.layoutSaved=layoutSaved;
        this.civProfilePhoto=civProfilePhoto;
    }
    /**
     * Returns the existing binding for a view inflated from activity_profile, or creates one
     * through the default component; the cast assumes that layout.
     */
    public static ProfileBinding bind(View view) {
        return (ProfileBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_profile);
    }
}
