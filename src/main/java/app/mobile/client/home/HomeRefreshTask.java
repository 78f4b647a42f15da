/*
 * Each run sends advertisement analytics through HomeActivity before queuing the next run, so
 * clearing activity.handler stops the chain after the current run.
 */
package app.mobile.client.home;

import com.garnetia.android.home.HomeActivity;

public class HomeRefreshTask implements Runnable {
    public final HomeActivity activity;

    public HomeRefreshTask(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        HomeActivity.sendAdvertisementAnalytics(activity);
        // repeats every minute while the handler is set
        if (activity.handler != null) {
            activity.handler.postDelayed(this, 60000L);
        }
    }
}
