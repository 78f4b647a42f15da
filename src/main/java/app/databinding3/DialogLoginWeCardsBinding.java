/*
 * Exposes the close icon and the login button of the login dialog layout; bind attaches it to an
 * inflated dialog_log_in_with_we_cards view.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrovio.customviews.CustomTextView;
import com.google.android.material.button.MaterialButton;
import com.garnetia.android.R;

public abstract class DialogLoginWeCardsBinding extends ViewDataBinding {
    public final ImageView ivClose;
    public final MaterialButton mbtnLoginWithWeCards;

    public static DialogLoginWeCardsBinding bind(View view) {
        return (DialogLoginWeCardsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_log_in_with_we_cards);
    }

    /**
     * The two text views and the center image are accepted but not kept. The parameter order must
     * match the casts in DialogLoginWeCardsBindingImpl.
     */
    public DialogLoginWeCardsBinding(Object bindingComponent, View root, int localFieldCount, CustomTextView ctvLikeCommentShare, CustomTextView ctvLinkWeCards, ImageView ivClose, ImageView ivWeCardsCenterImage, MaterialButton mbtnLoginWithWeCards) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.mbtnLoginWithWeCards = mbtnLoginWithWeCards;
    }
}
