/*
 * Binds the scanner screen. mapBindings fills six slots with the CoordinatorLayout root, the app
 * bar, the included toolbar binding, the content frame, the scanner and the title. The base class
 * gets the last three, while this class keeps the root, app bar and toolbar privately. The toolbar
 * binding is contained, so each invalidate, pending check and rebind here is passed on to it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScannerBinding extends ScannerBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The app bar in slot 1 holds the toolbar_layout include, which takes slot 2.
    sIncludes.setIncludes(1, 
      new String[] {"toolbar_layout"},
      new int[] {2},
      new int[] {io.navus.cired_2020.R.layout.toolbar_layout});
    sViewsWithIds.put(io.navus.cired_2020.R.id.content_frame, 3);
    sViewsWithIds.put(io.navus.cired_2020.R.id.scanner, 4);
    sViewsWithIds.put(io.navus.cired_2020.R.id.title, 5);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
  @NonNull
  private final com.google.android.material.appbar.AppBarLayout appBar;
  @NonNull
  private final ToolbarLayoutBinding toolbar;

  public ScannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ScannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[3]
        , (me.dm7.barcodescanner.zxing.ZXingScannerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    this.appBar.setTag(null);
    // The include arrives as its own binding object, not a view, hence the cast to
    // ToolbarLayoutBinding.
    this.toolbar = (ToolbarLayoutBinding) bindings[2];
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The parent counts as pending while the included toolbar still has work, even after its own
    // flags are clear.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
