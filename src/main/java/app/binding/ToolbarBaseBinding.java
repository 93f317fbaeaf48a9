package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base exposing a child binding of type CropBaseBinding, held in toolbarBinding, to subclasses and
 * callers.
 */
public abstract class ToolbarBaseBinding extends ViewDataBinding {
  @NonNull
  public final CropBaseBinding toolbarBinding;

  protected ToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CropBaseBinding toolbarBinding, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
  }
}
