package app.common.listener;

import android.content.Intent;
import android.view.View;

import java.util.List;

/**
 * Item actions of a list adapter: clicks, removals and list changes.
 */
public interface BaseRequest {

    void onItemAction(View v, int position, Object item, List items, Intent intent, boolean b1, boolean b2);
}
