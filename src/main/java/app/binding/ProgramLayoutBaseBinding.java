/*
 * Exposes one included child binding, a BaseProgressBinding, under two names, contentBinding and
 * content, which always refer to the same object.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgramLayoutBaseBinding extends ViewDataBinding {
  @NonNull
  public final BaseProgressBinding contentBinding;
  @NonNull
  public final BaseProgressBinding content;

  /**
   * The subclass passes the binding of the included layout, which is stored in both fields.
   */
  protected ProgramLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , BaseProgressBinding contentBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = contentBinding;
    this.content = contentBinding;
  }
}
