/*
 * Exposes a single ImageView, topBanner, as a public final field set once by a subclass
 * constructor from a view in the inflated layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TopBannerBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topBanner;

  protected TopBannerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView topBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBanner = topBanner;
  }
}
