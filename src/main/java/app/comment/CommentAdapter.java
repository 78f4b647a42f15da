/*
 * Binds Comment items held by BaseRecyclerViewAdapter into comment rows, and turns taps on a row
 * into a reply dialog or a like or dislike request. Like and dislike both post to
 * likeDislikeComment; on success the matching callback calls applyVote, which edits the Comment's
 * string counts and flags in place and refreshes the row where that Comment now sits.
 * onBindViewHolder reads those same fields to colour and label the like and dislike texts. View
 * type 1 is a comment row, 2 a loading row and any other value a shimmer row.
 */
package app.comment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.api.client.RestClient;
import app.databinding3.ItemCommentListBinding;
import app.feed.model.Comment;
import app.comment.reply.ReplyListFragment;
import app.holder.BaseHolder;
import app.ui.options.ShimmerViewHolder;
import app.progress.ProgressViewHolder;
import app.adapter.BaseRecyclerViewAdapter;
import app.common.listener.BaseRequest;
import app.ui.util.AppUtils;
import app.ui.util.CompactNumbers;
import app.ui.util.ViewUtils;

import com.google.gson.JsonObject;

import java.util.List;

public class CommentAdapter extends BaseRecyclerViewAdapter {
    /**
     * Passes every argument unchanged to BaseRecyclerViewAdapter; this class adds no fields of its
     * own.
     */
    public CommentAdapter(Context context, RecyclerView recyclerView, List items, Intent intent,String apiType,String tag, boolean enableClick, boolean addItemDivider, boolean addLoadMoreListener, boolean hasPagination, boolean shouldPreLoadImage, BaseRequest baseRequest) {
        super(context, recyclerView, items, intent,apiType, tag,enableClick,addItemDivider,addLoadMoreListener,hasPagination,shouldPreLoadImage,baseRequest);

    }

    @Override
    public void onItemAction(View interactableView, int position, Object item, List list, Intent actionIntent, boolean isLikeAction, boolean isDislikeAction) {

    }

    @Override
    public List filterItems(String query) {
        // The query is not applied: the current list is returned as is.
        return getCurrentItems();
    }


    public class CommentViewHolder extends BaseHolder implements View.OnClickListener {
        public ItemCommentListBinding binding;

        /**
         * The base holder's viewHolder field is set to this row before initListeners runs.
         */
        public CommentViewHolder(View itemView, ItemCommentListBinding binding) {
            super(itemView, CommentAdapter.this);
            this.binding = binding;
            this.viewHolder = this;
            initListeners();
        }

        @Override
        public void onClick(View view) {
            // The position is captured at click time and passed to the callbacks, which update the
            // row currently holding that comment once the request succeeds.
            int position = getAdapterPosition();
            Comment comment = (Comment) CommentAdapter.this.getItemAt(position);
            // Only the two reply ids, the like id and the dislike id are handled; any other
            // clicked id does nothing.
            switch (view.getId()) {
                case R.id.layout_reply:
                case R.id.ctv_reply:
                    // Without a placeholder no reply dialog opens. The bundle carries the
                    // placeholder under news_feed_id plus the comment and its position, and the
                    // context must be a FragmentActivity for the cast that reaches the fragment
                    // manager.
                    if (CommentAdapter.this.placeholder != null) {
                        Bundle bundle = AppUtils.putParcelWithPosition(AppUtils.putParcelWithKey(new Bundle(), CommentAdapter.this.placeholder, "news_feed_id"), comment, position);
                        ReplyListFragment newFragment = new ReplyListFragment();
                        newFragment.setArguments(bundle);
                        newFragment.show(((FragmentActivity) CommentAdapter.this.context).getSupportFragmentManager(), newFragment.getTag());
                    }
                    break;
                case R.id.ctv_like:
                    // Always sends is_like 1 whatever the current state; whether the tap adds or
                    // removes the like is decided by CommentLikeCallback from hasLiked when the
                    // response arrives.
                    JsonObject requestBody = AppUtils.addUserAndToken(CommentAdapter.this.context, new JsonObject());
                    requestBody.addProperty("comment_id", comment.commentId);
                    requestBody.addProperty("is_like", "1");
                    CommentLikeCallback likeCallback = new CommentLikeCallback(this, comment, position);
                    new RestClient().callWithAuth((FragmentActivity) CommentAdapter.this.context, likeCallback, RestClient.getApiService().likeDislikeComment(requestBody), false);
                    break;
                case R.id.ctv_dislike:
                    // Reuses the requestBody variable declared in the like case, since all switch
                    // cases share one scope; CommentDislikeCallback picks add or remove from
                    // hasDisliked.
                    requestBody = AppUtils.addUserAndToken(CommentAdapter.this.context, new JsonObject());
                    requestBody.addProperty("comment_id", comment.commentId);
                    requestBody.addProperty("is_like", "2");
                    CommentDislikeCallback dislikeCallback = new CommentDislikeCallback(this, comment, position);
                    new RestClient().callWithAuth((FragmentActivity) CommentAdapter.this.context, dislikeCallback, RestClient.getApiService().likeDislikeComment(requestBody), false);
                    break;
            }
        }

