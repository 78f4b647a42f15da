/*
 * Supplies the fixed light gray that ShimmerDrawer's gradient shades into.
 */
package app.shimmer;

import android.graphics.Color;

public class ShimmerColors {
    /**
     * Gray default color
     */
    public static final int grayColor = Color.rgb(0xf5, 0xf5, 0xf5);

}
