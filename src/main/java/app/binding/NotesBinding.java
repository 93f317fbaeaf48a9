/*
 * Holds five parts of its layout: an action button, an included child binding for the list
 * content, and three text views. Each is stored under two names: list is contentNotes, speakerName
 * is speakerNameNotes, title is presentationTitleNotes, dateTime is dateNotes, and addNoteButton
 * is addNote. All ten fields are final, so both names in a pair always reach the same object.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MFloatingActionButton;
import com.cymevo.ui.customViews.MTextView;

public abstract class NotesBinding extends ViewDataBinding {
  @NonNull
  public final MFloatingActionButton addNote;

  /**
   * This is a child binding, not a view. Its views are reached through the child binding's own
   * fields.
   */
  @NonNull
  public final RecyclerRefreshBinding contentNotes;

  @NonNull
  public final TextView dateNotes;

  @NonNull
  public final MTextView presentationTitleNotes;

  @NonNull
  public final TextView speakerNameNotes;
  @NonNull
  public final RecyclerRefreshBinding list;
  @NonNull
  public final TextView speakerName;
  @NonNull
  public final MTextView title;
  @NonNull
  public final TextView dateTime;
  @NonNull
  public final MFloatingActionButton addNoteButton;

  /**
   * The subclass decides which mapped slot goes to each parameter, so this parameter order must
   * match its argument list.
   */
  protected NotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MFloatingActionButton addNote, RecyclerRefreshBinding contentNotes, TextView dateNotes,
      MTextView presentationTitleNotes, TextView speakerNameNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNote = addNote;
    this.contentNotes = contentNotes;
    this.dateNotes = dateNotes;
    this.presentationTitleNotes = presentationTitleNotes;
    this.speakerNameNotes = speakerNameNotes;
    this.list = contentNotes;
    this.speakerName = speakerNameNotes;
    this.title = presentationTitleNotes;
    this.dateTime = dateNotes;
    this.addNoteButton = addNote;
  }
}
