package app.contract;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

/**
 * Calls a host makes on the fragments of its pager. HomePageChangeListener calls onHostActivity on
 * the page being left and onActivityAttached on the new page; TabSelectedListener calls onSelected
 * and onReselected.
 */
public interface FragmentContract {

    void onHostActivity(FragmentActivity activity);

    void onActivityAttached(FragmentActivity activity);

    void handleResult(View caller, int result, Object data, List items, Intent intent, Object... args);

    /**
     * The tab of this fragment was selected. No fragment reacts to it.
     */
    default void onSelected(FragmentActivity activity) {
    }

    /**
     * The tab of this fragment was selected again. No fragment reacts to it.
     */
    default void onReselected(FragmentActivity activity) {
    }
}
