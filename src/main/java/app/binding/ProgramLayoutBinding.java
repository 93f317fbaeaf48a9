/*
 * Binds the program layout: a CoordinatorLayout root with an AppBarLayout holding an included
 * toolbar, plus an included content layout. mapBindings fills four slots: root 0, app bar 1,
 * toolbar binding 2 and content binding 3. The two child bindings are tied in, so invalidation
 * fans out to both and execution runs both after the local flag is cleared. The pending check is
 * true if any of the three bindings has work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class ProgramLayoutBinding extends ProgramLayoutBaseBinding {

  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray viewIds;

  static {
    // includes is indexed by the parent's slot: slot 0, the root, includes content_program into
    // slot 3, and slot 1, the app bar, includes toolbar_layout into slot 2.
    includes = new ViewDataBinding.IncludedLayouts(4);
    includes.setIncludes(0,
        new String[] {"content_program"}, new int[] {3}, new int[] {R.layout.content_program});
    includes.setIncludes(1,
        new String[] {"toolbar_layout"}, new int[] {2}, new int[] {R.layout.toolbar_layout});
    // No plain views with ids are mapped; every slot comes from the root, the app bar or an
    // include.
    viewIds = null;
  }

  private long dirtyFlags = -1;

  public ProgramLayoutBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // Runs each child's pending bindings in this same pass.
    ViewDataBinding.executeBindingsOn(toolbarBinding);
    ViewDataBinding.executeBindingsOn(contentBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Checks the local flag first, then the toolbar, then the content; the first one with work
    // ends the check.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    if (contentBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // hasPendingBindings only tests for nonzero, so this value marks pending work like any other
      // nonzero value.
      dirtyFlags = 2;
    }
    toolbarBinding.invalidateAll();
    contentBinding.invalidateAll();
    requestRebind();
  }

  private ProgramLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 here, yet onFieldChange still returns false for every id.
    super(bindingComponent, root, 1
        , (BaseProgressBinding) bindings[3]
        );
    // Makes this binding the content binding's container, so the child's rebind requests go
    // through this binding.
    setContainedBinding(contentBinding);
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    this.appBar.setTag(null);
    // Slot 2 holds the binding object that mapBindings created for the toolbar include, not a
    // view.
    this.toolbarBinding = (ToolbarLayoutBinding) bindings[2];
    // This runs before invalidateAll below, so the toolbar's own invalidation is routed through
    // this binding.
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
