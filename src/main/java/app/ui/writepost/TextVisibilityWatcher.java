/*
 * Keeps the post layout's hintText in step with the editor: after each change it is GONE while the
 * text is empty and VISIBLE once any character is present. For example, deleting the last
 * character hides it again, and only afterTextChanged acts.
 */
package app.ui.writepost;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.garnetia.android.writepost.WritePostActivity;

public class TextVisibilityWatcher implements TextWatcher {

    public final WritePostActivity activity;

    public TextVisibilityWatcher(WritePostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().isEmpty()) {
            activity.binding.layoutPost.hintText.setVisibility(View.GONE);
        } else {
            activity.binding.layoutPost.hintText.setVisibility(View.VISIBLE);
        }
    }
}
