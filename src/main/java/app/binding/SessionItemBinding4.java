/*
 * Binds a session card layout. mapBindings fills ten slots, with the ConstraintLayout root in slot
 * 0. The private constructor passes all ten views, including two Barrier helpers, to
 * SessionCardBaseBinding. No values are bound; the dirty flag only marks a rebind as pending, set
 * by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SessionItemBinding4 extends SessionCardBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(io.navus.cired_2020.R.id.background, 1);
    sViewsWithIds.put(io.navus.cired_2020.R.id.favorite, 2);
    sViewsWithIds.put(io.navus.cired_2020.R.id.title, 3);
    sViewsWithIds.put(io.navus.cired_2020.R.id.speaker, 4);
    sViewsWithIds.put(io.navus.cired_2020.R.id.slot_time, 5);
    sViewsWithIds.put(io.navus.cired_2020.R.id.time, 6);
    sViewsWithIds.put(io.navus.cired_2020.R.id.location, 7);
    sViewsWithIds.put(io.navus.cired_2020.R.id.barrier5, 8);
    sViewsWithIds.put(io.navus.cired_2020.R.id.barrier6, 9);
  }

  public SessionItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus nine mapped ids, two of them Barriers.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private SessionItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The Barriers from slots 8 and 9 come second and third because the base constructor's
    // parameter order is not the slot order.
    super(bindingComponent, root, 0, (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.Barrier) bindings[8]
        , (androidx.constraintlayout.widget.Barrier) bindings[9]
        , (com.cymevo.ui.customViews.MImageView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    // root is an inherited field here, as this class declares none of its own; its marker tag is
    // cleared after mapping.
    this.root.setTag(null);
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
