/*
 * Holds the views of one comment row in the item_comment_list layout: the avatar, name and time,
 * the comment text, the like, share, reply, more, delete and report actions, and the comment
 * container. bind attaches it to an inflated row view. The constructor receives more views than it
 * keeps.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrovio.customviews.CircleImageView;
import com.belrovio.customviews.CustomCircleView;
import com.belrovio.customviews.CustomConstraintLayout;
import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

public abstract class ItemCommentListBinding extends ViewDataBinding {
    public final CircleImageView ivAvatar;
    public final CustomTextView ctvName, ctvTime;
    public final CustomTextView ctvComment, ctvLikes;
    public final CustomTextView ctvShare, ctvReply;
    public final CustomTextView ctvMore, ctvDelete, ctvReport;
    public final ConstraintLayout layoutComment;

    public static ItemCommentListBinding bind(View view) {
        return (ItemCommentListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_comment_list);
    }

    /**
     * emptyView, avatarPlaceholder, the three CustomCircleView arguments, mediaImage,
     * commentContainer and footerLayout are accepted but not stored, so only the eleven fields
     * above are reachable. Reordering the parameters shifts views into the wrong fields.
     */
    public ItemCommentListBinding(Object bindingComponent, View root, int localFieldCount, View emptyView, CircleImageView avatarPlaceholder, CustomCircleView circleViewOne, CustomCircleView circleViewTwo, CustomCircleView circleViewThree, final CircleImageView ivAvatar, CustomTextView ctvName, CustomTextView ctvTime, CustomTextView ctvComment, CustomTextView ctvLikes, CustomTextView ctvShare, CustomTextView ctvReply, CustomTextView ctvMore, CustomTextView ctvDelete, final CustomTextView ctvReport, ImageView mediaImage, CustomConstraintLayout commentContainer, final ConstraintLayout layoutComment, ConstraintLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);

        this.ivAvatar = ivAvatar;
        this.ctvName = ctvName;
        this.ctvTime = ctvTime;
        this.ctvComment = ctvComment;
        this.ctvLikes = ctvLikes;
        this.ctvShare = ctvShare;
        this.ctvReply = ctvReply;
        this.ctvMore = ctvMore;
        this.ctvDelete = ctvDelete;
        this.ctvReport = ctvReport;
        this.layoutComment = layoutComment;
    }
}
