package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MImageView;

/**
 * Base for a card on a ConstraintLayout, exposing its divider, image, title, root, subtitle, time
 * and detail views.
 */
public abstract class SessionCardBaseBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;
  @NonNull
  public final MImageView imageView;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final TextView timeView;
  @NonNull
  public final TextView detailView;

  /**
   * Arguments must come in exactly this order; several share a type, so a swap still compiles but
   * binds the wrong view.
   */
  protected SessionCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View dividerView, Barrier barrier, Barrier barrier2, MImageView imageView,
      TextView titleView, ConstraintLayout rootView, View view4, TextView subtitleView,
      TextView timeView, TextView detailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.rootView = rootView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
    this.detailView = detailView;
  }
}