        // vote: "1" liked, "2" disliked, "3" like removed, "4" dislike removed
        public static void applyVote(CommentViewHolder viewHolder, String vote, Comment comment, int position) {
            // A null or empty vote changes no counts, but the row is still refreshed below. Counts
            // go through Integer.parseInt, so they must be numeric strings.
            if (vote != null && !vote.isEmpty()) {
                // A like also cancels an existing dislike: likeCount 4 and dislikeCount 2 with
                // hasDisliked 1 become 5 and 1, with hasDisliked 2. The dislike is only taken back
                // when its count is above 0.
                if(vote.equalsIgnoreCase("1")) {
                    comment.likeCount = String.valueOf(Integer.parseInt(comment.likeCount) + 1);
                    comment.hasLiked = "1";
                    int dislikeCount = Integer.parseInt(comment.dislikeCount);
                    if (dislikeCount > 0 && comment.hasDisliked.equalsIgnoreCase("1")) {
                        comment.dislikeCount = String.valueOf(dislikeCount - 1);
                        comment.hasDisliked = "2";
                    }
                } else if (vote.equalsIgnoreCase("3")) {
                    // Removing a like: likeCount 5 becomes 4 and hasLiked becomes 2; dislikes are
                    // untouched.
                    comment.likeCount = String.valueOf(Integer.parseInt(comment.likeCount) - 1);
                    comment.hasLiked = "2";
                } else if (vote.equalsIgnoreCase("2")) {
                    // Mirror of the like case: disliking a liked comment also takes back the like
                    // when likeCount is above 0, e.g. likes 3 and dislikes 0 become 2 and 1.
                    comment.dislikeCount = String.valueOf(Integer.parseInt(comment.dislikeCount) + 1);
                    comment.hasDisliked = "1";
                    int likeCount = Integer.parseInt(comment.likeCount);
                    if (likeCount > 0 && comment.hasLiked.equalsIgnoreCase("1")) {
                        comment.likeCount = String.valueOf(likeCount - 1);
                        comment.hasLiked = "2";
                    }
                } else if (vote.equalsIgnoreCase("4")) {
                    comment.dislikeCount = String.valueOf(Integer.parseInt(comment.dislikeCount) - 1);
                    comment.hasDisliked = "2";
                }
            }
            CommentAdapter adapter = viewHolder.getOuterAdapter();
            List items = adapter.getCurrentItems();
            // The click-time position is replaced by the comment's current index, so the right row
            // refreshes even if rows moved during the request; if the comment is gone or the list
            // is null, no row is refreshed.
            if (items != null) position = items.indexOf(comment);
            if (items != null && position != -1 && items.size() > position) {
                // The Comment was already edited in place; it is set back into its slot before
                // notifyItemChanged rebinds the row.
                items.set(position, comment);
                adapter.notifyItemChanged(position);
            }
        }

        @Override
        public View[] getVoteViews() {
            // Hands BaseHolder the views bound as like text (ctvComment) and dislike text
            // (ctvTime), plus ctvShare and layoutComment.
            return new View[]{binding.ctvComment,  binding.ctvTime, binding.ctvShare, binding.layoutComment};
        }

        @Override
        public boolean isExpandable() {
            return false;
        }

        @Override
        public boolean isCollapsible() {
            return false;
        }

        @Override
        public EditText[] getEditTexts() {
            // A comment row has no editable fields or extra views, so empty arrays are returned
            // rather than null.
            return new EditText[0];
        }

        @Override
        public View[] getExtraViews() {
            return new View[0];
        }

        @Override
        public boolean isSelectable() {
            return false;
        }

        @Override
        public void onTextChanged(EditText view, Editable editable, String instruction) {
        }

