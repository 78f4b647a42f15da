/*
 * Clears the fragment's commentSheet reference whether the dialog is cancelled or dismissed, so
 * both paths leave the fragment holding no sheet.
 */
package app.newsfeed;

import android.content.DialogInterface;

public class DialogDismissListener implements DialogInterface {
    public final NewsFeedFragment fragment;

    public DialogDismissListener(NewsFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void cancel() {
        fragment.commentSheet = null;
    }

    @Override
    public void dismiss() {
        fragment.commentSheet = null;
    }
}
