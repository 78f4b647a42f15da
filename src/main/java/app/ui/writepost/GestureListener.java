/*
 * Turns gestures on a playing video into a stop. Fling, long press and scroll each call
 * PlayerAdapter.resetItem for the holder this listener was built for, which pauses and releases
 * the player and shows the cover and photo again. Fling and scroll still return the default
 * SimpleOnGestureListener result.
 */
package app.ui.writepost;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import app.ui.writepost.PlayerAdapter.PlayerViewHolder;

public class GestureListener extends GestureDetector.SimpleOnGestureListener {

    public final Context context;
    public final PlayerViewHolder holder;
    public final PlayerAdapter adapter;

    public GestureListener(PlayerAdapter adapter, Context context, PlayerViewHolder holder) {
        this.adapter = adapter;
        this.context = context;
        this.holder = holder;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        e1.getAction();
        e2.getAction();
        adapter.resetItem(holder, e2);
        return super.onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        adapter.resetItem(holder, e);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        e1.getAction();
        e2.getAction();
        adapter.resetItem(holder, e1);
        return super.onScroll(e1, e2, distanceX, distanceY);
    }
}
