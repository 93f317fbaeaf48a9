/*
 * Holds a linear layout and a swipe-refresh layout, each under two names: refreshLayout is the
 * same object as swipeRefresh, and contentContainer is the same object as root. All four fields
 * are final, so the pairs can never diverge, and either name can be used.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RootRefreshBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
  @NonNull
  public final SwipeRefreshLayout refreshLayout;
  @NonNull
  public final LinearLayout contentContainer;

  /**
   * The subclass passes slot 1 as root and slot 0 as swipeRefresh.
   */
  protected RootRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.swipeRefresh = swipeRefresh;
    this.refreshLayout = swipeRefresh;
    this.contentContainer = root;
  }
}
