/*
 * Base binding type for a progress layout that keeps the ProgressBar passed to it and hands the
 * rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }
}
