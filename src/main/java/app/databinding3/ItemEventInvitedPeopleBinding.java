/*
 * Holds the three views of one invited-person row and attaches them to an already inflated view;
 * bind takes the default binding component from DataBindingUtil and casts the base class result to
 * this type.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

/**
 * Binding for item_event_invited_people, one invited person: a photo, a name and a remove icon.
 */
public abstract class ItemEventInvitedPeopleBinding extends ViewDataBinding {

    public final CustomImageView removeImage;

    public final CustomImageView photoImage;

    public final CustomTextView nameText;

    /**
     * The views arrive already found by the caller and are kept as final fields, while
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public ItemEventInvitedPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomImageView viewCivRemoveItem,
            CustomImageView viewCivUserPhoto,
            CustomTextView viewCtvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.removeImage = viewCivRemoveItem;
        this.photoImage = viewCivUserPhoto;
        this.nameText = viewCtvTitle;
    }

    public static ItemEventInvitedPeopleBinding bind(View view) {
        // The layout id tells the base class which binding to build for this view.
        return (ItemEventInvitedPeopleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_event_invited_people);
    }
}
