/*
 * Switches the fragment's loading and privacy views when a feed result arrives, and hands
 * non-empty data to showBanner.
 */
package app.newsfeed;

import android.content.Intent;
import android.view.View;

import app.ui.util.AppUtils;
import app.listener.ListResultListener;

import java.util.List;

public class FeedStateHandler implements ListResultListener {

    public final NewsFeedFragment fragment;

    public FeedStateHandler(NewsFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onListResult(List data, List banners, List ads, int categoryId, Intent extras) {
        if (AppUtils.isNotEmptyList(data)) {
            fragment.binding.loadingView.setVisibility(View.VISIBLE);
            // Only data is passed on; banners, ads, categoryId and extras are not read.
            fragment.showBanner(data);
        } else {
            fragment.binding.privacyLayout.setVisibility(View.GONE);
            fragment.binding.loadingView.setVisibility(View.VISIBLE);
            // The later call overrides the earlier one, so loadingView ends hidden.
            fragment.binding.loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadComplete() {
        fragment.binding.privacyLayout.setVisibility(View.GONE);
        fragment.binding.loadingView.setVisibility(View.VISIBLE);
        fragment.binding.loadingView.setVisibility(View.GONE);
    }
}
