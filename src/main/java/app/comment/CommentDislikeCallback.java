/*
 * Carries the row, Comment and click position from a dislike tap to the response: success passes
 * applyVote 4 (dislike removed) if the comment is currently disliked, else 2 (disliked); failure
 * shows the result message in a dialog on the adapter's context, which must be a FragmentActivity.
 */
package app.comment;

import android.util.Log;

import androidx.annotation.NonNull;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;

import androidx.fragment.app.FragmentActivity;

import app.feed.model.Comment;
import app.ui.util.AppUtils;

public class CommentDislikeCallback implements ApiResponse {
    public final int position;
    public final Comment comment;
    public final CommentAdapter.CommentViewHolder holder;

    public CommentDislikeCallback(CommentAdapter.CommentViewHolder holder, Comment comment, int position) {
        this.holder = holder;
        this.comment = comment;
        this.position = position;
    }

    @Override
    public void onSuccess(@NonNull Result result) {
        Log.d(" :APP: ", "ItemViewHolder: onSuccess: result: " + result);
        // hasDisliked is read when the response arrives, not at tap time.
        CommentAdapter.CommentViewHolder.applyVote(holder, comment.hasDisliked.equalsIgnoreCase("1") ?
                "4" : "2", comment, position);
    }

    @Override
    public void onFail(@NonNull Result result) {
        AppUtils.showMessageDialog((FragmentActivity) holder.getOuterAdapter().context, result.getMessage());
    }
}
