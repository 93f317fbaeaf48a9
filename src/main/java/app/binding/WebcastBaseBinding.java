/*
 * Exposes the binding of an included web content layout as a public final field, contentBinding,
 * set once by the subclass constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class WebcastBaseBinding extends ViewDataBinding {
  @NonNull
  public final WebContentBinding contentBinding;

  protected WebcastBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , WebContentBinding contentBinding, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = contentBinding;
  }
}
