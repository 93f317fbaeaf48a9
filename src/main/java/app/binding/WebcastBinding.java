/*
 * Binds the webcast layout: a CoordinatorLayout root that includes content_webcast, plus a toolbar
 * view. mapBindings fills three slots: root 0, the included content binding 1 and the toolbar 2.
 * The content binding goes to WebcastBaseBinding and is made a contained child. invalidateAll,
 * executeBindings and hasPendingBindings each act on the local dirtyFlags and then on the content
 * binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.navus.cired_2020.R;

public class WebcastBinding extends WebcastBaseBinding {

  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray viewIds;

  static {
    // Entry 0, the root, includes content_webcast as slot 1.
    includes = new ViewDataBinding.IncludedLayouts(3);
    includes.setIncludes(0,
        new String[] {"content_webcast"}, new int[] {1}, new int[] {R.layout.content_webcast});
    viewIds = new SparseIntArray();
    // The toolbar is a plain view with an id, in slot 2.
    viewIds.put(R.id.toolbar, 2);
  }

  private long dirtyFlags = -1;

  public WebcastBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // The web content's pending bindings run in this same pass.
    ViewDataBinding.executeBindingsOn(contentBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Reached only when the local flag is 0, so the content binding's answer decides the result.
    if (contentBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    contentBinding.invalidateAll();
    requestRebind();
  }

  private WebcastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the include's binding, cast to WebContentBinding; slot 2 is the Toolbar view.
    super(bindingComponent, root, 1
        , (WebContentBinding) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    // Makes this binding the content binding's container before invalidateAll below, so the
    // child's rebind requests go through this binding.
    setContainedBinding(contentBinding);
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
}
