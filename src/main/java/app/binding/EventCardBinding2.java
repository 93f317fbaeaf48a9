/*
 * Holds the card layout's three text views, its image view and its root layout, and stores each
 * one under a second field name as well. container is the same object as root, dateText as
 * eventDate, locationText as eventLocation, titleText as eventName, and logoImage as image. All
 * ten fields are final, so each pair always points at one view, and code may use either name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class EventCardBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventLocation;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout root;
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final TextView dateText;
  @NonNull
  public final TextView locationText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ImageView logoImage;

  /**
   * Fields are assigned only after ViewDataBinding's constructor returns, so they are not yet set
   * while it runs.
   */
  protected EventCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventDate, TextView eventLocation, TextView eventName, ImageView image,
      MaterialCardView imageHolder, View line, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDate = eventDate;
    this.eventLocation = eventLocation;
    this.eventName = eventName;
    this.image = image;
    this.root = root;
    this.container = root;
    this.dateText = eventDate;
    this.locationText = eventLocation;
    this.titleText = eventName;
    this.logoImage = image;
  }
}
