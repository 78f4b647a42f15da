/*
 * Turns a comment list into the replies of one parent comment. readArguments takes the parent
 * Comment, and optionally the FeedPost, from the fragment arguments. Both the list request and the
 * post request then carry that comment's id as "parent_comment_id".
 */
package app.comment.reply;

import com.google.gson.JsonObject;
import com.garnetia.android.R;

import app.comment.CommentListDialog;
import app.feed.model.Comment;
import app.feed.model.FeedPost;
import app.ui.util.AppUtils;

public class ReplyListFragment extends CommentListDialog {

    /**
     * Stays null until readArguments finds a Comment parcel. While it is null, both requests send
     * an empty "parent_comment_id".
     */
    public Comment parentComment;


    @Override
    public JsonObject buildListParams() {
        JsonObject requestBody = super.buildListParams();
        requestBody.addProperty("parent_comment_id", parentComment != null ? parentComment.commentId : "");
        return requestBody;
    }

    @Override
    public JsonObject buildPostParams() {
        JsonObject requestBody = super.buildPostParams();
        requestBody.addProperty("parent_comment_id", parentComment != null ? parentComment.commentId : "");
        return requestBody;
    }

    @Override
    public void showNoComments() {
        // Shows the reply-specific empty-state title and hint in place of the comment ones.
        showEmptyState(getString(R.string.st_no_replies), getString(R.string.st_be_the_first_to_reply));
    }

    @Override
    public void readArguments() {
        // The feed post is read only inside this check, so it is skipped when the parcel key is
        // absent.
        if (AppUtils.hasParcelKey(getArguments())) {
            if (AppUtils.getParcel(getArguments()) instanceof Comment) {
                parentComment = (Comment) AppUtils.getParcel(getArguments());
            }

            // Despite its name, the "news_feed_id" key holds a FeedPost parcelable, and it is
            // assigned only when the value really is one.
            if (getArguments() != null && getArguments().containsKey("news_feed_id") && getArguments().getParcelable("news_feed_id") instanceof FeedPost) {
                newsFeed = getArguments().getParcelable("news_feed_id");
            }
        }
    }

}
