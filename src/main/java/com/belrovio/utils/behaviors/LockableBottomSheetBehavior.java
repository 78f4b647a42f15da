/*
 * A BottomSheetBehavior whose touch and nested-scroll handling can be switched off with the public
 * locked flag. Each override checks the flag first; when set, it skips the default handling and
 * returns false where a result is needed, so the sheet neither intercepts touches nor claims
 * scrolls.
 */
package com.belrovio.utils.behaviors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class LockableBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
  /**
   * Read on every callback, so changing it takes effect from the next touch or scroll event.
   */
  public boolean locked = false;

  public LockableBottomSheetBehavior() {
    super();
  }

  public LockableBottomSheetBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public void onDependentViewRemoved(CoordinatorLayout parent, V child, View dependency) {
    // When locked, removal of a dependent view is not passed to the default handling.
    if (locked) return;
    super.onDependentViewRemoved(parent, child, dependency);
  }

  @Override public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target,
      int type) {

    // Skipping this when locked means the sheet does not settle to a new state when the nested
    // scroll ends.
    if (locked) return;
    super.onStopNestedScroll(coordinatorLayout, child, target, type);
  }

  @Override public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target,
      int dx, int dy, int[] consumed) {
    // consumed is left untouched when locked, so the whole dy stays with the scrolling child.
    if (locked) return;
    super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
  }

  @Override public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target,
      int dx, int dy, int[] consumed, int type) {
    if (locked) return;
    super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
  }

  @Override
  public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
    if (locked) return false;
    return super.onInterceptTouchEvent(parent, child, event);
  }

  @Override public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, V child, View target,
      float velocityX, float velocityY) {
    // Returning false lets the scrolling child handle the fling itself.
    if (locked) return false;
    return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
  }

  @Override public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child,
      View directTargetChild, View target, int nestedScrollAxes) {
    // Declining here means the sheet gets no further nested-scroll callbacks for that gesture.
    if (locked) return false;
    return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target,
        nestedScrollAxes);
  }

  @Override public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child,
      View directTargetChild, View target, int nestedScrollAxes, int type) {
    if (locked) return false;
    return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target,
        nestedScrollAxes, type);
  }

  @Override public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
    // Returning false leaves the touch event unconsumed by the sheet when locked.
    if (locked) return false;
    return super.onTouchEvent(parent, child, event);
  }
}
