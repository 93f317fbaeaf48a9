/*
 * Holds the binding of an included layout as a public final field, so callers reach that layout's
 * views through this binding. The concrete subclass creates the child binding and passes it in.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorContentBinding extends ViewDataBinding {
  @NonNull
  public final AbstractProgramBinding contentInfo;

  protected CoordinatorContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AbstractProgramBinding contentInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInfo = contentInfo;
  }
}
