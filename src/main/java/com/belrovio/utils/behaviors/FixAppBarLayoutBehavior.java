/*
 * Ends non-touch nested scrolls on an AppBarLayout once it reaches its fully expanded or fully
 * collapsed edge, so a fling stops there. Both the pre-scroll and scroll callbacks run the default
 * handling first, then pass their dy to the same edge check.
 */
package com.belrovio.utils.behaviors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.core.view.ViewCompat;

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

  public FixAppBarLayoutBehavior() {
    super();
  }

  public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Super is called first, then unconsumed scroll also goes to the edge check below.
   */
  @Override public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child,
      View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
      int type, int[] consumed) {
    super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed,
        dyUnconsumed, type, consumed);
    // Only the unconsumed dy is checked here, the part the app bar could not take after the
    // default handling.
    stopNestedScrollAtEdge(dyUnconsumed, (AppBarLayout) child, target, type);
  }

  public final void stopNestedScrollAtEdge(int dy, AppBarLayout abl, View target, int type) {
    // 1: non-touch (fling) nested scroll
    if (type == 1) {
      final int topBottomOffsetNew = getTopAndBottomOffset();
      // Check if we scroll top of AppBarLayout
      if ((dy < 0 && (topBottomOffsetNew == 0))
          ||
          // Check if we scroll bottom of AppBarLayout
          (dy > 0 && topBottomOffsetNew == -abl.getTotalScrollRange())) {
        ViewCompat.stopNestedScroll(target, 1);
      }
    }
  }

  @Override public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child,
      View target, int dx, int dy, int[] consumed, int type) {
    super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    // Checks the raw dy as well, so a fling already at an edge stops before the child scrolls
    // further.
    stopNestedScrollAtEdge(dy, child, target, type);
  }
}
