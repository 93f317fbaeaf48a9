/*
 * Holds the session card views under two sets of public names, storing each stored view twice. For
 * example, the title TextView sits in both titleView and titleText, and the background View in
 * both dividerView and divider. The root ConstraintLayout is stored in both rootView and root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MImageView;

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

  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView locationText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final MImageView favoriteIcon;
  @NonNull
  public final View divider;

  protected SessionCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View background, Barrier barrier5, Barrier barrier6, MImageView favorite,
      TextView location, ConstraintLayout root, View slotTime, TextView speaker,
      TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters map to fields as follows: background feeds dividerView and divider, favorite
    // feeds imageView and favoriteIcon, and speaker feeds subtitleView and subtitleText. Likewise,
    // location feeds detailView and locationText, and time feeds timeView and timeText.
    this.dividerView = background;
    this.imageView = favorite;
    this.titleView = title;
    this.rootView = root;
    this.root = root;
    this.subtitleView = speaker;
    this.timeView = time;
    this.detailView = location;
    this.titleText = title;
    this.locationText = location;
    this.timeText = time;
    this.subtitleText = speaker;
    this.favoriteIcon = favorite;
    this.divider = background;
  }
}
