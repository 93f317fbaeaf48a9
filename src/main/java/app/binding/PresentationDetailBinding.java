/*
 * Exposes sixteen views of a detail layout as public final fields. These are six text views, one
 * custom text view, three material buttons, five linear layouts and the scroll container. The
 * constructor assigns each field from its parameter after ViewDataBinding's setup. The subclass
 * chooses which mapped slot feeds each parameter, so this parameter order must stay in step with
 * the subclass's argument list. Every field is final and assigned exactly once here.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MTextView;
import com.cymevo.ui.customViews.NestedScrollViewFixed;
import com.google.android.material.button.MaterialButton;

public abstract class PresentationDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView abstractView;

  @NonNull
  public final TextView authors;

  @NonNull
  public final LinearLayout authorsRoot;

  @NonNull
  public final TextView blockTitle;

  /**
   * The subclass passes slot 0 from mapBindings here, which is the layout's root.
   */
  @NonNull
  public final NestedScrollViewFixed container;

  @NonNull
  public final TextView dateAndTime;

  @NonNull
  public final MaterialButton dialogue;

  @NonNull
  public final LinearLayout materialsLayout;

  @NonNull
  public final MaterialButton notes;

  @NonNull
  public final TextView presentationTitle;

  @NonNull
  public final MTextView room;

  @NonNull
  public final LinearLayout sessionLayout;

  @NonNull
  public final TextView sessionNo;

  @NonNull
  public final LinearLayout speakersLayout;

  @NonNull
  public final LinearLayout speakersRoot;

  @NonNull
  public final MaterialButton vote;

  /**
   * Parameters run in alphabetical order by name, and the subclass relies on that order when it
   * passes its slots.
   */
  protected PresentationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView abstractView, LinearLayout actions, TextView authors, LinearLayout authorsRoot,
      TextView blockTitle, NestedScrollViewFixed container, TextView dateAndTime,
      MaterialButton dialogue, LinearLayout materialsLayout, MaterialButton notes,
      TextView presentationTitle, MTextView room, LinearLayout sessionLayout, TextView sessionNo,
      LinearLayout speakersLayout, LinearLayout speakersRoot, MaterialButton vote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abstractView = abstractView;
    this.authors = authors;
    this.authorsRoot = authorsRoot;
    this.blockTitle = blockTitle;
    this.container = container;
    this.dateAndTime = dateAndTime;
    this.dialogue = dialogue;
    this.materialsLayout = materialsLayout;
    this.notes = notes;
    this.presentationTitle = presentationTitle;
    this.room = room;
    this.sessionLayout = sessionLayout;
    this.sessionNo = sessionNo;
    this.speakersLayout = speakersLayout;
    this.speakersRoot = speakersRoot;
    this.vote = vote;
  }
}
