/*
 * Binds the app bar layout. The public constructor lets mapBindings find the CoordinatorLayout
 * root and four views with ids, then hands them to the base class. No expressions are bound, so
 * the dirty flag only tracks whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AppBarBinding extends AppBarBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to its slot in the bindings array. Slot 0 holds the root without an entry here,
    // so the array size passed below is 5.
    sViewsWithIds.put(io.navus.cired_2020.R.id.appbar, 1);
    sViewsWithIds.put(io.navus.cired_2020.R.id.collapsing_toolbar, 2);
    sViewsWithIds.put(io.navus.cired_2020.R.id.toolbar, 3);
    sViewsWithIds.put(io.navus.cired_2020.R.id.root, 4);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  public AppBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: the toolbar in slot 3 is the last argument, and
    // contentFrame in slot 4 is the third.
    super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the marker tag that mapBindings used to find the root.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
