/*
 * Callbacks ShimmerDrawer needs: an animation check, paint coloring, and redraw requests.
 */
package app.shimmer;

import android.graphics.Paint;

public interface ShimmerHost {

    boolean isAnimating();

    void setRectColor(Paint paint);

    void invalidate();

}
