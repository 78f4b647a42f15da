package app.ui.util;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Screens' callbacks that hear about list scrolls. A callback leaves the registry when its screen
 * goes away (unregister).
 */
public final class CallbackRegistry {

    public static final List<Callback> callbacks = new ArrayList<>();

    public interface Callback {
        /**
         * A list scrolled down. Does nothing unless the callback overrides it.
         */
        default void onScroll(RecyclerView recyclerView) {
        }
    }

    public static void dispatchScroll(RecyclerView recyclerView) {
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onScroll(recyclerView);
        }
    }

    public static void unregister(Callback callback) {
        callbacks.remove(callback);
    }
}