        /**
         * Lets the static applyVote and the callbacks reach the adapter that owns a holder.
         */
        CommentAdapter getOuterAdapter() {
            return CommentAdapter.this;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (1 == viewType) {
            // Here inflate your layout normally with its viewHolder
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_list, parent, false);
            ItemCommentListBinding binding = ItemCommentListBinding.bind(layoutView);
            return new CommentViewHolder(layoutView,binding);
        }
        else if (2 == viewType) {
            // Here inflate the recyclerview scroll down progress view and link that with viewHolder
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading_layout, parent, false);
            ProgressViewHolder holderLoading = new ProgressViewHolder(layoutView);
            return holderLoading;
        }
        else {
            // Here inflate the shimmer view and link that with viewHolder
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_list_shimmer, parent, false);
            ShimmerViewHolder viewHolderItem=new ShimmerViewHolder(layoutView);
            return viewHolderItem;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isValidHolder(holder, position)) {
            if (holder instanceof CommentViewHolder) {
                final CommentViewHolder viewHolder = (CommentViewHolder) holder;
                final Comment comment = (Comment) getItemAt(position);
                if (isValidItemAt(viewHolder, comment, position)) {
                    // The sub-comment area is shown only when isPositiveCount accepts the comment,
                    // and the same test gates filling it below.
                    ViewUtils.setVisibleOrGone(AppUtils.isPositiveCount(comment), viewHolder.binding.layoutComment);
                    ViewUtils.loadImage(context, false, comment.photo, R.drawable.ic_placeholder_user, R.drawable.ic_placeholder_user, viewHolder.binding.ivAvatar);
                    // ctvLikes receives the author's name, ctvName the comment text and ctvDelete
                    // its age.
                    viewHolder.binding.ctvLikes.setText(comment.fullName);
                    viewHolder.binding.ctvName.setText(comment.comment);
                    // commentDate is reformatted from yyyy-MM-dd HH:mm:ss to dd MMM yyyy hh:mm a,
                    // and getRelativeTime is given that second pattern to parse it back.
                    viewHolder.binding.ctvDelete.setText(ViewUtils.getRelativeTime(
                            AppUtils.reformatDate(comment.commentDate,"yyyy-MM-dd HH:mm:ss","dd MMM yyyy hh:mm a"),
                            "dd MMM yyyy hh:mm a"));


                    if (AppUtils.isPositiveCount(comment)) {
                        // A non-numeric subCommentCount is caught and printed, leaving the three
                        // texts as the recycled view had them.
                        try {
                            // E.g. subCommentCount 5 gives 4 and the plural string with # replaced
                            // by 4; subCommentCount 2 gives 1 and the singular string with 1.
                            long moreCommentCount = Long.parseLong(comment.subCommentCount) - 1; // Exclude the shown sub comment from this count
                            viewHolder.binding.ctvReport.setText(moreCommentCount > 1 ?
                                    getStringById(R.string.st_view_more_comments).replace("#", String.valueOf(moreCommentCount)) :
                                    getStringById(R.string.st_view_more_comment).replace("#","1"));
                            viewHolder.binding.ctvMore.setText(comment.subComment.fullName);
                            viewHolder.binding.ctvReply.setText(comment.subComment.comment);
                        } catch (NumberFormatException e) { e.printStackTrace(); }
                    }
                }
                // Validate like and dislike button
                if (isValidItem(viewHolder, comment)) {
                    // Liked: like colour and the count text. Not liked: default colour, and the
                    // plain like label when the count is blank or 0, else the count text; e.g.
                    // likeCount 0 shows the label, 3 shows the count.
                    if (comment.hasLiked.equalsIgnoreCase("1")) {
                        viewHolder.binding.ctvComment.setTextColor(ContextCompat.getColor(context,R.color.colorCommentLike));
                        setLikeText(viewHolder.binding.ctvComment, comment);
                    } else {
                        viewHolder.binding.ctvComment.setTextColor(ContextCompat.getColor(context,R.color.colorTextDayNight));
                        if (Integer.parseInt(AppUtils.firstNonBlank(comment.likeCount, "0")) <= 0) {
                            viewHolder.binding.ctvComment.setText(context.getString(R.string.label_like));
                        } else {
                            setLikeText(viewHolder.binding.ctvComment, comment);
                        }
                    }
                    // Same rules for dislikes on ctvTime, with the dislike colour and labels.
                    if (comment.hasDisliked.equalsIgnoreCase("1")) {
                        viewHolder.binding.ctvTime.setTextColor(ContextCompat.getColor(context,R.color.colorCommentDislike));
                        setDislikeText(viewHolder.binding.ctvTime, comment);
                    } else {
                        viewHolder.binding.ctvTime.setTextColor(ContextCompat.getColor(context,R.color.colorTextDayNight));
                        if (Integer.parseInt(AppUtils.firstNonBlank(comment.dislikeCount, "0")) <= 0) {
                            viewHolder.binding.ctvTime.setText(context.getString(R.string.st_dislike));
                        } else {
                            setDislikeText(viewHolder.binding.ctvTime, comment);
                        }
                    }
                }
            }

        }
    }

    public final void setLikeText(CustomTextView textView, Comment comment) {
        // Compact count plus a singular or plural label: likeCount 1 uses label_like, 3 uses
        // label_likes.
        textView.setText(String.format("%s %s", CompactNumbers.formatCompact(Long.parseLong(comment.likeCount)),
                Integer.parseInt(AppUtils.firstNonBlank(comment.likeCount, "0")) > 1 ? context.getString(R.string.label_likes) : context.getString(R.string.label_like)));
    }

    public final void setDislikeText(CustomTextView textView, Comment comment) {
        // Same as setLikeText but prefixed with a minus sign, e.g. dislikeCount 2 gives the minus
        // sign, the compact count and the plural st_dislikes label.
        textView.setText(String.format("-%s %s", CompactNumbers.formatCompact(Long.parseLong(comment.dislikeCount)),
                Integer.parseInt(AppUtils.firstNonBlank(comment.dislikeCount, "0")) > 1 ? context.getString(R.string.st_dislikes) : context.getString(R.string.st_dislike)));
    }
}
