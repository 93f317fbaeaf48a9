/*
 * Binds the tabbed pager layout. mapBindings fills four slots: the ConstraintLayout root in slot
 * 0, and view_pager, tab_layout and enter_chat in slots 1 to 3. The private constructor passes
 * them to the base in reverse slot order and keeps the root privately. No values are bound, so the
 * dirty flag only marks a pending rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewPagerBinding extends ViewPagerBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(io.navus.cired_2020.R.id.view_pager, 1);
    sViewsWithIds.put(io.navus.cired_2020.R.id.tab_layout, 2);
    sViewsWithIds.put(io.navus.cired_2020.R.id.enter_chat, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout root;

  public ViewPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3, the enter_chat button, is the first argument because the base constructor lists
    // enterChat first.
    super(bindingComponent, root, 0, (com.cymevo.ui.customViews.MMaterialButton) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 stays set until the rebind that requestRebind schedules calls executeBindings.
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
