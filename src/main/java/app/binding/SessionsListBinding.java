/*
 * Holds one custom recycler view from its layout as a public final field, set once in the
 * constructor. The concrete subclass picks which mapped view is passed in.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.CustomRecyclerView;

public abstract class SessionsListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView sessionsList;

  protected SessionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView sessionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sessionsList = sessionsList;
  }
}
