/*
 * Binds a tabbed sessions screen: a CoordinatorLayout root, an AppBarLayout holding an included
 * toolbar layout, an MTabLayout and a ViewPager. mapBindings fills five slots; the tab layout and
 * pager go to TabViewPagerBaseBinding, while the root, app bar and toolbar binding stay private.
 * The toolbar binding is contained in this one, so invalidateAll fans out to it and
 * executeBindings runs its pending work after clearing the local flag. hasPendingBindings reports
 * work in either binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class SessionsTabsBinding extends TabViewPagerBaseBinding {

  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray viewIds;

  static {
    // Sized to five, one entry per slot; only slot 1, the app bar, has an include, which puts
    // toolbar_layout into slot 2.
    includes = new ViewDataBinding.IncludedLayouts(5);
    includes.setIncludes(1,
        new String[] {"toolbar_layout"}, new int[] {2}, new int[] {R.layout.toolbar_layout});
    viewIds = new SparseIntArray();
    // date_tabs and sessions_pager take slots 3 and 4, after the include's slot.
    viewIds.put(R.id.date_tabs, 3);
    viewIds.put(R.id.sessions_pager, 4);
  }

  private long dirtyFlags = -1;

  public SessionsTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // The local flag is cleared first, and the toolbar binding is then executed in the same pass.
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
    // Invalidates the child too, so its views are rebound on the next pass.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  private SessionsTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cymevo.ui.customViews.MTabLayout) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    this.appBar.setTag(null);
    this.toolbarBinding = (ToolbarLayoutBinding) bindings[2];
    // Registers this binding as the toolbar binding's container before invalidateAll below, so the
    // toolbar's rebind requests go through this binding.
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
