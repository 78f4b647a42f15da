/*
 * Moves, resizes and fades a LinearLayout as a Toolbar in the same CoordinatorLayout changes
 * position. On the first change, maybeInitProperties captures the start geometry from both views.
 * Each later change divides the toolbar's current Y by its starting Y and maps that fraction to
 * the child's X, Y, square size and alpha. At or above a threshold fraction the child keeps its
 * full size; below it the child shrinks toward finalHeight and slides toward finalX.
 */
package com.belrovio.utils.behaviors;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.garnetia.android.R;

public class CustomViewBehavior extends CoordinatorLayout.Behavior {
  /**
   * These fields use 0 to mean "not yet measured": maybeInitProperties fills each zero field from
   * the views, so a value that really measures 0 is read again on every change.
   */
  public int startYPosition;
  public int finalYPosition;
  public int startHeight;
  public int startX;
  public int finalX;
  public float startToolbarPosition;
  public float finalHeight;
  public Context context;
  public float behaviorPoint;

  public CustomViewBehavior(Context context, AttributeSet attrs) {
    this.context = context;

    float mAvatarMaxSize;
    if (attrs != null) {
      TypedArray a =
          context.obtainStyledAttributes(attrs, R.styleable.CustomViewBehavior);
      a.getDimension(R.styleable.CustomViewBehavior_finalYPosition, 0);
      float finalXPosition =
          a.getDimension(R.styleable.CustomViewBehavior_startXPosition, 0);
      a.getDimension(R.styleable.CustomViewBehavior_startToolbarPosition, 0);
      float startHeight =
          a.getDimension(R.styleable.CustomViewBehavior_startHeight, 0);
      // finalHeight comes from the layout attributes, defaulting to 0 when absent or when attrs is
      // null; it sets the collapsed size, finalX and behaviorPoint.
      finalHeight = a.getDimension(R.styleable.CustomViewBehavior_finalHeight, 0);
      a.recycle();
    }

    mAvatarMaxSize =
        this.context.getResources().getDimension(R.dimen.size_max_collapse_view);
    float padding = context.getResources().getDimension(R.dimen.app_space);
  }

