/*
 * Binds the dialogs layout to DialogsBaseBinding. The public constructor maps tagged views into a
 * four-slot array, and the private constructor casts each slot into its field. The only state is
 * one dirtyFlags word, guarded by the binding's own lock: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reads it. The layout has no variables
 * or observed fields, so a rebind only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class DialogsBinding extends DialogsBaseBinding {

  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray viewIds;

  static {
    includes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is left for the root view.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.progress_bar, 1);
    viewIds.put(R.id.empty_list, 2);
    viewIds.put(R.id.dialogsList, 3);
  }

  /**
   * Starts at -1, with all bits set, so the binding reports pending work until the first
   * executeBindings.
   */
  private long dirtyFlags = -1;

  public DialogsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  private DialogsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3, 2 and 1 go to dialogsList, emptyListText and progressBar, matching the viewIds
    // table; if the two disagree, a cast fails.
    super(bindingComponent, root, 0
        , (com.stfalcon.chatkit.dialogs.DialogsList) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.cymevo.ui.customViews.MProgressBar) bindings[1]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every id, so no field change marks the binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
}
