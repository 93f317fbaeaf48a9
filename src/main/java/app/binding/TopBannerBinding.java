/*
 * Binds a layout with a CoordinatorLayout root, an AppBarLayout that includes toolbar_layout, and
 * a top_banner ImageView. mapBindings fills four slots: root 0, app bar 1, toolbar binding 2 and
 * banner 3; only the banner is made public, through TopBannerBaseBinding. The toolbar binding is
 * contained here, so invalidateAll also invalidates it and executeBindings runs it after clearing
 * the local flag. hasPendingBindings is true if either binding has work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class TopBannerBinding extends TopBannerBaseBinding {

  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray viewIds;

  static {
    // Entry 1, the app bar's slot, includes toolbar_layout, whose binding lands in slot 2.
    includes = new ViewDataBinding.IncludedLayouts(4);
    includes.setIncludes(1,
        new String[] {"toolbar_layout"}, new int[] {2}, new int[] {R.layout.toolbar_layout});
    viewIds = new SparseIntArray();
    // The banner takes slot 3, after the include.
    viewIds.put(R.id.top_banner, 3);
  }

  private long dirtyFlags = -1;

  public TopBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // The toolbar's bindings run in this same pass.
    ViewDataBinding.executeBindingsOn(toolbarBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Reached only when the local flag is 0, so the toolbar's answer decides the result.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  private TopBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        );
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    this.appBar.setTag(null);
    // The cast needs the included layout's binding to be a ToolbarLayoutBinding.
    this.toolbarBinding = (ToolbarLayoutBinding) bindings[2];
    // Set before invalidateAll below, so the toolbar's invalidation is routed through this
    // binding.
    setContainedBinding(toolbarBinding);
    setRootTag(root);
    invalidateAll();
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
  @NonNull
  private final com.google.android.material.appbar.AppBarLayout appBar;
  @NonNull
  private final ToolbarLayoutBinding toolbarBinding;

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
}
