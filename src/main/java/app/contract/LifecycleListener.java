package app.contract;

import androidx.fragment.app.FragmentActivity;

/**
 * Told once when its fragment attaches to a FragmentActivity.
 */
public interface LifecycleListener {

    void attach(FragmentActivity activity);
}
