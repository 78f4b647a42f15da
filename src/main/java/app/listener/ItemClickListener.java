/*
 * Callback for a tapped item, passing its view, position, object, intent and containing list.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import java.util.List;

public interface ItemClickListener {

    void onItemClick(View view, int position, Object item, Intent intentAd, List selectionPath);
}
