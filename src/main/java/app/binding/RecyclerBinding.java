/*
 * Binds a layout whose root is itself a CustomRecyclerView. With no includes and no id table,
 * mapBindings fills one slot, the root, which becomes recyclerView. dirtyFlags, under the
 * binding's lock, is the only state: invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecyclerBinding extends RecyclerBaseBinding {

  static {
    // Both tables are null, so the only view bound is the tagged root.
    includes = null;
    viewIds = null;
  }

  private long dirtyFlags = -1;

  public RecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, holding the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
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

  private RecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cymevo.ui.customViews.CustomRecyclerView) bindings[0]
        );
    // The root and recyclerView are the same view, so this clears the root's tag.
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray viewIds;

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
}
