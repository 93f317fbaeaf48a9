/*
 * Exposes a single CustomRecyclerView as a public final field, set once by a subclass constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.CustomRecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView recyclerView;

  /**
   * Passes the binding component, root and observed-field count up to ViewDataBinding unchanged.
   */
  protected RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CustomRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
