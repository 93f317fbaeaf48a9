/*
 * Binds a slot block layout: a LinearLayout root that includes a slot_block_item layout, plus a
 * parent RelativeLayout, a sponsor_type TextView, a logo ImageView and a line View. mapBindings
 * fills six slots, and the private constructor hands the include's binding and the four views to
 * ItemBaseBinding. The inherited header field is the child binding that invalidation, execution
 * and the pending check cover, alongside the local dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class SlotBlockBinding extends ItemBaseBinding {

  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray viewIds;

  static {
    includes = new ViewDataBinding.IncludedLayouts(6);
    // Slot 0, the root, includes slot_block_item as slot 1; the binding in that slot is cast to
    // ItemHeaderBinding below.
    includes.setIncludes(0,
        new String[] {"slot_block_item"}, new int[] {1}, new int[] {R.layout.slot_block_item});
    viewIds = new SparseIntArray();
    // Plain views with ids fill slots 2 to 5, after the include.
    viewIds.put(R.id.parent, 2);
    viewIds.put(R.id.sponsor_type, 3);
    viewIds.put(R.id.logo, 4);
    viewIds.put(R.id.line, 5);
  }

  private long dirtyFlags = -1;

  public SlotBlockBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // The header's pending bindings run in this same pass, after the local flag is cleared.
    ViewDataBinding.executeBindingsOn(header);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value marks pending, and the initial -1 does too.
      dirtyFlags = 2;
    }
    header.invalidateAll();
    requestRebind();
  }

  private SlotBlockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1, and the arguments in order are the included binding (1), line
    // (5), logo (4), parent (2) and sponsor_type (3).
    super(bindingComponent, root, 1
        , (ItemHeaderBinding) bindings[1]
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Called after super, since header is only set once the base constructor has run.
    setContainedBinding(header);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
}
