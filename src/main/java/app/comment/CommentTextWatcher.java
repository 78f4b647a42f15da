/*
 * Keeps the comment dialog's send button in step with its input: green icon and enabled for
 * non-blank text, grey and disabled otherwise.
 */
package app.comment;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.belrovio.customviews.CustomImageView;
import com.garnetia.android.R;

import app.ui.util.AppUtils;
import app.ui.util.ViewUtils;

public class CommentTextWatcher implements TextWatcher {

    /**
     * The dialog's binding is read on every change, so it must already be bound when text changes.
     */
    public final CommentListDialog mViewPostDialog;

    public CommentTextWatcher(CommentListDialog viewPostDialog) {
        mViewPostDialog = viewPostDialog;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The same blank test drives both the icon and the enabled state, so they always agree.
        int drawable = AppUtils.isEditableNotBlank(s) ? R.drawable.ic_send_post_green : R.drawable.ic_send_post_grey;
        mViewPostDialog.binding.postBinding.closeButton.setImageResource(drawable);

        boolean enable = AppUtils.isEditableNotBlank(s);
        CustomImageView sendButton = mViewPostDialog.binding.postBinding.closeButton;
        // If ViewUtils.hasViews rejects the array, nothing is enabled or disabled and only a debug
        // line is logged.
        View[] views = new View[]{sendButton};
        if (ViewUtils.hasViews(views)) {
            for (View view : views) {
                view.setEnabled(enable);
            }
        } else {
            Log.d("dd: ViewUtils", "setDisable: NPE: No Views");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
