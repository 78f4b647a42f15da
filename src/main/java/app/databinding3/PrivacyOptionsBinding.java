/*
 * Base for a privacy options binding. Its constructor receives text views, images, two
 * ConstraintLayout rows and a separator in a fixed order, but forwards only the component, root
 * and local field count to ViewDataBinding. It keeps none of these views in fields and has no
 * static bind method.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PrivacyOptionsBinding extends ViewDataBinding {

    /**
     * The argument order must match the slots the concrete subclass passes in.
     */
    public PrivacyOptionsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull com.belrovio.customviews.CustomTextView ctvAnyoneWillSee
            , @NonNull com.belrovio.customviews.CustomTextView ctvFriendsContacts
            , @NonNull com.belrovio.customviews.CustomTextView ctvOnlyMe
            , @NonNull com.belrovio.customviews.CustomTextView ctvPublic
            , @NonNull android.widget.ImageView ivFriends
            , @NonNull android.widget.ImageView ivPublic
            , @NonNull android.widget.ImageView ivRadioCheckFriends
            , @NonNull android.widget.ImageView ivRadioCheckPublic
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutFriends
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutPublic
            , @NonNull android.view.View view

    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
