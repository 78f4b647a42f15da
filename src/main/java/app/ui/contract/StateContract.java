package app.ui.contract;

import android.content.Intent;
import android.view.View;

import java.util.List;

/**
 * Told about a tap on an item of a dialog's list.
 */
public interface StateContract {

    void onItemClicked(View view, int position, Object item, List items, Intent intent);
}
