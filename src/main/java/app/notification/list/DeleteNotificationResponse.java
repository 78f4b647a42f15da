/*
 * Handles the reply to deleting a notification from a list row. On success it shows the server
 * message and removes the row at the stored position through the adapter. On failure it only shows
 * the message in a dialog.
 */
package app.notification.list;

import app.ui.util.AppUtils;
import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;

public class DeleteNotificationResponse implements ApiResponse {
    public final NotificationListAdapter.NotificationViewHolder holder;
    public final int position;

    public DeleteNotificationResponse(NotificationListAdapter.NotificationViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onSuccess(Result res) {
        // The adapter's context is cast to Activity, so any other context type throws
        // ClassCastException here.
        AppUtils.showAlert((android.app.Activity) this.holder.adapter.context, res.getMessage());
        this.holder.adapter.removeItemAndNotify(this.position);
    }

    @Override
    public void onFail(Result res) {
        AppUtils.showMessageDialog((android.app.Activity) this.holder.adapter.context, res.getMessage());
    }
}
