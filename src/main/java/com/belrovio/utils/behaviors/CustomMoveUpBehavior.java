/*
 * Moves its view up so it stays above a Snackbar shown in the same CoordinatorLayout, following
 * the snackbar as it slides.
 */
package com.belrovio.utils.behaviors;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

public class CustomMoveUpBehavior extends CoordinatorLayout.Behavior<View> {

  @Override
  public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
    return (dependency instanceof Snackbar.SnackbarLayout);
  }

  @Override
  public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
    // A fully shown snackbar of height 120 with translation 0 gives -120; offscreen, translation
    // equals height, so min keeps 0.
    float translationY = Math.min(0, dependency.getTranslationY() - dependency.getHeight());
    child.setTranslationY(translationY);
    return true;
  }

}
