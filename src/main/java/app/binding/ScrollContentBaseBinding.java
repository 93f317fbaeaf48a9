/*
 * Exposes one AppCompatTextView as a public final field, set once by a subclass constructor from a
 * view in the inflated layout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollContentBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  /**
   * The super call passes the component, root and observed-field count to ViewDataBinding
   * unchanged.
   */
  protected ScrollContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
