/*
 * Holds five TextViews of the poster screen, each under two public names. The constructor stores
 * each view twice: postersButton is searchPosters, scanButton is checkInText, tagButton is
 * tagText, audioButton is audioText and taggingText is infoText, so both names reach the same
 * view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PosterBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioText;
  @NonNull
  public final TextView checkInText;
  @NonNull
  public final TextView infoText;
  @NonNull
  public final TextView tagText;
  @NonNull
  public final TextView searchPosters;
  @NonNull
  public final TextView postersButton;
  @NonNull
  public final TextView scanButton;
  @NonNull
  public final TextView tagButton;
  @NonNull
  public final TextView audioButton;
  @NonNull
  public final TextView taggingText;

  protected PosterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView audioText, TextView checkInText, TextView infoText, TextView tagText,
      TextView searchPosters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioText = audioText;
    this.checkInText = checkInText;
    this.infoText = infoText;
    this.tagText = tagText;
    this.searchPosters = searchPosters;
    // Setting text or listeners through either name acts on the one view, so code using both names
    // sees the same state.
    this.postersButton = searchPosters;
    this.scanButton = checkInText;
    this.tagButton = tagText;
    this.audioButton = audioText;
    this.taggingText = infoText;
  }
}
