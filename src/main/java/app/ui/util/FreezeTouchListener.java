package app.ui.util;

import android.view.MotionEvent;
import android.view.View;

/**
 * Swallows every touch while frozen is true; otherwise lets touches through.
 */
public final class FreezeTouchListener implements View.OnTouchListener {

    public final boolean frozen;

    public FreezeTouchListener(boolean frozen) {
        this.frozen = frozen;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return frozen;
    }
}
