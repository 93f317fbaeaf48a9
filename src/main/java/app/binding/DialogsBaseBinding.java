/*
 * Holds the three views of the dialogs screen as public final fields: the DialogsList, an
 * empty-list TextView and an MProgressBar. A subclass constructor fills them once, and they are
 * never reassigned.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MProgressBar;
import com.stfalcon.chatkit.dialogs.DialogsList;

public abstract class DialogsBaseBinding extends ViewDataBinding {
  @NonNull
  public final DialogsList dialogsList;
  @NonNull
  public final TextView emptyListText;
  @NonNull
  public final MProgressBar progressBar;

  /**
   * Callers pass views already found in the inflated layout, and the super call hands the
   * component, root and observed-field count to ViewDataBinding.
   */
  protected DialogsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , DialogsList dialogsList, TextView emptyListText, MProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogsList = dialogsList;
    this.emptyListText = emptyListText;
    this.progressBar = progressBar;
  }
}
