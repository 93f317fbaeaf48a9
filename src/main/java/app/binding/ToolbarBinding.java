/*
 * Holds an included child binding, a title text view and a logo image view as public final fields.
 * They are set in the constructor after ViewDataBinding's setup. includedLayout is a binding
 * rather than a view, so its views are reached through its own fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ChatBindingBase includedLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView logo;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ChatBindingBase includedLayout, TextView titleText, ImageView logo,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.titleText = titleText;
    this.logo = logo;
  }
}
