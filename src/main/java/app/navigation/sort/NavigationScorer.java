/*
 * Defines how a navigation item is measured against a reference item: by its bounds and by a float
 * score.
 */
package app.navigation.sort;

import android.graphics.Rect;

import app.navigation.NavigationItem;

public abstract class NavigationScorer {

    public abstract Rect getBounds(final NavigationItem item, final NavigationItem reference);

    public abstract float score(final NavigationItem item, final NavigationItem reference);

}
