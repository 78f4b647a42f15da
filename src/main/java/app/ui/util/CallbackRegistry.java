package app.ui.util;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Screens' scroll callbacks. The screens' holders hear nothing and no screen registers one, so a
 * scroll reaches none and unregister has nothing to remove.
 */
public final class CallbackRegistry {

    public interface Callback {
    }

    public static void dispatchScroll(RecyclerView recyclerView) {
    }

    public static void unregister(Callback callback) {
    }
}
