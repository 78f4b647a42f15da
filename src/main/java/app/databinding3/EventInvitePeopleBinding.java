/*
 * Holds the avatar, name text and remove icon of one invited-person row. The constructor also
 * takes a background layout and a selection-indicator view but keeps neither. bind(view) returns
 * the binding for an already inflated row.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

public abstract class EventInvitePeopleBinding extends ViewDataBinding {

    public final CustomImageView avatar;

    public final CustomTextView nameText;

    public final ImageView removeIcon;

    public static EventInvitePeopleBinding bind(View view) {
        // The cast throws ClassCastException if the layout id maps to a different binding class.
        return (EventInvitePeopleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_event_invite_people);
    }

    /**
     * Arguments are positional: avatar, background, name, indicator, icon. The second and fourth
     * are discarded.
     */
    public EventInvitePeopleBinding(Object bindingComponent, View view, int localFieldCount, CustomImageView avatar, ConstraintLayout background, CustomTextView nameText, View selectedIndicator, ImageView removeIcon) {
        super(bindingComponent, view, localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.removeIcon = removeIcon;
    }

}
