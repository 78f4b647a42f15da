/*
 * Turns a subscription-list reply into list updates for the owning controller. Only the
 * subscription list path is handled. A non-empty page is converted to SubscriptionType objects and
 * passed to the listener with the page number, and an empty page signals load complete.
 */
package app.subscriptions.ui;

import android.content.Intent;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;

import app.feed.model.SubscriptionType;
import app.ui.util.AppUtils;

import java.util.List;

public class SubscriptionListResponse implements ApiResponse {
    public final SubscriptionListController owner;

    public SubscriptionListResponse(SubscriptionListController listController) {
        this.owner = listController;
    }
    @Override
    public void onSuccess(Result result) {
        // The comparison ignores case; any other apiPath leaves page, hasMore and the listener
        // untouched.
        if (owner.apiPath.equalsIgnoreCase("api/v1_1/subscription/list")) {
            List data = (List) result.getData();
            // Null data calls neither listener method, but page still advances below.
            if (data != null) {
                if (data.size() > 0) {
                    // a page that does not hold exactly 20 items is the last one
                    if (data.size() != 20) {
                        // E.g. 20 items leave hasMore true, while 7 items set it false; a full
                        // last page is only found out when the next request returns empty.
                        owner.hasMore = false;
                    }
                    List list = AppUtils.getTypeListOrDefault(data, SubscriptionType.class);
                    owner.listener.onListResult(list, null, null, owner.page, new Intent().putExtra("api", owner.apiPath));
                } else {
                    owner.listener.onLoadComplete();
                }
            }
            // Incremented after every handled reply, empty ones included, so the next request asks
            // for the following page.
            owner.page++;
        }
    }

    @Override
    public void onFail(Result result) {
    }
}
