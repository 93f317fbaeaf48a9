/*
 * Holds the single TextView of its layout as a public final field. The field is set once in the
 * constructor, after ViewDataBinding's own setup, and the concrete subclass supplies the view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AboutBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView aboutText;

  protected AboutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutText = aboutText;
  }
}
