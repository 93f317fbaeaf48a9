/*
 * Binds a crop-image screen whose content is an included layout. mapBindings fills three slots:
 * the CoordinatorLayout root, the included content binding and the toolbar. The included binding
 * is registered as contained, and invalidateAll, hasPendingBindings and executeBindings each also
 * act on it. One executePendingBindings call therefore refreshes both.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CropImageBinding extends ToolbarBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The view in slot 0 holds the include, and the include named content_crop_image is placed in
    // slot 1.
    sIncludes.setIncludes(0, 
      new String[] {"content_crop_image"},
      new int[] {1},
      new int[] {io.navus.cired_2020.R.layout.content_crop_image});
    sViewsWithIds.put(io.navus.cired_2020.R.id.toolbar, 2);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  public CropImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CropImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // cropContent is a ToolbarBaseBinding field filled from slot 1. It must be set before
    // setContainedBinding below reads it.
    super(bindingComponent, root, 1, (CropBaseBinding) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    setContainedBinding(this.cropContent);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The pending bit here is 0x2; any non-zero value makes hasPendingBindings return true
        // until executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    cropContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (cropContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(cropContent);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
