/*
 * Exposes the news item's image, card and title views as public final fields, set once by a
 * subclass constructor from views found in the inflated layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class NewsItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;
  @NonNull
  public final CardView card;
  @NonNull
  public final TextView title;

  /**
   * The argument order is image, card, title, and subclasses must pass their slots in that order.
   */
  protected NewsItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView image, CardView card, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.card = card;
    this.title = title;
  }
}
