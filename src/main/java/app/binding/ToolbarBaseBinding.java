package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base exposing a child binding of type CropBaseBinding, the included crop layout, held in
 * toolbarBinding and cropContent, to subclasses and callers.
 */
public abstract class ToolbarBaseBinding extends ViewDataBinding {
  @NonNull
  public final CropBaseBinding toolbarBinding;
  @NonNull
  public final CropBaseBinding cropContent;

  protected ToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CropBaseBinding toolbarBinding, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.cropContent = toolbarBinding;
  }
}
