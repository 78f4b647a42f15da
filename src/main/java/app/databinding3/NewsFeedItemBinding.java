/*
 * Gives typed access to one item_news_feed_list row, covering the author, the text, the photo
 * frame and the like, comment and share controls. The constructor takes fifteen views and stores
 * eleven; the comment count, share text and the comment and share icons are accepted but get no
 * field. bindView attaches to an already-inflated row and casts the library's bind result to this
 * type.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrovio.customviews.CircleImageView;
import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

public abstract class NewsFeedItemBinding extends ViewDataBinding {

    public final CustomImageView civThreeDotsOptions;
    public final CustomTextView ctvDesc;
    public final ImageView ivLike;
    public final LinearLayout layoutComment;
    public final CustomTextView ctvLikeCount;
    public final LinearLayout layoutLike;
    public final CircleImageView cciv;
    public final FrameLayout layoutPhoto;
    public final LinearLayout layoutShare;
    public final CustomTextView ctvUserName;
    public final CustomTextView ctvTime;

    /**
     * The concrete binding casts its slots to match this parameter order, so reordering these
     * parameters means reordering the arguments passed there as well.
     */
    public NewsFeedItemBinding(Object obj, View view, int i, CircleImageView cciv, CustomImageView civThreeDotsOptions, CustomTextView ctvCommentCount, CustomTextView ctvDesc, CustomTextView ctvLikeCount, CustomTextView ctvShare, CustomTextView ctvTime, CustomTextView ctvUserName, ImageView ivComment, ImageView ivLike, ImageView ivShare, LinearLayout layoutComment, LinearLayout layoutLike, FrameLayout layoutPhoto, LinearLayout layoutShare) {
        super(obj, view, i);
        this.cciv = cciv;
        this.civThreeDotsOptions = civThreeDotsOptions;
        this.ctvDesc = ctvDesc;
        this.ctvLikeCount = ctvLikeCount;
        this.ctvTime = ctvTime;
        this.ctvUserName = ctvUserName;
        this.ivLike = ivLike;
        this.layoutComment = layoutComment;
        this.layoutLike = layoutLike;
        this.layoutPhoto = layoutPhoto;
        this.layoutShare = layoutShare;
    }

    public static NewsFeedItemBinding bindView(View view) {
        return (NewsFeedItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_news_feed_list);
    }
}
