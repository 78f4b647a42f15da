/*
 * Runs an activity's setup once its ViewStub inflates, so onInflate executes inside
 * BaseViewStubActivity.onCreate. It marks the activity inflated, hides the progress bar and binds
 * views. It then calls the hooks in order: onRestoreData, onInitData, initViews, useToolbar,
 * initAdapter, setupPresenter, initListeners, handleIntent and initEvents. Between them it reads
 * the source and screen name from the launch intent, prepares lastIntent, sets up the optional
 * toolbar and creates the activity's receiver and callback holder.
 */
package app.stub;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.belrovio.customviews.CustomTextView;
import com.garnetia.android.R;

import app.ui.util.AppUtils;

public class StubInflateListener implements ViewStub.OnInflateListener {
    public final BaseViewStubActivity activity;
    public final Bundle savedState;

    public StubInflateListener(BaseViewStubActivity activity, Bundle savedState) {
        this.activity = activity;
        this.savedState = savedState;
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        activity.inflated = true;
        activity.progressBar.setVisibility(View.GONE);
        // Binds with this listener as target; the Unbinder is kept on the activity, whose
        // onDestroy releases it.
        activity.unbinder = ButterKnife.bind(this, inflated);

        activity.onRestoreData(savedState);

        activity.source = AppUtils.getSourceScreen(activity.getIntent());
        activity.screenName = AppUtils.getApiFromIntent(activity.getIntent());
        activity.getTargetActivity();
        Class targetActivity = activity.getTargetActivity();
        // With no target class lastIntent is left as it was, and getDefaultIntent creates one when
        // needed.
        if (targetActivity != null) {
            activity.lastIntent = activity.createIntent(targetActivity);
        }

        activity.onInitData(savedState);

        activity.receiver = new ConnectivityReceiver(activity);

        activity.initViews(inflated);
        activity.hasToolbar = activity.useToolbar();

        // The toolbar path needs R.id.toolbar and ctv_title in the inflated layout; the subtitle
        // replaces the title text only when it is not blank.
        if (activity.hasToolbar) {
            Toolbar mToolbar = activity.findViewById(R.id.toolbar);
            CustomTextView tvTitle = mToolbar.findViewById(R.id.ctv_title);
            activity.setTitle("");
            activity.setSupportActionBar(mToolbar);

            if (activity.getSupportActionBar() != null) {
                if (AppUtils.isNotBlank(activity.getSubtitle()))
                    tvTitle.setText(activity.getSubtitle());
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);

                // Side labels show only for text that is non-empty after trimming, so "  " keeps
                // the label hidden.
                if (activity.getRightText() != null && activity.getRightText().trim().length() > 0) {
                    activity.rightTitle = activity.findViewById(R.id.ctv_right);
                    activity.rightTitle.setVisibility(View.VISIBLE);
                    activity.rightTitle.setText(activity.getRightText());
                }

                if (activity.getLeftText() != null && activity.getLeftText().trim().length() > 0) {
                    activity.leftTitle = activity.findViewById(R.id.ctv_left);
                    activity.leftTitle.setVisibility(View.VISIBLE);
                    activity.leftTitle.setText(activity.getLeftText());
                }
            }

        }

        activity.initAdapter();
        activity.setupPresenter();
        activity.initListeners();
        // The callback holder is made after the presenter and listeners, just before handleIntent
        // sees the launch intent.
        activity.callback = new ActivityCallbackHolder(activity);
        activity.handleIntent(activity.getIntent());

        activity.initEvents();
    }
}
