/*
 * Holds a progress bar, its text view and the swipe-refresh layout as public final fields. The
 * progress bar is exposed under two names, progress and progressBar, which are the same object.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ProgressRefreshBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
  /**
   * Assigned the same object as progress, so the two fields never differ.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The subclass passes slot 0, the layout's root, as swipeRefresh.
   */
  protected ProgressRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, TextView progressText, SwipeRefreshLayout swipeRefresh,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.progressText = progressText;
    this.swipeRefresh = swipeRefresh;
    this.progressBar = progress;
  }
}
