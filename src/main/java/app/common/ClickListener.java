package app.common;

import android.content.Intent;
import android.view.View;

/**
 * A click with its position, an intent carrying the result and any extra values.
 */
public interface ClickListener {

    void onItemClick(View v, int position, Intent intent, Object... args);
}