  @Override public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
    // The cast requires the child to be a LinearLayout, otherwise a ClassCastException is thrown.
    LinearLayout avatar = (LinearLayout) child;
    return (dependency instanceof Toolbar);
  }

  @Override
  public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
    LinearLayout avatar = (LinearLayout) child;

    // Must run before the math below, since every start and final value is 0 until measured here.
    maybeInitProperties(avatar, dependency);

    Log.d("behavior", "CustomViewBehavior: onDependentViewChanged: y: " + dependency.getY());
    Log.d("behavior", "CustomViewBehavior: onDependentViewChanged: bottom: " + dependency.getBottom());
    Log.d("behavior", "CustomViewBehavior: onDependentViewChanged: top: " + dependency.getTop());
    Log.d("behavior", "CustomViewBehavior: onDependentViewChanged: bottom-y: " + (dependency.getBottom() - dependency.getY()));

    final int maxScrollDistance = (int) (startToolbarPosition);

    // The fraction is 1 at the toolbar's starting Y and falls as it moves up: start Y 400, current
    // Y 200 gives 0.5.
    final float expandedPercentageFactor = dependency.getY() / maxScrollDistance;
    float dist = Math.abs(dependency.getY());

    Log.d(" :MUG: ", "CustomViewBehavior: onDependentViewChanged: maxScrollDistance: " + maxScrollDistance);
    Log.d(" :MUG: ", "CustomViewBehavior: onDependentViewChanged: expandedPercentage: " + expandedPercentageFactor);

    if ( expandedPercentageFactor < behaviorPoint ) {
      child.setVisibility(View.VISIBLE);

      Log.d(" :MUG: ", "CustomViewBehavior: onDependentViewChanged: epf < behaviorPoint :" + expandedPercentageFactor + " : " + behaviorPoint);

      // heightFactor is 0 at behaviorPoint and 1 at fraction 0: behaviorPoint 0.25, fraction 0.1
      // gives 0.15 / 0.25 = 0.6.
      float heightFactor = (behaviorPoint - expandedPercentageFactor)/behaviorPoint;

      // startX 500, finalX 80, heightFactor 0.6, child height 100 gives 252 + 100 = 352, so the
      // left edge goes to 148.
      float distanceXToSubtract = ((startX - finalX) * heightFactor)
              + (child.getHeight());

      // Vertical motion uses 1 minus the fraction instead of heightFactor, so Y tracks the whole
      // toolbar travel, not just the part below behaviorPoint.
      float distanceYToSubtract =
              ((startYPosition - finalYPosition) * (1f - expandedPercentageFactor))
                      + (child.getHeight());

      child.setX(startX - distanceXToSubtract);

      child.setY(startYPosition - distanceYToSubtract);

      float heightToSubtract = ((startHeight - finalHeight) * heightFactor);

      CoordinatorLayout.LayoutParams lp =
              (CoordinatorLayout.LayoutParams) child.getLayoutParams();

      // Size falls linearly from startHeight to finalHeight: 200 and 80 with heightFactor 0.6
      // gives 200 - 72 = 128, and height copies width to keep it square.
      lp.width = (int) (startHeight - heightToSubtract);
      lp.height = lp.width;
      child.setLayoutParams(lp);

    } else {
      //when view is at its largest size
      child.setVisibility(View.VISIBLE);

      Log.d(" :MUG: ", "CustomViewBehavior: onDependentViewChanged: else part");

      Log.d(" :MUG: ", "CustomViewBehavior: onDependentViewChanged: startHeight: " + startHeight);
      Log.d(" :MUG: ", "CustomViewBehavior: onDependentViewChanged: finalHeight: " + finalHeight);

      Log.d(" :MUG: ", "CustomViewBehavior: onDependentViewChanged: startYPos: " + startYPosition);
      Log.d(" :MUG: ", "CustomViewBehavior: onDependentViewChanged: finalYPos: " + finalYPosition);

      Log.d(" :MUG: ", "CustomViewBehavior: onDependentViewChanged: behaviorPoint: " + behaviorPoint);
      Log.d(" :MUG: ", "CustomViewBehavior: onDependentViewChanged: expandablePercentageFactor: " + expandedPercentageFactor);

      float distanceYToSubtract =
              ((startYPosition - finalYPosition) * (1f - expandedPercentageFactor))
                      + (startHeight);

      Log.d(" :MUG: ", "CustomViewBehavior: onDependentViewChanged: yToSub: " + distanceYToSubtract);

      // startX holds the child's centre as first measured, so subtracting half the width recentres
      // it there.
      child.setX(startX - child.getWidth()/2);

      child.setY(startYPosition - distanceYToSubtract);

      CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();

      lp.width = (int) (startHeight);
      lp.height = lp.width;

      child.setLayoutParams(lp);
    }

    // Alpha follows the same fraction, so the child fades as the toolbar moves up toward Y 0.
    child.setAlpha(expandedPercentageFactor);

    // Returning true tells CoordinatorLayout the child's position or size changed.
    return true;
  }

  private void maybeInitProperties(LinearLayout child, View dependency) {

    if (startYPosition == 0)
      startYPosition = (int) (dependency.getY());
    if (finalYPosition == 0)
      finalYPosition = (dependency.getHeight() / 2);

    if (startHeight == 0)
      startHeight = child.getHeight();

    if (startX == 0)
      startX = (int) (child.getX() + child.getWidth() / 2);
    if (finalX == 0) {
      int padding = context.getResources()
          .getDimensionPixelOffset(R.dimen.abc_action_bar_content_inset_material);
      // The collapsed view's centre sits half its final size past the action bar content inset:
      // finalHeight 80 with inset 48 gives 88.
      finalX = (int) finalHeight / 2 + padding;
    }

    if(startToolbarPosition == 0)
      startToolbarPosition = (dependency.getY());

    if(behaviorPoint == 0) {
      // Child height 200, finalHeight 80, startY 400 and toolbar height 112 (finalY 56) give 120 /
      // 688, about 0.17.
      behaviorPoint = (float)(child.getHeight() - finalHeight)/(2*(startYPosition-finalYPosition));
    }

    Log.d(" :MUG: ", "CustomViewBehavior: maybeInitProperties: startYPos: " + startYPosition);
    Log.d(" :MUG: ", "CustomViewBehavior: maybeInitProperties: finalYPos: " + finalYPosition);
    Log.d(" :MUG: ", "CustomViewBehavior: maybeInitProperties: startHeight: " + startHeight);
    Log.d(" :MUG: ", "CustomViewBehavior: maybeInitProperties: startXpos: " + startX);
    Log.d(" :MUG: ", "CustomViewBehavior: maybeInitProperties: finalXpos: " + finalX);
    Log.d(" :MUG: ", "CustomViewBehavior: maybeInitProperties: startToolbarPos: " + startToolbarPosition);
    Log.d(" :MUG: ", "CustomViewBehavior: maybeInitProperties: finalHeight: " + finalHeight);
    Log.d(" :MUG: ", "CustomViewBehavior: maybeInitProperties: behaviorPoint: " + behaviorPoint);
  }
}
